/*
 * Exposes typed handles for the rate_plan_loan_mortgage layout and the RatePlanLoanMortgageModel
 * those views display. The handles are an arrow image, an amount view and three text views. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this one layout
 * resource, and the default component is used when none is given. A subclass supplies setViewModel
 * and the logic that copies model values into these views.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.common.ui.TextViewBalance;
import com.fenlenix.common.ui.baserecycler.rateplanloanmortgage.RatePlanLoanMortgageModel;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class RatePlanLoanMortgageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loanMortgageRateItemRightArrow;

  @NonNull
  public final TextViewBalance ratePlanLoanMortgageRateAmountText;

  @NonNull
  public final BaseTextView ratePlanLoanMortgageRateDateText;

  @NonNull
  public final BaseTextView ratePlanLoanMortgageRateNumberText;

  @NonNull
  public final BaseTextView ratePlanLoanMortgageRateStatusText;

  /**
   * Model last passed to setViewModel, read on each binding pass; it may be null, and the views
   * then show default values.
   */
  @Bindable
  public RatePlanLoanMortgageModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is how many observable
   * objects the base tracks, which is one, the view model, in the subclass shown.
   */
  public RatePlanLoanMortgageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loanMortgageRateItemRightArrow, TextViewBalance ratePlanLoanMortgageRateAmountText,
      BaseTextView ratePlanLoanMortgageRateDateText, BaseTextView ratePlanLoanMortgageRateNumberText,
      BaseTextView ratePlanLoanMortgageRateStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loanMortgageRateItemRightArrow = loanMortgageRateItemRightArrow;
    this.ratePlanLoanMortgageRateAmountText = ratePlanLoanMortgageRateAmountText;
    this.ratePlanLoanMortgageRateDateText = ratePlanLoanMortgageRateDateText;
    this.ratePlanLoanMortgageRateNumberText = ratePlanLoanMortgageRateNumberText;
    this.ratePlanLoanMortgageRateStatusText = ratePlanLoanMortgageRateStatusText;
  }

  /**
   * Implementations also register for the model's change events and schedule a rebind, so
   * assigning mViewModel directly skips both.
   */
  public abstract void setViewModel(@Nullable RatePlanLoanMortgageModel viewModel);

  @Nullable
  public RatePlanLoanMortgageModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RatePlanLoanMortgageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RatePlanLoanMortgageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RatePlanLoanMortgageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a parent but attachToParent false, the parent still supplies layout params while the
    // caller adds the view later.
    return ViewDataBinding.<RatePlanLoanMortgageBinding>inflateInternal(inflater, R.layout.rate_plan_loan_mortgage, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RatePlanLoanMortgageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RatePlanLoanMortgageBinding>inflateInternal(inflater, R.layout.rate_plan_loan_mortgage, null, false, component);
  }

  public static RatePlanLoanMortgageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RatePlanLoanMortgageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of rate_plan_loan_mortgage.
    return (RatePlanLoanMortgageBinding)bind(component, view, R.layout.rate_plan_loan_mortgage);
  }
}
