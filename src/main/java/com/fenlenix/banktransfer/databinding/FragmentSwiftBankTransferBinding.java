/*
 * Binding holder for the fragment_swift_bank_transfer layout. It keeps final references to the
 * form's inputs, save switch, avatar list and continue button, plus four bindable model slots. The
 * static factories either inflate the layout or wrap an existing view through ViewDataBinding,
 * which returns the concrete subclass that fills these fields. Setters are abstract so that
 * subclass can mark its dirty state and schedule a rebind. Getters only return the stored slot, so
 * they give null until the matching setter has run.
 */
package com.fenlenix.banktransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.banktransfer.R;
import com.fenlenix.banktransfer.ui.adapter.item.SelectItemModel;
import com.fenlenix.banktransfer.viewmodel.FragmentSwiftBankTransferViewModel;
import com.fenlenix.common.ui.ChargeOnAccountModel;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseFormInputText;
import com.fenlenix.design.basewidgets.BaseSwitch;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout;

public abstract class FragmentSwiftBankTransferBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextInputLayout amount;

  @NonNull
  public final BaseButton bankTransferContinue;

  @NonNull
  public final BaseTextInputLayout bic;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final TextViewTitle dataTransferLabel;

  @NonNull
  public final BaseTextInputLayout description;

  @NonNull
  public final BaseTextView labelAddToBook;

  @NonNull
  public final BaseFormInputText payee;

  @NonNull
  public final BaseTextInputLayout payeeIban;

  @NonNull
  public final BaseTextInputLayout payeeNickname;

  @NonNull
  public final BaseTextInputLayout place;

  @NonNull
  public final RecyclerView recyclerViewAvatar;

  @NonNull
  public final BaseSwitch switchSave;

  /**
   * Primary screen model; it stays null until setViewmodel is called on the concrete binding, and
   * getViewmodel reads it directly.
   */
  @Bindable
  public FragmentSwiftBankTransferViewModel mViewmodel;

  /**
   * Model for the charge-on-account part of the form, stored by setViewmodelChargeOnAccount.
   */
  @Bindable
  public ChargeOnAccountModel mViewmodelChargeOnAccount;

  /**
   * Currency and nation pickers share the SelectItemModel type, so passing a model to the wrong
   * one of the two setters still compiles but binds it to the other picker.
   */
  @Bindable
  public SelectItemModel mViewmodelSelectCurrency;

  @Bindable
  public SelectItemModel mViewmodelSelectNation;

  public FragmentSwiftBankTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextInputLayout amount, BaseButton bankTransferContinue,
      BaseTextInputLayout bic, ScrollView container, TextViewTitle dataTransferLabel,
      BaseTextInputLayout description, BaseTextView labelAddToBook, BaseFormInputText payee,
      BaseTextInputLayout payeeIban, BaseTextInputLayout payeeNickname, BaseTextInputLayout place,
      RecyclerView recyclerViewAvatar, BaseSwitch switchSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.bankTransferContinue = bankTransferContinue;
    this.bic = bic;
    this.container = container;
    this.dataTransferLabel = dataTransferLabel;
    this.description = description;
    this.labelAddToBook = labelAddToBook;
    this.payee = payee;
    this.payeeIban = payeeIban;
    this.payeeNickname = payeeNickname;
    this.place = place;
    this.recyclerViewAvatar = recyclerViewAvatar;
    this.switchSave = switchSave;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mViewmodel and requests a
   * rebind; null is accepted and clears the slot.
   */
  public abstract void setViewmodel(
      @Nullable FragmentSwiftBankTransferViewModel viewmodel);

  @Nullable
  public FragmentSwiftBankTransferViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodelChargeOnAccount(@Nullable ChargeOnAccountModel viewmodelChargeOnAccount);

  @Nullable
  public ChargeOnAccountModel getViewmodelChargeOnAccount() {
    return mViewmodelChargeOnAccount;
  }

  public abstract void setViewmodelSelectCurrency(@Nullable SelectItemModel viewmodelSelectCurrency);

  @Nullable
  public SelectItemModel getViewmodelSelectCurrency() {
    return mViewmodelSelectCurrency;
  }

  public abstract void setViewmodelSelectNation(@Nullable SelectItemModel viewmodelSelectNation);

  @Nullable
  public SelectItemModel getViewmodelSelectNation() {
    return mViewmodelSelectNation;
  }

  /**
   * Uses the process-wide default binding component; root supplies layout params, and attachToRoot
   * decides whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentSwiftBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so every factory on this class always produces a binding for
   * fragment_swift_bank_transfer.
   */
  @NonNull
  @Deprecated
  public static FragmentSwiftBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSwiftBankTransferBinding>inflateInternal(inflater, R.layout.fragment_swift_bank_transfer, root, attachToRoot, component);
  }

  /**
   * With no parent, root is null and attachToRoot false, so the layout's own root layout_*
   * attributes are not applied until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentSwiftBankTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwiftBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSwiftBankTransferBinding>inflateInternal(inflater, R.layout.fragment_swift_bank_transfer, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSwiftBankTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwiftBankTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this layout's binding
    // class.
    return (FragmentSwiftBankTransferBinding)bind(component, view, R.layout.fragment_swift_bank_transfer);
  }
}
