/*
 * Declares the view fields, the view-model holder and the factory methods for the
 * simplified-tribute item layout, and leaves the binding logic to a concrete subclass. The
 * constructor takes fifteen views already mapped by that subclass and stores them. Callers get an
 * instance either by inflating R.layout.layout_f24_simplified_tribute_item or by binding an
 * existing view of that layout. They then supply an F24SimplifiedValvitorSectionItemModel through
 * setViewmodel.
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
import com.fenlenix.f23f24.ui.adapter.items.f24simplifiedtributessectionitem.F24SimplifiedValvitorSectionItemModel;

public abstract class LayoutF24SimplifiedTributeItemBinding extends ViewDataBinding {
  @NonNull
  public final BaseCompatCheckBox f24SimplifiedValvitorItemBalanceButton;

  @NonNull
  public final TextInputLayoutAmount f24SimplifiedValvitorItemCreditAmountInput;

  @NonNull
  public final TextInputLayoutAmount f24SimplifiedValvitorItemDebitAmountInput;

  @NonNull
  public final TextInputLayoutAmount f24SimplifiedValvitorItemDeductionInput;

  @NonNull
  public final BaseCompatCheckBox f24SimplifiedValvitorItemDepositButton;

  @NonNull
  public final BaseTextInputLayout f24SimplifiedValvitorItemEntityCodeInput;

  @NonNull
  public final BaseTextInputLayout f24SimplifiedValvitorItemInstallmentsDivisionInput;

  @NonNull
  public final BaseTextInputLayout f24SimplifiedValvitorItemNumberPropertiesInput;

  @NonNull
  public final BaseTextView f24SimplifiedValvitorItemRemoveButton;

  @NonNull
  public final BaseCompatCheckBox f24SimplifiedValvitorItemRepentanceButton;

  @NonNull
  public final BaseTextInputLayout f24SimplifiedValvitorItemSectionInput;

  @NonNull
  public final BaseTextInputLayout f24SimplifiedValvitorItemTaxCodeInput;

  @NonNull
  public final TextViewTitle f24SimplifiedValvitorItemTitle;

  @NonNull
  public final BaseCompatCheckBox f24SimplifiedValvitorItemVariedPropertiesButton;

  @NonNull
  public final BaseTextInputLayout f24SimplifiedValvitorItemYearInput;

  /**
   * Current view model, exposed as a bindable property and read by getViewmodel; it may be null.
   */
  @Bindable
  public F24SimplifiedValvitorSectionItemModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses; the view
   * arguments are stored as given.
   */
  public LayoutF24SimplifiedTributeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseCompatCheckBox f24SimplifiedValvitorItemBalanceButton,
      TextInputLayoutAmount f24SimplifiedValvitorItemCreditAmountInput,
      TextInputLayoutAmount f24SimplifiedValvitorItemDebitAmountInput,
      TextInputLayoutAmount f24SimplifiedValvitorItemDeductionInput,
      BaseCompatCheckBox f24SimplifiedValvitorItemDepositButton,
      BaseTextInputLayout f24SimplifiedValvitorItemEntityCodeInput,
      BaseTextInputLayout f24SimplifiedValvitorItemInstallmentsDivisionInput,
      BaseTextInputLayout f24SimplifiedValvitorItemNumberPropertiesInput,
      BaseTextView f24SimplifiedValvitorItemRemoveButton,
      BaseCompatCheckBox f24SimplifiedValvitorItemRepentanceButton,
      BaseTextInputLayout f24SimplifiedValvitorItemSectionInput,
      BaseTextInputLayout f24SimplifiedValvitorItemTaxCodeInput,
      TextViewTitle f24SimplifiedValvitorItemTitle,
      BaseCompatCheckBox f24SimplifiedValvitorItemVariedPropertiesButton,
      BaseTextInputLayout f24SimplifiedValvitorItemYearInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.f24SimplifiedValvitorItemBalanceButton = f24SimplifiedValvitorItemBalanceButton;
    this.f24SimplifiedValvitorItemCreditAmountInput = f24SimplifiedValvitorItemCreditAmountInput;
    this.f24SimplifiedValvitorItemDebitAmountInput = f24SimplifiedValvitorItemDebitAmountInput;
    this.f24SimplifiedValvitorItemDeductionInput = f24SimplifiedValvitorItemDeductionInput;
    this.f24SimplifiedValvitorItemDepositButton = f24SimplifiedValvitorItemDepositButton;
    this.f24SimplifiedValvitorItemEntityCodeInput = f24SimplifiedValvitorItemEntityCodeInput;
    this.f24SimplifiedValvitorItemInstallmentsDivisionInput = f24SimplifiedValvitorItemInstallmentsDivisionInput;
    this.f24SimplifiedValvitorItemNumberPropertiesInput = f24SimplifiedValvitorItemNumberPropertiesInput;
    this.f24SimplifiedValvitorItemRemoveButton = f24SimplifiedValvitorItemRemoveButton;
    this.f24SimplifiedValvitorItemRepentanceButton = f24SimplifiedValvitorItemRepentanceButton;
    this.f24SimplifiedValvitorItemSectionInput = f24SimplifiedValvitorItemSectionInput;
    this.f24SimplifiedValvitorItemTaxCodeInput = f24SimplifiedValvitorItemTaxCodeInput;
    this.f24SimplifiedValvitorItemTitle = f24SimplifiedValvitorItemTitle;
    this.f24SimplifiedValvitorItemVariedPropertiesButton = f24SimplifiedValvitorItemVariedPropertiesButton;
    this.f24SimplifiedValvitorItemYearInput = f24SimplifiedValvitorItemYearInput;
  }

  /**
   * Returns the current model, or null before one is set.
   */
  @Nullable
  public F24SimplifiedValvitorSectionItemModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Implemented by the concrete subclass, which decides which views to refresh when the model
   * changes.
   */
  public abstract void setViewmodel(
      @Nullable F24SimplifiedValvitorSectionItemModel viewmodel);

  /**
   * Uses the default binding component; with attachToRoot false the new row is not added to root,
   * which then only supplies layout parameters.
   */
  @NonNull
  public static LayoutF24SimplifiedTributeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static LayoutF24SimplifiedTributeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared path for the overloads above that take a parent; it inflates this layout's id with the
   * given component.
   */
  @NonNull
  @Deprecated
  public static LayoutF24SimplifiedTributeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutF24SimplifiedTributeItemBinding>inflateInternal(inflater, R.layout.layout_f24_simplified_tribute_item, root, attachToRoot, component);
  }

  /**
   * Same as above with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static LayoutF24SimplifiedTributeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutF24SimplifiedTributeItemBinding>inflateInternal(inflater, R.layout.layout_f24_simplified_tribute_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static LayoutF24SimplifiedTributeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutF24SimplifiedTributeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up a binding for the view against this layout id and casts it to this type; a binding
    // of another layout type would fail the cast.
    return (LayoutF24SimplifiedTributeItemBinding)bind(component, view, R.layout.layout_f24_simplified_tribute_item);
  }
}
