/*
 * Holds typed references to the views of the fund sheet overview layout and to the view model that
 * feeds them. The binding logic itself is left to a concrete subclass that implements
 * setViewModel. The static inflate overloads build the view tree from
 * R.layout.fragment_banking_fund_sheet_overview and return its binding, while the bind overloads
 * wrap a view tree that already exists. Callers first obtain the binding through one of these and
 * then hand it a BankingFundSheetViewModel; getViewModel reads back whatever was last stored in
 * mViewModel.
 */
package com.fenlenix.investments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.ui.TextViewBalance;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.investments.R;
import com.fenlenix.investments.viewmodel.BankingFundSheetViewModel;

/**
 * Every view field is final and is assigned once in the constructor; the non-null annotation
 * promises callers a view for each of them.
 */
public abstract class FragmentBankingFundSheetOverviewBinding extends ViewDataBinding {
  @NonNull
  public final TextViewBalance PCM;

  @NonNull
  public final BaseImageView baseImageView6;

  @NonNull
  public final BaseSeparatorView baseSeparatorView1;

  @NonNull
  public final BaseSeparatorView baseSeparatorView10;

  @NonNull
  public final BaseSeparatorView baseSeparatorView2;

  @NonNull
  public final BaseSeparatorView baseSeparatorView3;

  @NonNull
  public final BaseSeparatorView baseSeparatorView4;

  @NonNull
  public final BaseSeparatorView baseSeparatorView5;

  @NonNull
  public final BaseSeparatorView baseSeparatorView6;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final BaseTextView cvt;

  @NonNull
  public final BaseTextView dataIsin;

  @NonNull
  public final Guideline guidelineEndSmallMargin1;

  @NonNull
  public final Guideline guidelineEndSmallMargin2;

  @NonNull
  public final BaseImageView iconPdf4;

  @NonNull
  public final TextViewBalance importoCVT;

  @NonNull
  public final BaseTextView intestatario;

  @NonNull
  public final BaseTextView isin;

  @NonNull
  public final TextViewTitle labelDettaglio;

  @NonNull
  public final TextViewTitle labelDocumentazione;

  @NonNull
  public final BaseTextView labelIntestatario;

  @NonNull
  public final BaseTextView labelPCM;

  @NonNull
  public final BaseTextView labelPrezzoDivisa;

  @NonNull
  public final BaseTextView labelQta;

  @NonNull
  public final BaseTextView labelScheda;

  @NonNull
  public final BaseTextView labelStrumento;

  @NonNull
  public final BaseTextView labelUtile;

  @NonNull
  public final BaseTextView labelValQuota;

  @NonNull
  public final BaseTextView labelVariazione;

  @NonNull
  public final TextViewBalance prezzoInDivisa;

  @NonNull
  public final BaseTextView quantitaFondo;

  @NonNull
  public final BaseTextView spazio;

  @NonNull
  public final BaseTextView tipoStrumento;

  @NonNull
  public final TextViewBalance utilePerdita;

  @NonNull
  public final BaseTextView valQuota;

  @NonNull
  public final BaseTextView valuta;

  @NonNull
  public final BaseTextView variazione;

  /**
   * Stored by the subclass's setViewModel. It is marked bindable so that observers of the binding
   * itself can be told when the view model is replaced.
   */
  @Bindable
  public BankingFundSheetViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name. Most parameters share a type, so
   * the order in which a subclass passes the views must match this list exactly, because a swap
   * would still compile and would wire the wrong view.
   */
  public FragmentBankingFundSheetOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewBalance PCM, BaseImageView baseImageView6,
      BaseSeparatorView baseSeparatorView1, BaseSeparatorView baseSeparatorView10,
      BaseSeparatorView baseSeparatorView2, BaseSeparatorView baseSeparatorView3,
      BaseSeparatorView baseSeparatorView4, BaseSeparatorView baseSeparatorView5,
      BaseSeparatorView baseSeparatorView6, ConstraintLayout constraintLayout4,
      BaseTextView cvt, BaseTextView dataIsin, Guideline guidelineEndSmallMargin1,
      Guideline guidelineEndSmallMargin2, BaseImageView iconPdf4, TextViewBalance importoCVT,
      BaseTextView intestatario, BaseTextView isin, TextViewTitle labelDettaglio,
      TextViewTitle labelDocumentazione, BaseTextView labelIntestatario, BaseTextView labelPCM,
      BaseTextView labelPrezzoDivisa, BaseTextView labelQta, BaseTextView labelScheda,
      BaseTextView labelStrumento, BaseTextView labelUtile, BaseTextView labelValQuota,
      BaseTextView labelVariazione, TextViewBalance prezzoInDivisa, BaseTextView quantitaFondo,
      BaseTextView spazio, BaseTextView tipoStrumento, TextViewBalance utilePerdita,
      BaseTextView valQuota, BaseTextView valuta, BaseTextView variazione) {
    // _localFieldCount tells the base class how many observable objects this binding will track;
    // the subclass shown passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.PCM = PCM;
    this.baseImageView6 = baseImageView6;
    this.baseSeparatorView1 = baseSeparatorView1;
    this.baseSeparatorView10 = baseSeparatorView10;
    this.baseSeparatorView2 = baseSeparatorView2;
    this.baseSeparatorView3 = baseSeparatorView3;
    this.baseSeparatorView4 = baseSeparatorView4;
    this.baseSeparatorView5 = baseSeparatorView5;
    this.baseSeparatorView6 = baseSeparatorView6;
    this.constraintLayout4 = constraintLayout4;
    this.cvt = cvt;
    this.dataIsin = dataIsin;
    this.guidelineEndSmallMargin1 = guidelineEndSmallMargin1;
    this.guidelineEndSmallMargin2 = guidelineEndSmallMargin2;
    this.iconPdf4 = iconPdf4;
    this.importoCVT = importoCVT;
    this.intestatario = intestatario;
    this.isin = isin;
    this.labelDettaglio = labelDettaglio;
    this.labelDocumentazione = labelDocumentazione;
    this.labelIntestatario = labelIntestatario;
    this.labelPCM = labelPCM;
    this.labelPrezzoDivisa = labelPrezzoDivisa;
    this.labelQta = labelQta;
    this.labelScheda = labelScheda;
    this.labelStrumento = labelStrumento;
    this.labelUtile = labelUtile;
    this.labelValQuota = labelValQuota;
    this.labelVariazione = labelVariazione;
    this.prezzoInDivisa = prezzoInDivisa;
    this.quantitaFondo = quantitaFondo;
    this.spazio = spazio;
    this.tipoStrumento = tipoStrumento;
    this.utilePerdita = utilePerdita;
    this.valQuota = valQuota;
    this.valuta = valuta;
    this.variazione = variazione;
  }

  /**
   * In the implementation shown, this stores the view model, marks every bound view dirty and
   * requests a rebind. Null is accepted, and on the next pass every bound view then receives null.
   */
  public abstract void setViewModel(@Nullable BankingFundSheetViewModel viewModel);

  /**
   * Returns the stored reference without triggering any rebind, so it is null until setViewModel
   * has run.
   */
  @Nullable
  public BankingFundSheetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience form that uses the app-wide default binding component; when attachToRoot is true,
   * the inflated view is added to root.
   */
  @NonNull
  public static FragmentBankingFundSheetOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBankingFundSheetOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the overview layout and creates its binding in one step, passing the optional
    // component through to the binding.
    return ViewDataBinding.<FragmentBankingFundSheetOverviewBinding>inflateInternal(inflater, R.layout.fragment_banking_fund_sheet_overview, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view, so the returned root is not attached and no parent layout
   * parameters are applied to it.
   */
  @NonNull
  public static FragmentBankingFundSheetOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBankingFundSheetOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means that no parent supplies layout parameters and that the new view
    // stays detached.
    return ViewDataBinding.<FragmentBankingFundSheetOverviewBinding>inflateInternal(inflater, R.layout.fragment_banking_fund_sheet_overview, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated instead of creating a new one, again using the
   * default component.
   */
  public static FragmentBankingFundSheetOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankingFundSheetOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed on the overview layout id, and the cast assumes the view was inflated
    // from that layout.
    return (FragmentBankingFundSheetOverviewBinding)bind(component, view, R.layout.fragment_banking_fund_sheet_overview);
  }
}
