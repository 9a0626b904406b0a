/*
 * Declares the views of the fragment_bank_transfer form together with five bindable model fields.
 * The views include the amount, BIC, payee, IBAN, nickname, description and date inputs, switches
 * for recurring, urgent and save, an avatar RecyclerView and three nested select-field bindings.
 * The model setters are abstract, so a concrete subclass decides how each value is stored and
 * rebound. The getters just return the stored field, which stays null until something is stored.
 * Every static bind and inflate overload is tied to R.layout.fragment_bank_transfer and casts its
 * result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.banktransfer.R;
import com.fenlenix.banktransfer.ui.adapter.item.SelectItemModel;
import com.fenlenix.banktransfer.viewmodel.FragmentBankTransferViewModel;
import com.fenlenix.common.ui.ChargeOnAccountModel;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseFormInputText;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseSwitch;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.dateinput.BaseDateInput;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout;
import com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmount;

public abstract class FragmentBankTransferBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayoutAmount amount;

  @NonNull
  public final BaseButton bankTransferContinue;

  @NonNull
  public final BaseTextInputLayout bic;

  @NonNull
  public final ScrollView containerBankSepa;

  @NonNull
  public final TextViewTitle dataTransferLabel;

  @NonNull
  public final BaseDateInput date;

  /**
   * A nested binding of its own layout, so the views inside it are reached through this object and
   * not as direct fields here.
   */
  @NonNull
  public final ItemSelectFieldBinding dateEndRecurring;

  @NonNull
  public final ItemSelectFieldBinding dateStartRecurring;

  @NonNull
  public final BaseTextInputLayout description;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final BaseImageView infoUrgentBankTransfer;

  @NonNull
  public final BaseTextView labelAddToBook;

  @NonNull
  public final BaseFormInputText payee;

  @NonNull
  public final BaseTextInputLayout payeeIban;

  @NonNull
  public final BaseTextInputLayout payeeNickname;

  @NonNull
  public final ConstraintLayout recurringBankTransferContainer;

  @NonNull
  public final ItemSelectFieldBinding recurringSelect;

  @NonNull
  public final RecyclerView recyclerViewAvatar;

  @NonNull
  public final BaseSwitch setRecurring;

  @NonNull
  public final BaseSwitch setUrgentBankTransfer;

  @NonNull
  public final BaseSwitch switchSave;

  @Bindable
  public SelectItemModel mViewmodelDateEndRecurring;

  @Bindable
  public SelectItemModel mViewmodelDateStartRecurring;

  @Bindable
  public SelectItemModel mViewmodelSelectRecurring;

  @Bindable
  public FragmentBankTransferViewModel mViewmodel;

  @Bindable
  public ChargeOnAccountModel mViewmodelChargeOnAccount;

  /**
   * Parameters are positional and several share a type (four BaseTextInputLayout, three
   * ItemSelectFieldBinding, three BaseSwitch), so swapping two of the same type still compiles but
   * wires the wrong view to a field.
   */
  public FragmentBankTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayoutAmount amount, BaseButton bankTransferContinue,
      BaseTextInputLayout bic, ScrollView containerBankSepa, TextViewTitle dataTransferLabel,
      BaseDateInput date, ItemSelectFieldBinding dateEndRecurring,
      ItemSelectFieldBinding dateStartRecurring, BaseTextInputLayout description,
      Guideline guideline, BaseImageView infoUrgentBankTransfer, BaseTextView labelAddToBook,
      BaseFormInputText payee, BaseTextInputLayout payeeIban, BaseTextInputLayout payeeNickname,
      ConstraintLayout recurringBankTransferContainer, ItemSelectFieldBinding recurringSelect,
      RecyclerView recyclerViewAvatar, BaseSwitch setRecurring, BaseSwitch setUrgentBankTransfer,
      BaseSwitch switchSave) {
    // _localFieldCount sizes the base's table of observed fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.bankTransferContinue = bankTransferContinue;
    this.bic = bic;
    this.containerBankSepa = containerBankSepa;
    this.dataTransferLabel = dataTransferLabel;
    this.date = date;
    this.dateEndRecurring = dateEndRecurring;
    this.dateStartRecurring = dateStartRecurring;
    this.description = description;
    this.guideline = guideline;
    this.infoUrgentBankTransfer = infoUrgentBankTransfer;
    this.labelAddToBook = labelAddToBook;
    this.payee = payee;
    this.payeeIban = payeeIban;
    this.payeeNickname = payeeNickname;
    this.recurringBankTransferContainer = recurringBankTransferContainer;
    this.recurringSelect = recurringSelect;
    this.recyclerViewAvatar = recyclerViewAvatar;
    this.setRecurring = setRecurring;
    this.setUrgentBankTransfer = setUrgentBankTransfer;
    this.switchSave = switchSave;
  }

  /**
   * Abstract, so storing the value and any rebind it triggers are left to the concrete subclass;
   * the getter below returns what that subclass stored.
   */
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

  public abstract void setViewmodelSelectRecurring(@Nullable SelectItemModel viewmodel);

  @Nullable
  public SelectItemModel getViewmodelSelectRecurring() {
    return mViewmodelSelectRecurring;
  }

  /**
   * The main screen model; the other four setters carry the separate select-field and
   * charge-on-account models.
   */
  public abstract void setViewmodel(@Nullable FragmentBankTransferViewModel viewmodel);

  @Nullable
  public FragmentBankTransferViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodelChargeOnAccount(@Nullable ChargeOnAccountModel viewmodel);

  @Nullable
  public ChargeOnAccountModel getViewmodelChargeOnAccount() {
    return mViewmodelChargeOnAccount;
  }

  /**
   * Uses the default component; the view must be the root of a fragment_bank_transfer layout, or
   * the cast in the overload it delegates to fails.
   */
  public static FragmentBankTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBankTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBankTransferBinding) bind(component, view, R.layout.fragment_bank_transfer);
  }

  @NonNull
  public static FragmentBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends its layout parameters to the inflated view; only with attachToRoot
    // true is the view also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout, and the cast assumes that layout's binding is
    // this class.
    return (FragmentBankTransferBinding) inflateInternal(inflater, R.layout.fragment_bank_transfer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view
    // wherever it belongs.
    return (FragmentBankTransferBinding) inflateInternal(inflater, R.layout.fragment_bank_transfer, null, false, component);
  }
}
