/*
 * Binds the tax-benefit bank transfer layout to Java code. It holds a final reference to each
 * widget that code needs, plus five bindable model slots. Static factories either inflate the
 * layout or wrap a view already inflated from it, and every factory ends in a ViewDataBinding call
 * given this layout's resource id. That call returns an instance of a concrete subclass, which
 * supplies the views to the constructor here. Setters for the model slots are abstract, so storing
 * a model is left to the subclass, while the getters here only read the fields back.
 */
package com.fenlenix.banktransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.banktransfer.R;
import com.fenlenix.banktransfer.ui.adapter.item.SelectItemModel;
import com.fenlenix.banktransfer.viewmodel.FragmentBankTransferTaxBenefitsViewModel;
import com.fenlenix.common.ui.ChargeOnAccountModel;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseClickableLabelWithHint;
import com.fenlenix.design.basewidgets.BaseFormInputText;
import com.fenlenix.design.basewidgets.BaseSwitch;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.dateinput.BaseDateInput;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout;
import com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmount;

/**
 * Widgets are public, final and marked non-null, so code can reach each one as soon as the binding
 * exists, and none of them changes for the life of the binding.
 */
public abstract class FragmentBankTransferTaxBenefitsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayoutAmount amount;

  @NonNull
  public final BaseButton bankTransferAggiungiBeneficiarioAgevolazione;

  @NonNull
  public final BaseButton bankTransferContinue;

  @NonNull
  public final BaseTextInputLayout bic;

  @NonNull
  public final BaseTextInputLayout codFiscale;

  @NonNull
  public final ScrollView containerBankSepa;

  @NonNull
  public final ConstraintLayout containerTipologiaAgevolazione;

  @NonNull
  public final TextViewTitle dataTransferLabel;

  @NonNull
  public final TextViewTitle dataTransferLabelDatiBeneficiarioAgevolazione;

  @NonNull
  public final TextViewTitle dataTransferLabelFattura;

  @NonNull
  public final TextViewTitle dataTransferLabelTipologiaAgevolazione;

  @NonNull
  public final BaseDateInput dateEsecuzione;

  @NonNull
  public final BaseDateInput dateFattura;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView f23ValvitorList;

  @NonNull
  public final AppCompatImageButton infoBtnAgevolazioniFiscali;

  @NonNull
  public final BaseTextView labelAddToBook;

  @NonNull
  public final BaseClickableLabelWithHint labelChooseCFOrdinante;

  @NonNull
  public final BaseClickableLabelWithHint labelChooseTipologia;

  @NonNull
  public final BaseClickableLabelWithHint labelChooseTipologiaDatiBeneficiarioAgevolazione;

  @NonNull
  public final BaseTextInputLayout numberFattura;

  @NonNull
  public final BaseTextInputLayout partitaIva;

  @NonNull
  public final BaseFormInputText payee;

  @NonNull
  public final BaseTextInputLayout payeeIban;

  @NonNull
  public final BaseTextInputLayout payeeNickname;

  @NonNull
  public final RecyclerView recyclerViewAvatar;

  @NonNull
  public final BaseSwitch switchSave;

  /**
   * Variable slots for the layout. They start null because the constructor never sets them, and
   * they change through the subclass's setters or, being public, through direct writes.
   */
  @Bindable
  public FragmentBankTransferTaxBenefitsViewModel mViewmodel;

  @Bindable
  public ChargeOnAccountModel mViewmodelChargeOnAccount;

  @Bindable
  public SelectItemModel mViewmodelDateEndRecurring;

  @Bindable
  public SelectItemModel mViewmodelDateStartRecurring;

  @Bindable
  public SelectItemModel mViewmodelSelectRecurring;

  /**
   * The concrete subclass calls this with views it has already found in the inflated tree. Many
   * parameters share a type, such as bic and codFiscale as BaseTextInputLayout, so a swapped
   * argument would compile but bind the wrong widget; the subclass must pass them in exactly this
   * order.
   */
  public FragmentBankTransferTaxBenefitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayoutAmount amount,
      BaseButton bankTransferAggiungiBeneficiarioAgevolazione,
      BaseButton bankTransferContinue, BaseTextInputLayout bic, BaseTextInputLayout codFiscale,
      ScrollView containerBankSepa, ConstraintLayout containerTipologiaAgevolazione,
      TextViewTitle dataTransferLabel, TextViewTitle dataTransferLabelDatiBeneficiarioAgevolazione,
      TextViewTitle dataTransferLabelFattura,
      TextViewTitle dataTransferLabelTipologiaAgevolazione, BaseDateInput dateEsecuzione,
      BaseDateInput dateFattura, View divider, RecyclerView f23ValvitorList,
      AppCompatImageButton infoBtnAgevolazioniFiscali, BaseTextView labelAddToBook,
      BaseClickableLabelWithHint labelChooseCFOrdinante,
      BaseClickableLabelWithHint labelChooseTipologia,
      BaseClickableLabelWithHint labelChooseTipologiaDatiBeneficiarioAgevolazione,
      BaseTextInputLayout numberFattura, BaseTextInputLayout partitaIva, BaseFormInputText payee,
      BaseTextInputLayout payeeIban, BaseTextInputLayout payeeNickname,
      RecyclerView recyclerViewAvatar, BaseSwitch switchSave) {
    // Passes the component, the root view and the count of observed local fields up to
    // ViewDataBinding, which keeps them for later rebinds.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.bankTransferAggiungiBeneficiarioAgevolazione = bankTransferAggiungiBeneficiarioAgevolazione;
    this.bankTransferContinue = bankTransferContinue;
    this.bic = bic;
    this.codFiscale = codFiscale;
    this.containerBankSepa = containerBankSepa;
    this.containerTipologiaAgevolazione = containerTipologiaAgevolazione;
    this.dataTransferLabel = dataTransferLabel;
    this.dataTransferLabelDatiBeneficiarioAgevolazione = dataTransferLabelDatiBeneficiarioAgevolazione;
    this.dataTransferLabelFattura = dataTransferLabelFattura;
    this.dataTransferLabelTipologiaAgevolazione = dataTransferLabelTipologiaAgevolazione;
    this.dateEsecuzione = dateEsecuzione;
    this.dateFattura = dateFattura;
    this.divider = divider;
    this.f23ValvitorList = f23ValvitorList;
    this.infoBtnAgevolazioniFiscali = infoBtnAgevolazioniFiscali;
    this.labelAddToBook = labelAddToBook;
    this.labelChooseCFOrdinante = labelChooseCFOrdinante;
    this.labelChooseTipologia = labelChooseTipologia;
    this.labelChooseTipologiaDatiBeneficiarioAgevolazione = labelChooseTipologiaDatiBeneficiarioAgevolazione;
    this.numberFattura = numberFattura;
    this.partitaIva = partitaIva;
    this.payee = payee;
    this.payeeIban = payeeIban;
    this.payeeNickname = payeeNickname;
    this.recyclerViewAvatar = recyclerViewAvatar;
    this.switchSave = switchSave;
  }

  /**
   * The subclass implements this, and null clears the slot. The matching getter below only reads
   * mViewmodel, so it returns what the subclass stored, or null before the first call.
   */
  public abstract void setViewmodel(
      @Nullable FragmentBankTransferTaxBenefitsViewModel viewmodel);

  @Nullable
  public FragmentBankTransferTaxBenefitsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The three SelectItemModel slots share a type, so a value given to the wrong one of these
   * setters compiles without complaint. Each getter reads only its own field.
   */
  public abstract void setViewmodelDateEndRecurring(@Nullable SelectItemModel viewmodelDateEndRecurring);

  @Nullable
  public SelectItemModel getViewmodelDateEndRecurring() {
    return mViewmodelDateEndRecurring;
  }

  public abstract void setViewmodelDateStartRecurring(@Nullable SelectItemModel viewmodelDateStartRecurring);

  @Nullable
  public SelectItemModel getViewmodelDateStartRecurring() {
    return mViewmodelDateStartRecurring;
  }

  public abstract void setViewmodelSelectRecurring(@Nullable SelectItemModel viewmodelSelectRecurring);

  @Nullable
  public SelectItemModel getViewmodelSelectRecurring() {
    return mViewmodelSelectRecurring;
  }

  public abstract void setViewmodelChargeOnAccount(@Nullable ChargeOnAccountModel viewmodelChargeOnAccount);

  @Nullable
  public ChargeOnAccountModel getViewmodelChargeOnAccount() {
    return mViewmodelChargeOnAccount;
  }

  /**
   * Inflates with the process-wide default binding component and no parent. Without a parent, the
   * root's layout params are not resolved, so callers that need them should use the three-argument
   * form.
   */
  @NonNull
  public static FragmentBankTransferTaxBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The usual entry point in a fragment or adapter: root supplies the layout params, and
   * attachToRoot decides whether the new view is added to it. For example, inflate(inflater,
   * container, false) returns an unattached tree sized for container.
   */
  @NonNull
  public static FragmentBankTransferTaxBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate chains end here or in the next overload. Each names the tax-benefits layout so
   * that ViewDataBinding can inflate it and return this binding type.
   */
  @Deprecated
  @NonNull
  public static FragmentBankTransferTaxBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBankTransferTaxBenefitsBinding>inflateInternal(inflater, R.layout.fragment_bank_transfer_tax_benefits, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBankTransferTaxBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBankTransferTaxBenefitsBinding>inflateInternal(inflater, R.layout.fragment_bank_transfer_tax_benefits, null, false, component);
  }

  /**
   * Wraps a view already inflated from the tax-benefits layout, using the default component.
   */
  public static FragmentBankTransferTaxBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankTransferTaxBenefitsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's resource id and narrows the result to
    // this type.
    return (FragmentBankTransferTaxBenefitsBinding)bind(component, view, R.layout.fragment_bank_transfer_tax_benefits);
  }
}
