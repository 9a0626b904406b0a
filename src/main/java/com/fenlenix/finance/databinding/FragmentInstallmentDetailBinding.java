/*
 * Typed access to the fragment_installment_detail layout, holding a final reference to each view
 * the layout names and one bindable InstallmentDetailViewModel. The long constructor receives
 * every view in a fixed order and assigns each to its field once, so the references cannot change
 * for the binding's lifetime. The static inflate and bind overloads pass
 * R.layout.fragment_installment_detail to ViewDataBinding, substituting DataBindingUtil's default
 * component when none is given, and cast the result to this type. The view model enters through
 * the abstract setViewModel and is read back with getViewModel.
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

import com.fenlenix.common.ui.TextViewBalance;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.finance.R;
import com.fenlenix.finance.viewmodel.InstallmentDetailViewModel;

public abstract class FragmentInstallmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView annualRateApplied;

  /**
   * Fourteen value fields each have a companion named with a Label suffix, typed BaseTextView.
   * installmentCompositionLabel is the exception: a TextViewTitle with no value field.
   */
  @NonNull
  public final BaseTextView annualRateAppliedLabel;

  /**
   * Nine value fields are TextViewBalance: capitalShare, defaultInterest, expenses, insurance,
   * interestSaved, residualAmount, savingsInstallmentAmount, theoreticalInstallmentAmount and
   * theoreticalInterestRate. The other five (annualRateApplied, expiryDate, installmentNumber,
   * installmentStatus and paymentDate) are BaseTextView.
   */
  @NonNull
  public final TextViewBalance capitalShare;

  @NonNull
  public final BaseTextView capitalShareLabel;

  @NonNull
  public final TextViewBalance defaultInterest;

  @NonNull
  public final BaseTextView defaultInterestLabel;

  /**
   * Fourteen separators: divider plus divider2 to divider14. The constructor takes them in string
   * order (divider, divider10 to divider14, then divider2 to divider9), not numeric order.
   */
  @NonNull
  public final BaseSeparatorView divider;

  @NonNull
  public final BaseSeparatorView divider10;

  @NonNull
  public final BaseSeparatorView divider11;

  @NonNull
  public final BaseSeparatorView divider12;

  @NonNull
  public final BaseSeparatorView divider13;

  @NonNull
  public final BaseSeparatorView divider14;

  @NonNull
  public final BaseSeparatorView divider2;

  @NonNull
  public final BaseSeparatorView divider3;

  @NonNull
  public final BaseSeparatorView divider4;

  @NonNull
  public final BaseSeparatorView divider5;

  @NonNull
  public final BaseSeparatorView divider6;

  @NonNull
  public final BaseSeparatorView divider7;

  @NonNull
  public final BaseSeparatorView divider8;

  @NonNull
  public final BaseSeparatorView divider9;

  @NonNull
  public final TextViewBalance expenses;

  @NonNull
  public final BaseTextView expensesLabel;

  @NonNull
  public final BaseTextView expiryDate;

  @NonNull
  public final BaseTextView expiryDateLabel;

  /**
   * One of two TextViewTitle fields; the other is textViewTitle2.
   */
  @NonNull
  public final TextViewTitle installmentCompositionLabel;

  @NonNull
  public final BaseTextView installmentNumber;

  @NonNull
  public final BaseTextView installmentNumberLabel;

  @NonNull
  public final BaseTextView installmentStatus;

  @NonNull
  public final BaseTextView installmentStatusLabel;

  @NonNull
  public final TextViewBalance insurance;

  @NonNull
  public final BaseTextView insuranceLabel;

  @NonNull
  public final TextViewBalance interestSaved;

  @NonNull
  public final BaseTextView interestSavedLabel;

  @NonNull
  public final BaseTextView paymentDate;

  @NonNull
  public final BaseTextView paymentDateLabel;

  @NonNull
  public final TextViewBalance residualAmount;

  @NonNull
  public final BaseTextView residualAmountLabel;

  @NonNull
  public final TextViewBalance savingsInstallmentAmount;

  @NonNull
  public final BaseTextView savingsInstallmentAmountLabel;

  @NonNull
  public final TextViewTitle textViewTitle2;

  @NonNull
  public final TextViewBalance theoreticalInstallmentAmount;

  @NonNull
  public final BaseTextView theoreticalInstallmentAmountLabel;

  @NonNull
  public final TextViewBalance theoreticalInterestRate;

  @NonNull
  public final BaseTextView theoreticalInterestRateLabel;

  /**
   * Stays null until setViewModel is called; the concrete binding implements that setter.
   */
  @Bindable
  public InstallmentDetailViewModel mViewModel;

  /**
   * Each field is filled from the parameter of the same name, in the order listed. Many neighbours
   * share a type (BaseTextView, TextViewBalance, BaseSeparatorView), so swapping two of them still
   * compiles but wires the wrong view.
   */
  public FragmentInstallmentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextView annualRateApplied, BaseTextView annualRateAppliedLabel,
      TextViewBalance capitalShare, BaseTextView capitalShareLabel,
      TextViewBalance defaultInterest, BaseTextView defaultInterestLabel, BaseSeparatorView divider,
      BaseSeparatorView divider10, BaseSeparatorView divider11, BaseSeparatorView divider12,
      BaseSeparatorView divider13, BaseSeparatorView divider14, BaseSeparatorView divider2,
      BaseSeparatorView divider3, BaseSeparatorView divider4, BaseSeparatorView divider5,
      BaseSeparatorView divider6, BaseSeparatorView divider7, BaseSeparatorView divider8,
      BaseSeparatorView divider9, TextViewBalance expenses, BaseTextView expensesLabel,
      BaseTextView expiryDate, BaseTextView expiryDateLabel,
      TextViewTitle installmentCompositionLabel, BaseTextView installmentNumber,
      BaseTextView installmentNumberLabel, BaseTextView installmentStatus,
      BaseTextView installmentStatusLabel, TextViewBalance insurance, BaseTextView insuranceLabel,
      TextViewBalance interestSaved, BaseTextView interestSavedLabel, BaseTextView paymentDate,
      BaseTextView paymentDateLabel, TextViewBalance residualAmount,
      BaseTextView residualAmountLabel, TextViewBalance savingsInstallmentAmount,
      BaseTextView savingsInstallmentAmountLabel, TextViewTitle textViewTitle2,
      TextViewBalance theoreticalInstallmentAmount,
      BaseTextView theoreticalInstallmentAmountLabel, TextViewBalance theoreticalInterestRate,
      BaseTextView theoreticalInterestRateLabel) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.annualRateApplied = annualRateApplied;
    this.annualRateAppliedLabel = annualRateAppliedLabel;
    this.capitalShare = capitalShare;
    this.capitalShareLabel = capitalShareLabel;
    this.defaultInterest = defaultInterest;
    this.defaultInterestLabel = defaultInterestLabel;
    this.divider = divider;
    this.divider10 = divider10;
    this.divider11 = divider11;
    this.divider12 = divider12;
    this.divider13 = divider13;
    this.divider14 = divider14;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.expenses = expenses;
    this.expensesLabel = expensesLabel;
    this.expiryDate = expiryDate;
    this.expiryDateLabel = expiryDateLabel;
    this.installmentCompositionLabel = installmentCompositionLabel;
    this.installmentNumber = installmentNumber;
    this.installmentNumberLabel = installmentNumberLabel;
    this.installmentStatus = installmentStatus;
    this.installmentStatusLabel = installmentStatusLabel;
    this.insurance = insurance;
    this.insuranceLabel = insuranceLabel;
    this.interestSaved = interestSaved;
    this.interestSavedLabel = interestSavedLabel;
    this.paymentDate = paymentDate;
    this.paymentDateLabel = paymentDateLabel;
    this.residualAmount = residualAmount;
    this.residualAmountLabel = residualAmountLabel;
    this.savingsInstallmentAmount = savingsInstallmentAmount;
    this.savingsInstallmentAmountLabel = savingsInstallmentAmountLabel;
    this.textViewTitle2 = textViewTitle2;
    this.theoreticalInstallmentAmount = theoreticalInstallmentAmount;
    this.theoreticalInstallmentAmountLabel = theoreticalInstallmentAmountLabel;
    this.theoreticalInterestRate = theoreticalInterestRate;
    this.theoreticalInterestRateLabel = theoreticalInterestRateLabel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentInstallmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInstallmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.fragment_installment_detail selecting this binding type.
    return (FragmentInstallmentDetailBinding)inflateInternal(inflater, R.layout.fragment_installment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInstallmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInstallmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned view is detached and its root layout parameters
    // are not resolved.
    return (FragmentInstallmentDetailBinding)inflateInternal(inflater, R.layout.fragment_installment_detail, null, false, component);
  }

  /**
   * For a view already inflated from fragment_installment_detail; the default component is used.
   */
  public static FragmentInstallmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstallmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInstallmentDetailBinding)bind(component, view, R.layout.fragment_installment_detail);
  }

  /**
   * Abstract: the concrete binding decides how a new value reaches mViewModel and the views.
   */
  public abstract void setViewModel(@Nullable InstallmentDetailViewModel viewModel);

  /**
   * Returns the current field, which is null until a view model is set.
   */
  @Nullable
  public InstallmentDetailViewModel getViewModel() {
    return mViewModel;
  }
}
