/*
 * Holds typed references to the views of layout fragment_mortgage_details and its two bindable
 * variables: a MortgageDetailViewModel and a nickname string. The static inflate and bind methods
 * go through ViewDataBinding, which builds the concrete binding registered for that layout id and
 * hands back the views it found. Callers then pass data in through the abstract setters, and the
 * subclass decides when and how the views are rewritten. The getters only return the stored
 * fields, so they show the last value set, not what the views currently display.
 */
package com.fenlenix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.ui.TextViewShowHideBalance;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.finance.R;
import com.fenlenix.finance.viewmodel.MortgageDetailViewModel;

/**
 * Every view field is final and is assigned once in the constructor; the subclass chooses which
 * mapped view goes into each one, so the field types must match the views found in the layout.
 */
public abstract class FragmentMortgageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextViewShowHideBalance dataStipula;

  @NonNull
  public final BaseSeparatorView divider;

  @NonNull
  public final View divider16;

  @NonNull
  public final View divider17;

  @NonNull
  public final View divider18;

  @NonNull
  public final View divider19;

  @NonNull
  public final BaseSeparatorView divider2;

  @NonNull
  public final View divider20;

  @NonNull
  public final View divider21;

  @NonNull
  public final View divider23;

  @NonNull
  public final View divider24;

  @NonNull
  public final TextViewShowHideBalance durata;

  @NonNull
  public final TextViewShowHideBalance fineAmmortamento;

  @NonNull
  public final TextViewShowHideBalance importoFinanziato;

  @NonNull
  public final TextViewShowHideBalance indiceRiferimento;

  @NonNull
  public final TextViewShowHideBalance inizioAmmortamento;

  @NonNull
  public final BaseTextView intestatari;

  @NonNull
  public final TextViewShowHideBalance periodicita;

  @NonNull
  public final TextViewShowHideBalance rateResidue;

  @NonNull
  public final TextViewShowHideBalance rateTotali;

  @NonNull
  public final TextViewShowHideBalance saldoDisponibile;

  @NonNull
  public final TextViewShowHideBalance spread;

  @NonNull
  public final BaseTextView textDataStipula;

  @NonNull
  public final BaseTextView textDurata;

  @NonNull
  public final BaseTextView textIdProdotto11;

  @NonNull
  public final BaseTextView textIdProdotto12;

  @NonNull
  public final BaseTextView textIdProdotto13;

  @NonNull
  public final BaseTextView textImportoFinanziato;

  @NonNull
  public final BaseTextView textPeriodicita;

  @NonNull
  public final BaseTextView textRateProdotto;

  @NonNull
  public final BaseTextView textRateResidue;

  @NonNull
  public final BaseTextView textSaldoDisponibile;

  @NonNull
  public final BaseTextView textSpread;

  @NonNull
  public final BaseTextView textValoreDaRimborsare;

  @NonNull
  public final TextViewTitle title;

  @NonNull
  public final TextViewShowHideBalance valoreDaRimborsare;

  /**
   * Read by getViewModel and by the subclass's executeBindings; assigning it directly skips
   * setViewModel, so no dirty bit is set and no rebind is requested.
   */
  @Bindable
  public MortgageDetailViewModel mViewModel;

  /**
   * Returned by getNicknameField; only the subclass setter writes it.
   */
  @Bindable
  public String mNicknameField;

  /**
   * Parameters arrive in a fixed order that the subclass constructor must follow exactly; a swap
   * between two views of the same type would compile and bind data to the wrong view.
   */
  public FragmentMortgageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewShowHideBalance dataStipula, BaseSeparatorView divider, View divider16, View divider17,
      View divider18, View divider19, BaseSeparatorView divider2, View divider20, View divider21,
      View divider23, View divider24, TextViewShowHideBalance durata,
      TextViewShowHideBalance fineAmmortamento, TextViewShowHideBalance importoFinanziato,
      TextViewShowHideBalance indiceRiferimento, TextViewShowHideBalance inizioAmmortamento,
      BaseTextView intestatari, TextViewShowHideBalance periodicita,
      TextViewShowHideBalance rateResidue, TextViewShowHideBalance rateTotali,
      TextViewShowHideBalance saldoDisponibile, TextViewShowHideBalance spread,
      BaseTextView textDataStipula, BaseTextView textDurata, BaseTextView textIdProdotto11,
      BaseTextView textIdProdotto12, BaseTextView textIdProdotto13,
      BaseTextView textImportoFinanziato, BaseTextView textPeriodicita,
      BaseTextView textRateProdotto, BaseTextView textRateResidue,
      BaseTextView textSaldoDisponibile, BaseTextView textSpread,
      BaseTextView textValoreDaRimborsare, TextViewTitle title,
      TextViewShowHideBalance valoreDaRimborsare) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding watches; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dataStipula = dataStipula;
    this.divider = divider;
    this.divider16 = divider16;
    this.divider17 = divider17;
    this.divider18 = divider18;
    this.divider19 = divider19;
    this.divider2 = divider2;
    this.divider20 = divider20;
    this.divider21 = divider21;
    this.divider23 = divider23;
    this.divider24 = divider24;
    this.durata = durata;
    this.fineAmmortamento = fineAmmortamento;
    this.importoFinanziato = importoFinanziato;
    this.indiceRiferimento = indiceRiferimento;
    this.inizioAmmortamento = inizioAmmortamento;
    this.intestatari = intestatari;
    this.periodicita = periodicita;
    this.rateResidue = rateResidue;
    this.rateTotali = rateTotali;
    this.saldoDisponibile = saldoDisponibile;
    this.spread = spread;
    this.textDataStipula = textDataStipula;
    this.textDurata = textDurata;
    this.textIdProdotto11 = textIdProdotto11;
    this.textIdProdotto12 = textIdProdotto12;
    this.textIdProdotto13 = textIdProdotto13;
    this.textImportoFinanziato = textImportoFinanziato;
    this.textPeriodicita = textPeriodicita;
    this.textRateProdotto = textRateProdotto;
    this.textRateResidue = textRateResidue;
    this.textSaldoDisponibile = textSaldoDisponibile;
    this.textSpread = textSpread;
    this.textValoreDaRimborsare = textValoreDaRimborsare;
    this.title = title;
    this.valoreDaRimborsare = valoreDaRimborsare;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable MortgageDetailViewModel viewModel);

  @Nullable
  public MortgageDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass; a null string is accepted.
   */
  public abstract void setNicknameField(@Nullable String nicknameField);

  @Nullable
  public String getNicknameField() {
    return mNicknameField;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, so callers that set no custom
   * component can use this overload.
   */
  @NonNull
  public static FragmentMortgageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static FragmentMortgageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the layout id lets inflateInternal return the binding registered for
   * fragment_mortgage_details; attachToRoot decides whether the inflated view is added to root.
   */
  @Deprecated
  @NonNull
  public static FragmentMortgageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMortgageDetailsBinding>inflateInternal(inflater, R.layout.fragment_mortgage_details, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the root view to a
   * parent itself.
   */
  @Deprecated
  @NonNull
  public static FragmentMortgageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMortgageDetailsBinding>inflateInternal(inflater, R.layout.fragment_mortgage_details, null, false, component);
  }

  /**
   * Binds a view hierarchy that was already inflated from this layout, using the default
   * component.
   */
  public static FragmentMortgageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMortgageDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast; the cast only holds when view was inflated from
    // fragment_mortgage_details.
    return (FragmentMortgageDetailsBinding)bind(component, view, R.layout.fragment_mortgage_details);
  }
}
