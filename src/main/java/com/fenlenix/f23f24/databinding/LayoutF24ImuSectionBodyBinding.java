/*
 * Declares the view references and the bindable viewmodel field for layout_f24_imu_section_body,
 * leaving the binding logic to a subclass that implements setViewmodel. The static inflate and
 * bind methods resolve the layout through ViewDataBinding and DataBindingUtil helpers, so callers
 * get the concrete subclass typed as this class.
 */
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
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout;
import com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmount;
import com.fenlenix.f23f24.R;
import com.fenlenix.f23f24.viewmodel.F24ImuSectionViewModel;

public abstract class LayoutF24ImuSectionBodyBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton f24ImuSectionAddNewItemButton;

  @NonNull
  public final RecyclerView f24ImuSectionAmountSummarySection;

  @NonNull
  public final BaseSeparatorView f24ImuSectionBodyDivider;

  @NonNull
  public final TextInputLayoutAmount f24ImuSectionDeductionInput;

  @NonNull
  public final RecyclerView f24ImuSectionItemList;

  @NonNull
  public final BaseTextInputLayout f24ImuSectionOperationCodeInput;

  @NonNull
  public final TextViewTitle f24ImuSectionTotalAmountTitle;

  @Bindable
  public F24ImuSectionViewModel mViewmodel;

  /**
   * _localFieldCount fixes how many observable slots the subclass can register; each view argument
   * is stored once in a final field.
   */
  public LayoutF24ImuSectionBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButton f24ImuSectionAddNewItemButton, RecyclerView f24ImuSectionAmountSummarySection,
      BaseSeparatorView f24ImuSectionBodyDivider, TextInputLayoutAmount f24ImuSectionDeductionInput,
      RecyclerView f24ImuSectionItemList, BaseTextInputLayout f24ImuSectionOperationCodeInput,
      TextViewTitle f24ImuSectionTotalAmountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.f24ImuSectionAddNewItemButton = f24ImuSectionAddNewItemButton;
    this.f24ImuSectionAmountSummarySection = f24ImuSectionAmountSummarySection;
    this.f24ImuSectionBodyDivider = f24ImuSectionBodyDivider;
    this.f24ImuSectionDeductionInput = f24ImuSectionDeductionInput;
    this.f24ImuSectionItemList = f24ImuSectionItemList;
    this.f24ImuSectionOperationCodeInput = f24ImuSectionOperationCodeInput;
    this.f24ImuSectionTotalAmountTitle = f24ImuSectionTotalAmountTitle;
  }

  /**
   * An implementation must store the viewmodel and schedule a rebind; the views change only when
   * the bindings execute.
   */
  public abstract void setViewmodel(@Nullable F24ImuSectionViewModel viewmodel);

  @Nullable
  public F24ImuSectionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutF24ImuSectionBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutF24ImuSectionBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for attaching the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutF24ImuSectionBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutF24ImuSectionBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding created for that layout;
    // component supplies custom binding adapters, or is null for none.
    return ViewDataBinding.<LayoutF24ImuSectionBodyBinding>inflateInternal(inflater, R.layout.layout_f24_imu_section_body, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutF24ImuSectionBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutF24ImuSectionBodyBinding>inflateInternal(inflater, R.layout.layout_f24_imu_section_body, null, false, component);
  }

  @Deprecated
  public static LayoutF24ImuSectionBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_f24_imu_section_body.
    return (LayoutF24ImuSectionBodyBinding)bind(component, view, R.layout.layout_f24_imu_section_body);
  }
}
