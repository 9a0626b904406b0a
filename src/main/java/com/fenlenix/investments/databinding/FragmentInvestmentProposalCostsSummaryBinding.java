/*
 * Declares the binding type for the fragment_investment_proposal_costs_summary layout; it holds
 * only the bound InvestmentsProposalCostsSummaryViewModel and exposes no views as fields. Callers
 * get an instance through the inflate and bind helpers. These fill in the default binding
 * component when none is given and hand the layout id to ViewDataBinding. The view model is stored
 * through the abstract setViewmodel and read back through getViewmodel.
 */
package com.fenlenix.investments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.investments.R;
import com.fenlenix.investments.viewmodel.InvestmentsProposalCostsSummaryViewModel;

public abstract class FragmentInvestmentProposalCostsSummaryBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewmodel and read by its executeBindings; null until a view
   * model is set.
   */
  @Bindable
  public InvestmentsProposalCostsSummaryViewModel mViewmodel;

  /**
   * Takes no view references, because the layout's views are kept as fields only by the subclass.
   */
  public FragmentInvestmentProposalCostsSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable InvestmentsProposalCostsSummaryViewModel viewmodel);

  @Nullable
  public InvestmentsProposalCostsSummaryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentInvestmentProposalCostsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvestmentProposalCostsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInvestmentProposalCostsSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvestmentProposalCostsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvestmentProposalCostsSummaryBinding>inflateInternal(inflater, R.layout.fragment_investment_proposal_costs_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInvestmentProposalCostsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent; the caller attaches its root view itself.
    return ViewDataBinding.<FragmentInvestmentProposalCostsSummaryBinding>inflateInternal(inflater, R.layout.fragment_investment_proposal_costs_summary, null, false, component);
  }

  @Deprecated
  public static FragmentInvestmentProposalCostsSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInvestmentProposalCostsSummaryBinding)bind(component, view, R.layout.fragment_investment_proposal_costs_summary);
  }
}
