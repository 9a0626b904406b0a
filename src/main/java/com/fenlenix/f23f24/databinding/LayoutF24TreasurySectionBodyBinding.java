package com.fenlenix.f23f24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout;
import com.fenlenix.f23f24.R;
import com.fenlenix.f23f24.viewmodel.F24TreasurySectionViewModel;

/**
 * Binding for the layout_f24_treasury_section_body layout. It keeps one final reference per view
 * in that layout plus the bound section view model. Concrete behaviour comes from the subclass
 * that the static factories return.
 */
public abstract class LayoutF24TreasurySectionBodyBinding extends ViewDataBinding {

	/**
	 * Read by the subclass when it binds. Assign it through setViewmodel rather than directly, or
	 * the views are not marked for a rebind.
	 */
	@Bindable
	public F24TreasurySectionViewModel mViewmodel;

	/**
	 * Each view is stored exactly as passed. The caller must pass them in this parameter order,
	 * since several share a type and a swap would still compile.
	 */
	public LayoutF24TreasurySectionBodyBinding(Object _bindingComponent, View _root, int _localFieldCount, View f24TreasurySectionBodyDivider, BaseTextInputLayout f24TreasurySectionCausalActCodeInput, BaseButton f24TreasurySectionCausalAddNew, BaseTextInputLayout f24TreasurySectionCausalOfficeCodeInput, View f24TreasurySectionDivider, RecyclerView f24TreasurySectionList, RecyclerView f24TreasurySectionTotal, TextViewTitle f24TreasurySectionTotalTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.f24TreasurySectionBodyDivider = f24TreasurySectionBodyDivider;


		this.f24TreasurySectionCausalActCodeInput = f24TreasurySectionCausalActCodeInput;


		this.f24TreasurySectionCausalAddNew = f24TreasurySectionCausalAddNew;


		this.f24TreasurySectionCausalOfficeCodeInput = f24TreasurySectionCausalOfficeCodeInput;


		this.f24TreasurySectionDivider = f24TreasurySectionDivider;


		this.f24TreasurySectionList = f24TreasurySectionList;


		this.f24TreasurySectionTotal = f24TreasurySectionTotal;


		this.f24TreasurySectionTotalTitle = f24TreasurySectionTotalTitle;

	}

	/**
	 * Null is accepted; the subclass then binds the inputs and lists with null values.
	 */
	public abstract void setViewmodel(@Nullable F24TreasurySectionViewModel viewmodel);

	@Nullable
	public F24TreasurySectionViewModel getViewmodel() {
		// Returns the last model given to setViewmodel, or null before the first call.
		return mViewmodel;
	}

	/**
	 * This field represents the divider of the section body
	 */
	@NonNull
	public final View f24TreasurySectionBodyDivider;
	/**
	 * This field represents the act code text input
	 */
	@NonNull
	public final BaseTextInputLayout f24TreasurySectionCausalActCodeInput;
	/**
	 * This field represents the add new section item button. It is hidden once the section holds 10 items.
	 */
	@NonNull
	public final BaseButton f24TreasurySectionCausalAddNew;
	/**
	 * This field represents the office code text input
	 */
	@NonNull
	public final BaseTextInputLayout f24TreasurySectionCausalOfficeCodeInput;
	/**
	 * This field represents the divider of the section
	 */
	@NonNull
	public final View f24TreasurySectionDivider;
	/**
	 * This field represents the section item list
	 */
	@NonNull
	public final RecyclerView f24TreasurySectionList;
	/**
	 * This field represents the list of the section's total amount summary
	 */
	@NonNull
	public final RecyclerView f24TreasurySectionTotal;
	/**
	 * This field represents the section's total title
	 */
	@NonNull
	public final TextViewTitle f24TreasurySectionTotalTitle;

	/**
	 * Inflates and binds the layout for a inflater and root. This method
	 * is used by binding-aware framework components, such as Fragments and
	 * Views. Most application code will need to call
	 * {@link LayoutF24TreasurySectionBodyBinding#inflate(LayoutInflater, ViewGroup, boolean)} or
	 * {@link LayoutF24TreasurySectionBodyBinding#bind(View)}.
	 */
	@Deprecated
	@NonNull
	public static LayoutF24TreasurySectionBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The layout id ties this factory to layout_f24_treasury_section_body. The object returned
		// is whatever binding the library maps to that id.
		return ViewDataBinding.inflateInternal(inflater, R.layout.layout_f24_treasury_section_body, root, attachToRoot, component);
	}
	/**
	 * Inflates and binds the layout for a LayoutInflater and root. This method
	 * is used by binding-aware framework components, such as Fragments and
	 * Views. Most application code will need to call
	 * {@link LayoutF24TreasurySectionBodyBinding#inflate(LayoutInflater, ViewGroup, boolean)} or
	 * {@link LayoutF24TreasurySectionBodyBinding#bind(View)}.
	 */
	@NonNull
	public static LayoutF24TreasurySectionBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Same as the four-argument form with the library's default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Inflates and binds the layout for a LayoutInflater. This method is used by
	 * binding-aware framework components, such as Fragment and RecyclerView.
	 * Most application code will need to call
	 * {@link LayoutF24TreasurySectionBodyBinding#inflate(LayoutInflater, ViewGroup, boolean)} or
	 * {@link LayoutF24TreasurySectionBodyBinding#bind(View)}.
	 */
	@Deprecated
	@NonNull
	public static LayoutF24TreasurySectionBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent and no attach, so the caller must add the returned root view to a hierarchy
		// itself.
		return ViewDataBinding.<LayoutF24TreasurySectionBodyBinding>inflateInternal(inflater, R.layout.layout_f24_treasury_section_body, null, false, component);
	}
	/**
	 * Inflates and binds the layout for a LayoutInflater. This method is used by
	 * binding-aware framework components, such as Fragment and RecyclerView.
	 * Most application code will need to call {@link LayoutF24TreasurySectionBodyBinding#inflate(LayoutInflater,
	 * ViewGroup, boolean)} or {@link LayoutF24TreasurySectionBodyBinding#bind(View)}.
	 */
	@NonNull
	public static LayoutF24TreasurySectionBodyBinding inflate(@NonNull LayoutInflater inflater) {
		// Same as the two-argument form with the default component.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Binds the given view. This method is used by binding-aware framework
	 * components, such as Fragment and RecyclerView. Most application code will
	 * need to call {@link LayoutF24TreasurySectionBodyBinding#inflate(LayoutInflater, ViewGroup,
	 * boolean)} or {@link LayoutF24TreasurySectionBodyBinding#bind(View)}.
	 */
	@Deprecated
	public static LayoutF24TreasurySectionBodyBinding bind(@NonNull View view, @Nullable Object component) {
		// The view must be the root of layout_f24_treasury_section_body, or the cast to this type
		// fails.
		return (LayoutF24TreasurySectionBodyBinding) ViewDataBinding.bind(component, view, R.layout.layout_f24_treasury_section_body);
	}
	/**
	 * Binds the given view. This method is used by binding-aware framework
	 * components, such as Fragment and RecyclerView. Most application code will
	 * need to call {@link LayoutF24TreasurySectionBodyBinding#inflate(LayoutInflater, ViewGroup,
	 * boolean)} or {@link LayoutF24TreasurySectionBodyBinding#bind(View)}.
	 */
	public static LayoutF24TreasurySectionBodyBinding bind(@NonNull View view) {
		// Same as the two-argument bind with the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
}
