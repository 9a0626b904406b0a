/*
 * Holds final references to the views of the debit card ceiling layout, along with the bound view
 * model. These are four sliders with left and right balance labels, title and amount views for
 * daily and monthly payments and withdrawals, a message, a separator and a save button. Static
 * factories inflate that layout or attach to a view already inflated from it. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the ones taking it.
 * setViewmodel is abstract, so a subclass supplies how a new view model is applied and a rebind
 * requested.
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.fenlenix.common.ui.TextViewBalance;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.homepage.R;
import com.fenlenix.homepage.viewmodel.ChangeNexiDebitCardCeilingViewModel;

/**
 * Fields mirror the layout's views one to one. Every one is final and assigned once in the
 * constructor, so replacing a view means creating a new binding.
 */
public abstract class FragmentChangeNexiDebitCardCeilingBinding extends ViewDataBinding {
  /**
   * Four sliders, one per combination of daily or monthly with payments or withdrawals; the other
   * two sit at changeCeilingDebitCardMonthlyPaymentsSlider and
   * changeCeilingDebitCardMonthlyWithdrawalsSlider.
   */
  @NonNull
  public final Slider changeCeilingDebitCardDailyPaymentsSlider;

  @NonNull
  public final Slider changeCeilingDebitCardDailyWithdrawalsSlider;

  /**
   * Left-hand balance labels for the daily and monthly withdrawals, declared before the left-hand
   * payment labels. Their right-hand counterparts follow the monthly sliders.
   */
  @NonNull
  public final TextViewBalance changeCeilingDebitCardLefDailytWithdrawalsBalanceValue;

  @NonNull
  public final TextViewBalance changeCeilingDebitCardLefMonthlytWithdrawalsBalanceValue;

  @NonNull
  public final TextViewBalance changeCeilingDebitCardLeftDailyPaymentsBalanceValue;

  @NonNull
  public final TextViewBalance changeCeilingDebitCardLeftMonthlyPaymentsBalanceValue;

  @NonNull
  public final Slider changeCeilingDebitCardMonthlyPaymentsSlider;

  @NonNull
  public final Slider changeCeilingDebitCardMonthlyWithdrawalsSlider;

  /**
   * Right-hand balance labels, one per slider, matching the four left-hand labels above.
   */
  @NonNull
  public final TextViewBalance changeCeilingDebitCardRightDailyPaymentsBalanceValue;

  @NonNull
  public final TextViewBalance changeCeilingDebitCardRightDailyWithdrawalsBalanceValue;

  @NonNull
  public final TextViewBalance changeCeilingDebitCardRightMonthlyPaymentsBalanceValue;

  @NonNull
  public final TextViewBalance changeCeilingDebitCardRightMonthlyWithdrawalsBalanceValue;

  @NonNull
  public final BaseSeparatorView changeNexiDebitCardSeparator;

  /**
   * Each limit kind has a TextViewTitle heading and a TextViewBalance amount, declared as pairs
   * from here down to the monthly withdrawals amount.
   */
  @NonNull
  public final TextViewTitle changeNexiDebitDailyPayments;

  @NonNull
  public final TextViewBalance changeNexiDebitDailyPaymentsAmount;

  @NonNull
  public final TextViewTitle changeNexiDebitDailyWithdrawals;

  @NonNull
  public final TextViewBalance changeNexiDebitDailyWithdrawalsAmount;

  @NonNull
  public final BaseTextView changeNexiDebitMessage;

  @NonNull
  public final TextViewTitle changeNexiDebitMonthlyPayments;

  @NonNull
  public final TextViewBalance changeNexiDebitMonthlyPaymentsAmount;

  @NonNull
  public final TextViewTitle changeNexiDebitMonthlyWithdrawals;

  @NonNull
  public final TextViewBalance changeNexiDebitMonthlyWithdrawalsAmount;

  @NonNull
  public final BaseButton nexiDebitSaveButton;

  /**
   * Public and bindable, but writing it directly bypasses whatever dirty marking and rebind the
   * subclass's setViewmodel performs, so assign it through the setter.
   */
  @Bindable
  public ChangeNexiDebitCardCeilingViewModel mViewmodel;

  /**
   * Views are taken positionally and twelve of them share the TextViewBalance type. A subclass
   * passing them out of order would still compile but wire labels to the wrong fields.
   */
  public FragmentChangeNexiDebitCardCeilingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Slider changeCeilingDebitCardDailyPaymentsSlider,
      Slider changeCeilingDebitCardDailyWithdrawalsSlider,
      TextViewBalance changeCeilingDebitCardLefDailytWithdrawalsBalanceValue,
      TextViewBalance changeCeilingDebitCardLefMonthlytWithdrawalsBalanceValue,
      TextViewBalance changeCeilingDebitCardLeftDailyPaymentsBalanceValue,
      TextViewBalance changeCeilingDebitCardLeftMonthlyPaymentsBalanceValue,
      Slider changeCeilingDebitCardMonthlyPaymentsSlider,
      Slider changeCeilingDebitCardMonthlyWithdrawalsSlider,
      TextViewBalance changeCeilingDebitCardRightDailyPaymentsBalanceValue,
      TextViewBalance changeCeilingDebitCardRightDailyWithdrawalsBalanceValue,
      TextViewBalance changeCeilingDebitCardRightMonthlyPaymentsBalanceValue,
      TextViewBalance changeCeilingDebitCardRightMonthlyWithdrawalsBalanceValue,
      BaseSeparatorView changeNexiDebitCardSeparator, TextViewTitle changeNexiDebitDailyPayments,
      TextViewBalance changeNexiDebitDailyPaymentsAmount,
      TextViewTitle changeNexiDebitDailyWithdrawals,
      TextViewBalance changeNexiDebitDailyWithdrawalsAmount, BaseTextView changeNexiDebitMessage,
      TextViewTitle changeNexiDebitMonthlyPayments,
      TextViewBalance changeNexiDebitMonthlyPaymentsAmount,
      TextViewTitle changeNexiDebitMonthlyWithdrawals,
      TextViewBalance changeNexiDebitMonthlyWithdrawalsAmount, BaseButton nexiDebitSaveButton) {
    // _localFieldCount is handed to the base class, which uses it for the number of observable
    // fields it can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeCeilingDebitCardDailyPaymentsSlider = changeCeilingDebitCardDailyPaymentsSlider;
    this.changeCeilingDebitCardDailyWithdrawalsSlider = changeCeilingDebitCardDailyWithdrawalsSlider;
    this.changeCeilingDebitCardLefDailytWithdrawalsBalanceValue = changeCeilingDebitCardLefDailytWithdrawalsBalanceValue;
    this.changeCeilingDebitCardLefMonthlytWithdrawalsBalanceValue = changeCeilingDebitCardLefMonthlytWithdrawalsBalanceValue;
    this.changeCeilingDebitCardLeftDailyPaymentsBalanceValue = changeCeilingDebitCardLeftDailyPaymentsBalanceValue;
    this.changeCeilingDebitCardLeftMonthlyPaymentsBalanceValue = changeCeilingDebitCardLeftMonthlyPaymentsBalanceValue;
    this.changeCeilingDebitCardMonthlyPaymentsSlider = changeCeilingDebitCardMonthlyPaymentsSlider;
    this.changeCeilingDebitCardMonthlyWithdrawalsSlider = changeCeilingDebitCardMonthlyWithdrawalsSlider;
    this.changeCeilingDebitCardRightDailyPaymentsBalanceValue = changeCeilingDebitCardRightDailyPaymentsBalanceValue;
    this.changeCeilingDebitCardRightDailyWithdrawalsBalanceValue = changeCeilingDebitCardRightDailyWithdrawalsBalanceValue;
    this.changeCeilingDebitCardRightMonthlyPaymentsBalanceValue = changeCeilingDebitCardRightMonthlyPaymentsBalanceValue;
    this.changeCeilingDebitCardRightMonthlyWithdrawalsBalanceValue = changeCeilingDebitCardRightMonthlyWithdrawalsBalanceValue;
    this.changeNexiDebitCardSeparator = changeNexiDebitCardSeparator;
    this.changeNexiDebitDailyPayments = changeNexiDebitDailyPayments;
    this.changeNexiDebitDailyPaymentsAmount = changeNexiDebitDailyPaymentsAmount;
    this.changeNexiDebitDailyWithdrawals = changeNexiDebitDailyWithdrawals;
    this.changeNexiDebitDailyWithdrawalsAmount = changeNexiDebitDailyWithdrawalsAmount;
    this.changeNexiDebitMessage = changeNexiDebitMessage;
    this.changeNexiDebitMonthlyPayments = changeNexiDebitMonthlyPayments;
    this.changeNexiDebitMonthlyPaymentsAmount = changeNexiDebitMonthlyPaymentsAmount;
    this.changeNexiDebitMonthlyWithdrawals = changeNexiDebitMonthlyWithdrawals;
    this.changeNexiDebitMonthlyWithdrawalsAmount = changeNexiDebitMonthlyWithdrawalsAmount;
    this.nexiDebitSaveButton = nexiDebitSaveButton;
  }

  /**
   * Abstract, so the base class itself never reacts to a new view model; only a subclass can mark
   * bindings dirty.
   */
  public abstract void setViewmodel(
      @Nullable ChangeNexiDebitCardCeilingViewModel viewmodel);

  /**
   * Returns whatever was last stored, which is null until a view model is set.
   */
  @Nullable
  public ChangeNexiDebitCardCeilingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentChangeNexiDebitCardCeilingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeNexiDebitCardCeilingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the debit card ceiling layout and returns the binding bound to its
    // root.
    return ViewDataBinding.<FragmentChangeNexiDebitCardCeilingBinding>inflateInternal(inflater, R.layout.fragment_change_nexi_debit_card_ceiling, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeNexiDebitCardCeilingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeNexiDebitCardCeilingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeNexiDebitCardCeilingBinding>inflateInternal(inflater, R.layout.fragment_change_nexi_debit_card_ceiling, null, false, component);
  }

  public static FragmentChangeNexiDebitCardCeilingBinding bind(@NonNull View view) {
    // Uses the default component, like the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeNexiDebitCardCeilingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds or creates the binding for this layout id on the view. The cast assumes
    // the view came from this layout.
    return (FragmentChangeNexiDebitCardCeilingBinding)bind(component, view, R.layout.fragment_change_nexi_debit_card_ceiling);
  }
}
