package com.fenlenix.f23f24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout;
import com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmount;
import com.fenlenix.f23f24.R;
import com.fenlenix.f23f24.ui.adapter.items.treasurysectionitem.TreasurySectionItemModel;

/**
 * Binding for the layout_f24_treasury_section_item layout. It keeps one final reference per view
 * in that layout and the bound item model.
 */
public abstract class LayoutF24TreasurySectionItemBinding extends ViewDataBinding {

	/**
	 * Assign it through setViewmodel so the subclass marks the views for a rebind.
	 */
	@Bindable
	public TreasurySectionItemModel mViewmodel;

	/**
	 * Each view is stored as passed. The two amount inputs and the three text inputs share types,
	 * so the argument order is all that keeps them apart.
	 */
	public LayoutF24TreasurySectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputLayoutAmount f24TreasurySectionItemCreditAmount, TextInputLayoutAmount f24TreasurySectionItemDebitAmount, BaseTextInputLayout f24TreasurySectionItemInstallmentsDivisionInput, BaseTextView f24TreasurySectionItemRemoveButton, BaseTextInputLayout f24TreasurySectionItemTaxCodeInput, TextViewTitle f24TreasurySectionItemTitle, BaseTextInputLayout f24TreasurySectionItemYear) {
		super(_bindingComponent, _root, _localFieldCount);
		this.f24TreasurySectionItemCreditAmount = f24TreasurySectionItemCreditAmount;


		this.f24TreasurySectionItemDebitAmount = f24TreasurySectionItemDebitAmount;


		this.f24TreasurySectionItemInstallmentsDivisionInput = f24TreasurySectionItemInstallmentsDivisionInput;


		this.f24TreasurySectionItemRemoveButton = f24TreasurySectionItemRemoveButton;


		this.f24TreasurySectionItemTaxCodeInput = f24TreasurySectionItemTaxCodeInput;


		this.f24TreasurySectionItemTitle = f24TreasurySectionItemTitle;


		this.f24TreasurySectionItemYear = f24TreasurySectionItemYear;

	}

	/**
	 * Null is accepted as the item model.
	 */
	public abstract void setViewmodel(@Nullable TreasurySectionItemModel viewmodel);

	@Nullable
	public TreasurySectionItemModel getViewmodel() {
		// Returns the last model set, or null before the first call.
		return mViewmodel;
	}

	/**
	 * This field represents the credit amount input
	 */
	@NonNull
	public final TextInputLayoutAmount f24TreasurySectionItemCreditAmount;
	/**
	 * This field represents the debit amount input
	 */
	@NonNull
	public final TextInputLayoutAmount f24TreasurySectionItemDebitAmount;
	/**
	 * This field represents the installments division input
	 */
	@NonNull
	public final BaseTextInputLayout f24TreasurySectionItemInstallmentsDivisionInput;
	/**
	 * This field represents a text view for removing the item
	 */
	@NonNull
	public final BaseTextView f24TreasurySectionItemRemoveButton;
	/**
	 * This field represents the tax code input
	 */
	@NonNull
	public final BaseTextInputLayout f24TreasurySectionItemTaxCodeInput;
	/**
	 * This field represents the treasury section item title
	 */
	@NonNull
	public final TextViewTitle f24TreasurySectionItemTitle;
	/**
	 * This field represents the year input
	 */
	@NonNull
	public final BaseTextInputLayout f24TreasurySectionItemYear;

	/**
	 * Inflates and binds the layout for a inflater and root. This method
	 * is used by binding-aware framework components, such as Fragments and
	 * Views. Most application code will need to call
	 * {@link LayoutF24TreasurySectionItemBinding#inflate(LayoutInflater, ViewGroup, boolean)} or
	 * {@link LayoutF24TreasurySectionItemBinding#bind(View)}.
	 */
	@Deprecated
	@NonNull
	public static LayoutF24TreasurySectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The layout id ties this factory to layout_f24_treasury_section_item.
		return ViewDataBinding.inflateInternal(inflater, R.layout.layout_f24_treasury_section_item, root, attachToRoot, component);
	}
	/**
	 * Inflates and binds the layout for a LayoutInflater and root. This method
	 * is used by binding-aware framework components, such as Fragments and
	 * Views. Most application code will need to call
	 * {@link LayoutF24TreasurySectionItemBinding#inflate(LayoutInflater, ViewGroup, boolean)} or
	 * {@link LayoutF24TreasurySectionItemBinding#bind(View)}.
	 */
	@NonNull
	public static LayoutF24TreasurySectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Same as the four-argument form with the library's default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Inflates and binds the layout for a LayoutInflater. This method is used by
	 * binding-aware framework components, such as Fragment and RecyclerView.
	 * Most application code will need to call
	 * {@link LayoutF24TreasurySectionItemBinding#inflate(LayoutInflater, ViewGroup, boolean)} or
	 * {@link LayoutF24TreasurySectionItemBinding#bind(View)}.
	 */
	@Deprecated
	@NonNull
	public static LayoutF24TreasurySectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent and no attach, so the caller must add the returned root view, as a list
		// adapter does.
		return ViewDataBinding.<LayoutF24TreasurySectionItemBinding>inflateInternal(inflater, R.layout.layout_f24_treasury_section_item, null, false, component);
	}
	/**
	 * Inflates and binds the layout for a LayoutInflater. This method is used by
	 * binding-aware framework components, such as Fragment and RecyclerView.
	 * Most application code will need to call {@link LayoutF24TreasurySectionItemBinding#inflate(LayoutInflater,
	 * ViewGroup, boolean)} or {@link LayoutF24TreasurySectionItemBinding#bind(View)}.
	 */
	@NonNull
	public static LayoutF24TreasurySectionItemBinding inflate(@NonNull LayoutInflater inflater) {
		// Same as the two-argument form with the default component.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Binds the given view. This method is used by binding-aware framework
	 * components, such as Fragment and RecyclerView. Most application code will
	 * need to call {@link LayoutF24TreasurySectionItemBinding#inflate(LayoutInflater, ViewGroup,
	 * boolean)} or {@link LayoutF24TreasurySectionItemBinding#bind(View)}.
	 */
	@Deprecated
	public static LayoutF24TreasurySectionItemBinding bind(@NonNull View view, @Nullable Object component) {
		// The view must be the root of layout_f24_treasury_section_item, or the cast fails.
		return (LayoutF24TreasurySectionItemBinding) ViewDataBinding.bind(component, view, R.layout.layout_f24_treasury_section_item);
	}
	/**
	 * Binds the given view. This method is used by binding-aware framework
	 * components, such as Fragment and RecyclerView. Most application code will
	 * need to call {@link LayoutF24TreasurySectionItemBinding#inflate(LayoutInflater, ViewGroup,
	 * boolean)} or {@link LayoutF24TreasurySectionItemBinding#bind(View)}.
	 */
	public static LayoutF24TreasurySectionItemBinding bind(@NonNull View view) {
		// Same as the two-argument bind with the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
}
