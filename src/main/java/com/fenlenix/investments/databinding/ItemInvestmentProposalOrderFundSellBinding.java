/*
 * Declares the binding for the sell variant of a fund order item: it holds the view references
 * from that layout and the item model they show. Concrete subclasses receive the views from their
 * constructor and implement setViewmodel, which stores the model. The static inflate methods
 * create a binding from the layout resource, and bind attaches one to a view that is already
 * inflated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.investments.R;
import com.fenlenix.investments.adapter.investmentproposals.orderfundellitem.InvestmentProposalOrderFundSellItemModel;

/**
 * Adds two instalment views to the order item fields and has no status, quota value, operation
 * type, label or fourth separator fields.
 */
public abstract class ItemInvestmentProposalOrderFundSellBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final BaseTextView orderItemCurrencyLabel;

  @NonNull
  public final BaseTextView orderItemCurrencyValue;

  @NonNull
  public final BaseTextView orderItemDescription;

  @NonNull
  public final BaseTextView orderItemDiscountLabel;

  @NonNull
  public final BaseTextView orderItemDiscountValue;

  @NonNull
  public final RecyclerView orderItemDocumentsList;

  @NonNull
  public final BaseTextView orderItemEquivalentValue;

  @NonNull
  public final BaseTextView orderItemIsin;

  @NonNull
  public final BaseTextView orderItemMsReport;

  @NonNull
  public final BaseTextView orderItemNextInstalmentsLabel;

  @NonNull
  public final BaseTextView orderItemOrderItemFirstInstalmentValue;

  @NonNull
  public final BaseTextView orderItemQuotaLabel;

  @NonNull
  public final BaseSeparatorView orderItemSeparator1;

  @NonNull
  public final BaseSeparatorView orderItemSeparator2;

  @NonNull
  public final BaseSeparatorView orderItemSeparator3;

  @NonNull
  public final BaseSeparatorView orderItemSeparatorMsReport;

  @NonNull
  public final BaseTextView orderItemTitle;

  @NonNull
  public final BaseTextView orderItemWarningMessage;

  /**
   * Read through getViewmodel and set only by the subclass's setViewmodel. Bindable lets property
   * changes for it be reported under its BR id.
   */
  @Bindable
  public InvestmentProposalOrderFundSellItemModel mViewmodel;

  /**
   * Every view is passed in rather than looked up, so a subclass must supply them in this
   * parameter order. _localFieldCount sets how many observable fields the subclass can register.
   */
  public ItemInvestmentProposalOrderFundSellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, BaseTextView orderItemCurrencyLabel,
      BaseTextView orderItemCurrencyValue, BaseTextView orderItemDescription,
      BaseTextView orderItemDiscountLabel, BaseTextView orderItemDiscountValue,
      RecyclerView orderItemDocumentsList, BaseTextView orderItemEquivalentValue,
      BaseTextView orderItemIsin, BaseTextView orderItemMsReport,
      BaseTextView orderItemNextInstalmentsLabel,
      BaseTextView orderItemOrderItemFirstInstalmentValue, BaseTextView orderItemQuotaLabel,
      BaseSeparatorView orderItemSeparator1, BaseSeparatorView orderItemSeparator2,
      BaseSeparatorView orderItemSeparator3, BaseSeparatorView orderItemSeparatorMsReport,
      BaseTextView orderItemTitle, BaseTextView orderItemWarningMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.orderItemCurrencyLabel = orderItemCurrencyLabel;
    this.orderItemCurrencyValue = orderItemCurrencyValue;
    this.orderItemDescription = orderItemDescription;
    this.orderItemDiscountLabel = orderItemDiscountLabel;
    this.orderItemDiscountValue = orderItemDiscountValue;
    this.orderItemDocumentsList = orderItemDocumentsList;
    this.orderItemEquivalentValue = orderItemEquivalentValue;
    this.orderItemIsin = orderItemIsin;
    this.orderItemMsReport = orderItemMsReport;
    this.orderItemNextInstalmentsLabel = orderItemNextInstalmentsLabel;
    this.orderItemOrderItemFirstInstalmentValue = orderItemOrderItemFirstInstalmentValue;
    this.orderItemQuotaLabel = orderItemQuotaLabel;
    this.orderItemSeparator1 = orderItemSeparator1;
    this.orderItemSeparator2 = orderItemSeparator2;
    this.orderItemSeparator3 = orderItemSeparator3;
    this.orderItemSeparatorMsReport = orderItemSeparatorMsReport;
    this.orderItemTitle = orderItemTitle;
    this.orderItemWarningMessage = orderItemWarningMessage;
  }

  /**
   * May be null until a model is set or after null is set.
   */
  @Nullable
  public InvestmentProposalOrderFundSellItemModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Implementations are expected to store the model in mViewmodel and schedule a rebind.
   */
  public abstract void setViewmodel(
      @Nullable InvestmentProposalOrderFundSellItemModel viewmodel);

  /**
   * Uses the default binding component; with attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ItemInvestmentProposalOrderFundSellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the sell order item layout and returns the binding that matches it; component is
   * passed through for custom binding adapters.
   */
  @Deprecated
  @NonNull
  public static ItemInvestmentProposalOrderFundSellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvestmentProposalOrderFundSellBinding>inflateInternal(inflater, R.layout.item_investment_proposal_order_fund_sell, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and its layout params are not taken
   * from a parent.
   */
  @NonNull
  public static ItemInvestmentProposalOrderFundSellBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-less overload but with an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static ItemInvestmentProposalOrderFundSellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInvestmentProposalOrderFundSellBinding>inflateInternal(inflater, R.layout.item_investment_proposal_order_fund_sell, null, false, component);
  }

  /**
   * Binds a view that already holds the sell order item layout, using the default component.
   */
  public static ItemInvestmentProposalOrderFundSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from the sell order item layout, since the layout id passed
   * here selects which binding is created.
   */
  @Deprecated
  public static ItemInvestmentProposalOrderFundSellBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemInvestmentProposalOrderFundSellBinding)bind(component, view, R.layout.item_investment_proposal_order_fund_sell);
  }
}
