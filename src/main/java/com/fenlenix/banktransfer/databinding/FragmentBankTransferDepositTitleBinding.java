/*
 * Declares the views of the fragment_bank_transfer_deposit_title form together with six bindable
 * model fields. The views are amount, description and date inputs, a recurring switch and its
 * container, and four nested select-field bindings, one of which chooses the payee. Compared with
 * FragmentBankTransferBinding, this form picks the payee from a select field, has no BIC, IBAN,
 * nickname, urgent or save controls, and adds a model for the payee selection. Setters are
 * abstract and getters return the stored field, which stays null until set. Each static bind and
 * inflate call is fixed to R.layout.fragment_bank_transfer_deposit_title and cast to this type.
 */
package com.fenlenix.banktransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.banktransfer.R;
import com.fenlenix.banktransfer.ui.adapter.item.SelectItemModel;
import com.fenlenix.banktransfer.viewmodel.FragmentBankTransferDepositTitleViewModel;
import com.fenlenix.common.ui.ChargeOnAccountModel;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseSwitch;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.dateinput.BaseDateInput;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout;
import com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmount;

public abstract class FragmentBankTransferDepositTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayoutAmount amount;

  @NonNull
  public final BaseButton bankTransferContinue;

  @NonNull
  public final ScrollView containerBankSepa;

  @NonNull
  public final TextViewTitle dataTransferLabel;

  @NonNull
  public final BaseDateInput date;

  @NonNull
  public final ItemSelectFieldBinding dateEndRecurring;

  @NonNull
  public final ItemSelectFieldBinding dateStartRecurring;

  @NonNull
  public final BaseTextInputLayout description;

  @NonNull
  public final Guideline guideline;

  /**
   * Select-field binding for picking the payee; its data comes from mViewmodelSelectPayee rather
   * than from typed text inputs.
   */
  @NonNull
  public final ItemSelectFieldBinding payeeSelect;

  @NonNull
  public final ConstraintLayout recurringBankTransferContainer;

  @NonNull
  public final ItemSelectFieldBinding recurringSelect;

  @NonNull
  public final BaseSwitch setRecurring;

  @Bindable
  public SelectItemModel mViewmodelDateEndRecurring;

  @Bindable
  public SelectItemModel mViewmodelDateStartRecurring;

  @Bindable
  public SelectItemModel mViewmodelSelectPayee;

  @Bindable
  public SelectItemModel mViewmodelSelectRecurring;

  @Bindable
  public FragmentBankTransferDepositTitleViewModel mViewmodel;

  @Bindable
  public ChargeOnAccountModel mViewmodelChargeOnAccount;

  /**
   * Four parameters share the ItemSelectFieldBinding type, so their order is the only thing
   * keeping dateEndRecurring, dateStartRecurring, payeeSelect and recurringSelect apart.
   */
  public FragmentBankTransferDepositTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayoutAmount amount, BaseButton bankTransferContinue,
      ScrollView containerBankSepa, TextViewTitle dataTransferLabel, BaseDateInput date,
      ItemSelectFieldBinding dateEndRecurring, ItemSelectFieldBinding dateStartRecurring,
      BaseTextInputLayout description, Guideline guideline, ItemSelectFieldBinding payeeSelect,
      ConstraintLayout recurringBankTransferContainer, ItemSelectFieldBinding recurringSelect,
      BaseSwitch setRecurring) {
    // The base receives _localFieldCount first and sizes its observed-field table before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.bankTransferContinue = bankTransferContinue;
    this.containerBankSepa = containerBankSepa;
    this.dataTransferLabel = dataTransferLabel;
    this.date = date;
    this.dateEndRecurring = dateEndRecurring;
    this.dateStartRecurring = dateStartRecurring;
    this.description = description;
    this.guideline = guideline;
    this.payeeSelect = payeeSelect;
    this.recurringBankTransferContainer = recurringBankTransferContainer;
    this.recurringSelect = recurringSelect;
    this.setRecurring = setRecurring;
  }

  public abstract void setViewmodelDateEndRecurring(@Nullable SelectItemModel viewmodel);

  @Nullable
  public SelectItemModel getViewmodelDateEndRecurring() {
    return mViewmodelDateEndRecurring;
  }

  public abstract void setViewmodelDateStartRecurring(@Nullable SelectItemModel viewmodel);

  @Nullable
  public SelectItemModel getViewmodelDateStartRecurring() {
    return mViewmodelDateStartRecurring;
  }

  /**
   * Abstract, so how the payee model is kept and which views get rebound is up to the concrete
   * subclass.
   */
  public abstract void setViewmodelSelectPayee(@Nullable SelectItemModel viewmodel);

  @Nullable
  public SelectItemModel getViewmodelSelectPayee() {
    return mViewmodelSelectPayee;
  }

  public abstract void setViewmodelSelectRecurring(@Nullable SelectItemModel viewmodel);

  @Nullable
  public SelectItemModel getViewmodelSelectRecurring() {
    return mViewmodelSelectRecurring;
  }

  /**
   * Takes the deposit-title screen model; the other five setters each handle one nested
   * select-field model or the charge-on-account model.
   */
  public abstract void setViewmodel(@Nullable FragmentBankTransferDepositTitleViewModel viewmodel);

  @Nullable
  public FragmentBankTransferDepositTitleViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodelChargeOnAccount(@Nullable ChargeOnAccountModel viewmodel);

  @Nullable
  public ChargeOnAccountModel getViewmodelChargeOnAccount() {
    return mViewmodelChargeOnAccount;
  }

  /**
   * Falls back to the default component; a view from any other layout fails the cast in the
   * overload it calls.
   */
  public static FragmentBankTransferDepositTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBankTransferDepositTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankTransferDepositTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBankTransferDepositTitleBinding) bind(component, view, R.layout.fragment_bank_transfer_deposit_title);
  }

  @NonNull
  public static FragmentBankTransferDepositTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root only supplies layout parameters unless attachToRoot is true, in which case
    // the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankTransferDepositTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBankTransferDepositTitleBinding) inflateInternal(inflater, R.layout.fragment_bank_transfer_deposit_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBankTransferDepositTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root must be placed by the caller.
    return (FragmentBankTransferDepositTitleBinding) inflateInternal(inflater, R.layout.fragment_bank_transfer_deposit_title, null, false, component);
  }
}
