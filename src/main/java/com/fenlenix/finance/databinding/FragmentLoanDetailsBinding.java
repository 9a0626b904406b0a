/*
 * Declares the loan detail binding: final fields hold the views and the included duration row, and
 * two @Bindable fields hold a nickname and a LoanDetailViewModel. The static inflate and bind
 * methods build a concrete binding from the fragment_loan_details layout. Subclasses implement the
 * two setters and decide when values reach the views, while the getters only return the stored
 * fields.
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
import com.fenlenix.finance.viewmodel.LoanDetailViewModel;
import com.fenlenix.ui.databinding.ItemDetailsTwoRowsBinding;

public abstract class FragmentLoanDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextViewShowHideBalance ataPrimaRata;

  @NonNull
  public final TextViewShowHideBalance dataUltimaRata;

  @NonNull
  public final BaseSeparatorView divider;

  /**
   * Typed as plain View, unlike the other dividers, so only View methods are available on it.
   */
  @NonNull
  public final View divider16;

  @NonNull
  public final BaseSeparatorView divider2;

  /**
   * Not a view but the binding of an included row layout. Its own views and variables are reached
   * through it.
   */
  @NonNull
  public final ItemDetailsTwoRowsBinding duration;

  @NonNull
  public final TextViewShowHideBalance importoFinanziato;

  @NonNull
  public final BaseTextView intestatari;

  @NonNull
  public final TextViewShowHideBalance saldoDisponibile;

  @NonNull
  public final BaseTextView textDataPrimaRata;

  @NonNull
  public final BaseTextView textDataUltimaRata;

  @NonNull
  public final BaseTextView textImportoFinanziato;

  @NonNull
  public final BaseTextView textSaldoDisponibile;

  @NonNull
  public final BaseTextView textValoreDaRimborsare;

  @NonNull
  public final TextViewTitle title;

  @NonNull
  public final TextViewShowHideBalance valoreDaRimborsare;

  /**
   * Set through setNicknameField. getNicknameField returns it unchanged, and it is null until set.
   */
  @Bindable
  public String mNicknameField;

  /**
   * Null until setViewModel runs, and getViewModel returns it as stored.
   */
  @Bindable
  public LoanDetailViewModel mViewModel;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields. The loan implementation
   * passes 1 so that it can observe the included duration binding. The other arguments arrive
   * already cast from the mapped view array.
   */
  public FragmentLoanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewShowHideBalance ataPrimaRata, TextViewShowHideBalance dataUltimaRata,
      BaseSeparatorView divider, View divider16, BaseSeparatorView divider2,
      ItemDetailsTwoRowsBinding duration, TextViewShowHideBalance importoFinanziato,
      BaseTextView intestatari, TextViewShowHideBalance saldoDisponibile,
      BaseTextView textDataPrimaRata, BaseTextView textDataUltimaRata,
      BaseTextView textImportoFinanziato, BaseTextView textSaldoDisponibile,
      BaseTextView textValoreDaRimborsare, TextViewTitle title,
      TextViewShowHideBalance valoreDaRimborsare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ataPrimaRata = ataPrimaRata;
    this.dataUltimaRata = dataUltimaRata;
    this.divider = divider;
    this.divider16 = divider16;
    this.divider2 = divider2;
    this.duration = duration;
    this.importoFinanziato = importoFinanziato;
    this.intestatari = intestatari;
    this.saldoDisponibile = saldoDisponibile;
    this.textDataPrimaRata = textDataPrimaRata;
    this.textDataUltimaRata = textDataUltimaRata;
    this.textImportoFinanziato = textImportoFinanziato;
    this.textSaldoDisponibile = textSaldoDisponibile;
    this.textValoreDaRimborsare = textValoreDaRimborsare;
    this.title = title;
    this.valoreDaRimborsare = valoreDaRimborsare;
  }

  public abstract void setNicknameField(@Nullable String nicknameField);

  @Nullable
  public String getNicknameField() {
    return mNicknameField;
  }

  public abstract void setViewModel(@Nullable LoanDetailViewModel viewModel);

  @Nullable
  public LoanDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent and no parent, so layout params declared on the layout's
   * root are not applied.
   */
  @NonNull
  public static FragmentLoanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the component overload, with the default component. root supplies layout params and,
   * when attachToRoot is true, receives the inflated view.
   */
  @NonNull
  public static FragmentLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_loan_details and returns the binding built for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loan_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loan_details, null, false, component);
  }

  /**
   * The view must be the root of a fragment_loan_details layout. The cast in the overload below
   * assumes this.
   */
  public static FragmentLoanDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoanDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoanDetailsBinding)bind(component, view, R.layout.fragment_loan_details);
  }
}
