/*
 * Binds the views of the IMU section item layout to an ImuSectionItemModel through Android data
 * binding. Each inflate overload reaches ViewDataBinding.inflateInternal with the same layout
 * resource, and each bind overload reaches ViewDataBinding.bind with it. Both then hand back a
 * concrete subclass whose constructor fills the view fields once. Callers then set the model
 * through setViewmodel, which a subclass implements and which is expected to store it in
 * mViewmodel. getViewmodel then reads that field back.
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

import com.fenlenix.design.basewidgets.BaseCompatCheckBox;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout;
import com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmount;
import com.fenlenix.f23f24.R;
import com.fenlenix.f23f24.ui.adapter.items.imusectionitem.ImuSectionItemModel;

/**
 * Abstract because setViewmodel and the binding of the model to the views live in a concrete
 * subclass; this type only exposes the view references and the entry points.
 */
public abstract class LayoutF24ImuSectionItemBinding extends ViewDataBinding {
  @NonNull
  public final BaseCompatCheckBox f24ImuSectionItemBalanceButton;

  @NonNull
  public final TextInputLayoutAmount f24ImuSectionItemCreditAmountInput;

  @NonNull
  public final TextInputLayoutAmount f24ImuSectionItemDebitAmountInput;

  @NonNull
  public final BaseCompatCheckBox f24ImuSectionItemDepositButton;

  @NonNull
  public final BaseTextInputLayout f24ImuSectionItemEntityCodeInput;

  @NonNull
  public final BaseTextInputLayout f24ImuSectionItemInstallmentsDivisionInput;

  @NonNull
  public final BaseTextInputLayout f24ImuSectionItemNumberPropertiesInput;

  @NonNull
  public final BaseTextView f24ImuSectionItemRemoveButton;

  @NonNull
  public final BaseCompatCheckBox f24ImuSectionItemRepentanceButton;

  @NonNull
  public final BaseTextInputLayout f24ImuSectionItemTaxCodeInput;

  @NonNull
  public final TextViewTitle f24ImuSectionItemTitle;

  @NonNull
  public final BaseCompatCheckBox f24ImuSectionItemVariedPropertiesButton;

  @NonNull
  public final BaseTextInputLayout f24ImuSectionItemYearInput;

  @Bindable
  public ImuSectionItemModel mViewmodel;

  /**
   * Receives the already located views in a fixed order and stores each one in its matching final
   * field, so all thirteen view references are set before the binding is used.
   */
  public LayoutF24ImuSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseCompatCheckBox f24ImuSectionItemBalanceButton, TextInputLayoutAmount f24ImuSectionItemCreditAmountInput,
      TextInputLayoutAmount f24ImuSectionItemDebitAmountInput,
      BaseCompatCheckBox f24ImuSectionItemDepositButton, BaseTextInputLayout f24ImuSectionItemEntityCodeInput,
      BaseTextInputLayout f24ImuSectionItemInstallmentsDivisionInput,
      BaseTextInputLayout f24ImuSectionItemNumberPropertiesInput, BaseTextView f24ImuSectionItemRemoveButton,
      BaseCompatCheckBox f24ImuSectionItemRepentanceButton, BaseTextInputLayout f24ImuSectionItemTaxCodeInput,
      TextViewTitle f24ImuSectionItemTitle, BaseCompatCheckBox f24ImuSectionItemVariedPropertiesButton,
      BaseTextInputLayout f24ImuSectionItemYearInput) {
    // The base class takes the binding component, the root view and the count of observed local
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.f24ImuSectionItemBalanceButton = f24ImuSectionItemBalanceButton;
    this.f24ImuSectionItemCreditAmountInput = f24ImuSectionItemCreditAmountInput;
    this.f24ImuSectionItemDebitAmountInput = f24ImuSectionItemDebitAmountInput;
    this.f24ImuSectionItemDepositButton = f24ImuSectionItemDepositButton;
    this.f24ImuSectionItemEntityCodeInput = f24ImuSectionItemEntityCodeInput;
    this.f24ImuSectionItemInstallmentsDivisionInput = f24ImuSectionItemInstallmentsDivisionInput;
    this.f24ImuSectionItemNumberPropertiesInput = f24ImuSectionItemNumberPropertiesInput;
    this.f24ImuSectionItemRemoveButton = f24ImuSectionItemRemoveButton;
    this.f24ImuSectionItemRepentanceButton = f24ImuSectionItemRepentanceButton;
    this.f24ImuSectionItemTaxCodeInput = f24ImuSectionItemTaxCodeInput;
    this.f24ImuSectionItemTitle = f24ImuSectionItemTitle;
    this.f24ImuSectionItemVariedPropertiesButton = f24ImuSectionItemVariedPropertiesButton;
    this.f24ImuSectionItemYearInput = f24ImuSectionItemYearInput;
  }

  @Nullable
  public ImuSectionItemModel getViewmodel() {
    // Returns the field directly, so it is null whenever no model has been set or null was passed
    // to setViewmodel.
    return mViewmodel;
  }

  /**
   * A concrete subclass supplies this and decides how the model reaches the views.
   */
  public abstract void setViewmodel(@Nullable ImuSectionItemModel viewmodel);

  @NonNull
  public static LayoutF24ImuSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that need no custom component go through this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutF24ImuSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, then forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that already exists instead of inflating a new one, using the default
   * component.
   */
  public static LayoutF24ImuSectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutF24ImuSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false and a non-null root,
    // root is only used for layout parameters.
    return ViewDataBinding.<LayoutF24ImuSectionItemBinding>inflateInternal(inflater, R.layout.layout_f24_imu_section_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutF24ImuSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attaching, so the returned root view has no parent and
    // no parent layout parameters.
    return ViewDataBinding.<LayoutF24ImuSectionItemBinding>inflateInternal(inflater, R.layout.layout_f24_imu_section_item, null, false, component);
  }

  @Deprecated
  public static LayoutF24ImuSectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout's id and its result is cast to this type.
    return (LayoutF24ImuSectionItemBinding)bind(component, view, R.layout.layout_f24_imu_section_item);
  }
}
