/*
 * Declares the abstract binding for a close-costs summary row: three text columns, a separator and
 * two guidelines. It also provides static factories that inflate or bind the
 * item_investment_proposal_close_costs_summary layout. The concrete subclass supplies setViewmodel
 * and the rebinding logic.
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

import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.investments.R;
import com.fenlenix.investments.adapter.investmentproposals.closecostssummaryitem.InvestmentProposalCloseCostsSummaryItemModel;

public abstract class ItemInvestmentProposalCloseCostsSummaryBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView closeCostHeaderColumnOne;

  @NonNull
  public final BaseTextView closeCostHeaderColumnThree;

  @NonNull
  public final BaseTextView closeCostHeaderColumnTwo;

  @NonNull
  public final BaseSeparatorView closeCostSeparator;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * Holds the current row model, which the subclass writes in setViewmodel and getViewmodel
   * returns.
   */
  @Bindable
  public InvestmentProposalCloseCostsSummaryItemModel mViewmodel;

  /**
   * The subclass passes views already pulled out of the mapped binding array, along with the
   * number of observable slots it needs.
   */
  public ItemInvestmentProposalCloseCostsSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextView closeCostHeaderColumnOne,
      BaseTextView closeCostHeaderColumnThree, BaseTextView closeCostHeaderColumnTwo,
      BaseSeparatorView closeCostSeparator, Guideline guideline1, Guideline guideline2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeCostHeaderColumnOne = closeCostHeaderColumnOne;
    this.closeCostHeaderColumnThree = closeCostHeaderColumnThree;
    this.closeCostHeaderColumnTwo = closeCostHeaderColumnTwo;
    this.closeCostSeparator = closeCostSeparator;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
  }

  @Nullable
  public InvestmentProposalCloseCostsSummaryItemModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Implementations must store the model, observe it and schedule a rebind; null is allowed.
   */
  public abstract void setViewmodel(
      @Nullable InvestmentProposalCloseCostsSummaryItemModel viewmodel);

  /**
   * Uses the application-wide default binding component, then delegates to the component-taking
   * overload.
   */
  @NonNull
  public static ItemInvestmentProposalCloseCostsSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentProposalCloseCostsSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads all go through inflateInternal with this layout id, which
   * builds the matching binding implementation. This overload passes no parent, so the view is not
   * attached.
   */
  @Deprecated
  @NonNull
  public static ItemInvestmentProposalCloseCostsSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInvestmentProposalCloseCostsSummaryBinding>inflateInternal(inflater, R.layout.item_investment_proposal_close_costs_summary, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemInvestmentProposalCloseCostsSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvestmentProposalCloseCostsSummaryBinding>inflateInternal(inflater, R.layout.item_investment_proposal_close_costs_summary, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating a new one.
   */
  public static ItemInvestmentProposalCloseCostsSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvestmentProposalCloseCostsSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvestmentProposalCloseCostsSummaryBinding>bind(component, view, R.layout.item_investment_proposal_close_costs_summary);
  }
}
