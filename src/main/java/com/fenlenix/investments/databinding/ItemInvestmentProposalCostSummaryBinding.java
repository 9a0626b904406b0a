/*
 * Gives typed access to the cost-summary row layout item_investment_proposal_cost_summary: seven
 * text views, two guidelines and one bindable model. Callers get an instance either by inflating
 * the layout through a static inflate overload or by attaching to an already inflated view through
 * bind. Overloads without a component argument pass DataBindingUtil's default component on to the
 * component-taking forms. A model goes in through the abstract setViewmodel, which a concrete
 * subclass implements. getViewmodel only reads back the reference that subclass last stored.
 */
package com.fenlenix.investments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.investments.R;
import com.fenlenix.investments.adapter.investmentproposals.costsummaryrow.InvestmentProposalCostsSummaryItemModel;

public abstract class ItemInvestmentProposalCostSummaryBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView costSummaryColumnOneTitle;

  @NonNull
  public final BaseTextView costSummaryColumnOneValue;

  @NonNull
  public final BaseTextView costSummaryColumnThreeTitle;

  @NonNull
  public final BaseTextView costSummaryColumnThreeValue;

  @NonNull
  public final BaseTextView costSummaryColumnTwoTitle;

  @NonNull
  public final BaseTextView costSummaryColumnTwoValue;

  @NonNull
  public final BaseTextView costSummaryRowTitle;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  /**
   * Holds the model last passed to setViewmodel. It is null until a model is set, and setViewmodel
   * accepts null, so it can become null again.
   */
  @Bindable
  public InvestmentProposalCostsSummaryItemModel mViewmodel;

  /**
   * Receives views the subclass has already located in the inflated hierarchy and stores them as
   * they are. _localFieldCount tells the base class how many observable objects it keeps listener
   * slots for.
   */
  public ItemInvestmentProposalCostSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextView costSummaryColumnOneTitle,
      BaseTextView costSummaryColumnOneValue, BaseTextView costSummaryColumnThreeTitle,
      BaseTextView costSummaryColumnThreeValue, BaseTextView costSummaryColumnTwoTitle,
      BaseTextView costSummaryColumnTwoValue, BaseTextView costSummaryRowTitle,
      Guideline guideline3, Guideline guideline4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.costSummaryColumnOneTitle = costSummaryColumnOneTitle;
    this.costSummaryColumnOneValue = costSummaryColumnOneValue;
    this.costSummaryColumnThreeTitle = costSummaryColumnThreeTitle;
    this.costSummaryColumnThreeValue = costSummaryColumnThreeValue;
    this.costSummaryColumnTwoTitle = costSummaryColumnTwoTitle;
    this.costSummaryColumnTwoValue = costSummaryColumnTwoValue;
    this.costSummaryRowTitle = costSummaryRowTitle;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
  }

  public abstract void setViewmodel(
      @Nullable InvestmentProposalCostsSummaryItemModel viewmodel);

  @Nullable
  public InvestmentProposalCostsSummaryItemModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemInvestmentProposalCostSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers only choose the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentProposalCostSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentProposalCostSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding built for it.
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ItemInvestmentProposalCostSummaryBinding>inflateInternal(inflater, R.layout.item_investment_proposal_cost_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentProposalCostSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params until someone adds
    // it to a parent.
    return ViewDataBinding.<ItemInvestmentProposalCostSummaryBinding>inflateInternal(inflater, R.layout.item_investment_proposal_cost_summary, null, false, component);
  }

  public static ItemInvestmentProposalCostSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvestmentProposalCostSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding registered for this layout id on the given view. The cast succeeds only
    // when the view was inflated from the cost-summary layout.
    return (ItemInvestmentProposalCostSummaryBinding)bind(component, view, R.layout.item_investment_proposal_cost_summary);
  }
}
