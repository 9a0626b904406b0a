/*
 * Gives typed access to a layout whose content sits in an ExpandableLayout, together with a
 * bindable InvestmentsExpandableItemBuySaleModel. Each static inflate or bind overload ends in
 * inflateInternal or ViewDataBinding.bind with R.layout.item_investments_expandable_buy_sale. The
 * ones without a component pass DataBindingUtil.getDefaultComponent(). The model goes in through
 * the abstract setViewModel, which the subclass uses to register it and trigger a rebind.
 * getViewModel reads back the stored field.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skydoves.expandablelayout.ExpandableLayout;
import com.fenlenix.common.R;
import com.fenlenix.common.ui.investments.investmentsexpandablebuysalelayout.InvestmentsExpandableItemBuySaleModel;

public abstract class ItemInvestmentsExpandableBuySaleBinding extends ViewDataBinding {
  /**
   * The view whose skeleton state the subclass drives from the model's view state.
   */
  @NonNull
  public final ExpandableLayout expandableContainer;

  @Bindable
  public InvestmentsExpandableItemBuySaleModel mViewModel;

  /**
   * _localFieldCount is 1 in the subclass, for the observed view model.
   */
  public ItemInvestmentsExpandableBuySaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableLayout expandableContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableContainer = expandableContainer;
  }

  @NonNull
  public static ItemInvestmentsExpandableBuySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentsExpandableBuySaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentsExpandableBuySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvestmentsExpandableBuySaleBinding>inflateInternal(inflater, R.layout.item_investments_expandable_buy_sale, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentsExpandableBuySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is created detached and without parent layout params.
    return ViewDataBinding.<ItemInvestmentsExpandableBuySaleBinding>inflateInternal(inflater, R.layout.item_investments_expandable_buy_sale, null, false, component);
  }

  public static ItemInvestmentsExpandableBuySaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvestmentsExpandableBuySaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for views inflated from item_investments_expandable_buy_sale.
    return (ItemInvestmentsExpandableBuySaleBinding)bind(component, view, R.layout.item_investments_expandable_buy_sale);
  }

  /**
   * The subclass registers the model for property callbacks and requests a rebind; setting
   * mViewModel directly skips both.
   */
  public abstract void setViewModel(@Nullable InvestmentsExpandableItemBuySaleModel viewModel);

  /**
   * Returns the stored model, which may be null.
   */
  @Nullable
  public InvestmentsExpandableItemBuySaleModel getViewModel() {
    return mViewModel;
  }
}
