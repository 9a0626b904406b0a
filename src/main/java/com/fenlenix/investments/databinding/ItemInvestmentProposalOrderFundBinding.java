/*
 * Gives typed access to the 24 views of the fund-order item layout
 * item_investment_proposal_order_fund: seventeen text views for labels and values, five
 * separators, a guideline and a RecyclerView, plus one bindable model. Instances come from the
 * static inflate overloads, which create the layout, or from bind, which attaches to a view
 * already inflated from it. Overloads without a component argument fill in DataBindingUtil's
 * default component. setViewmodel is abstract and left to a concrete subclass. getViewmodel
 * returns whatever sits in mViewmodel at the time of the call.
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
import com.fenlenix.investments.adapter.investmentproposals.orderfunditem.InvestmentProposalOrderFundItemModel;

public abstract class ItemInvestmentProposalOrderFundBinding extends ViewDataBinding {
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

  /**
   * Exposed as a plain RecyclerView field. Nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView orderItemDocumentsList;

  @NonNull
  public final BaseTextView orderItemEquivalentValue;

  @NonNull
  public final BaseTextView orderItemEquivalentValueLabel;

  @NonNull
  public final BaseTextView orderItemIsin;

  @NonNull
  public final BaseTextView orderItemMsReport;

  @NonNull
  public final BaseTextView orderItemOperationTypeLabel;

  @NonNull
  public final BaseTextView orderItemOperationTypeValue;

  @NonNull
  public final BaseTextView orderItemOrderItemQuotaValue;

  @NonNull
  public final BaseTextView orderItemQuotaLabel;

  @NonNull
  public final BaseSeparatorView orderItemSeparator1;

  @NonNull
  public final BaseSeparatorView orderItemSeparator2;

  @NonNull
  public final BaseSeparatorView orderItemSeparator3;

  @NonNull
  public final BaseSeparatorView orderItemSeparator4;

  @NonNull
  public final BaseSeparatorView orderItemSeparatorMsReport;

  @NonNull
  public final BaseTextView orderItemStatusLabel;

  @NonNull
  public final BaseTextView orderItemStatusValue;

  @NonNull
  public final BaseTextView orderItemTitle;

  @NonNull
  public final BaseTextView orderItemWarningMessage;

  /**
   * Holds the model for this item. It stays null until a model is stored, and the setter accepts
   * null.
   */
  @Bindable
  public InvestmentProposalOrderFundItemModel mViewmodel;

  /**
   * Parameters are matched to fields by position, so the subclass must pass views in exactly this
   * order. All 24 are stored as they are. _localFieldCount sizes the base class's listener slots
   * for observable objects.
   */
  public ItemInvestmentProposalOrderFundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, BaseTextView orderItemCurrencyLabel,
      BaseTextView orderItemCurrencyValue, BaseTextView orderItemDescription,
      BaseTextView orderItemDiscountLabel, BaseTextView orderItemDiscountValue,
      RecyclerView orderItemDocumentsList, BaseTextView orderItemEquivalentValue,
      BaseTextView orderItemEquivalentValueLabel, BaseTextView orderItemIsin,
      BaseTextView orderItemMsReport, BaseTextView orderItemOperationTypeLabel,
      BaseTextView orderItemOperationTypeValue, BaseTextView orderItemOrderItemQuotaValue,
      BaseTextView orderItemQuotaLabel, BaseSeparatorView orderItemSeparator1,
      BaseSeparatorView orderItemSeparator2, BaseSeparatorView orderItemSeparator3,
      BaseSeparatorView orderItemSeparator4, BaseSeparatorView orderItemSeparatorMsReport,
      BaseTextView orderItemStatusLabel, BaseTextView orderItemStatusValue,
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
    this.orderItemEquivalentValueLabel = orderItemEquivalentValueLabel;
    this.orderItemIsin = orderItemIsin;
    this.orderItemMsReport = orderItemMsReport;
    this.orderItemOperationTypeLabel = orderItemOperationTypeLabel;
    this.orderItemOperationTypeValue = orderItemOperationTypeValue;
    this.orderItemOrderItemQuotaValue = orderItemOrderItemQuotaValue;
    this.orderItemQuotaLabel = orderItemQuotaLabel;
    this.orderItemSeparator1 = orderItemSeparator1;
    this.orderItemSeparator2 = orderItemSeparator2;
    this.orderItemSeparator3 = orderItemSeparator3;
    this.orderItemSeparator4 = orderItemSeparator4;
    this.orderItemSeparatorMsReport = orderItemSeparatorMsReport;
    this.orderItemStatusLabel = orderItemStatusLabel;
    this.orderItemStatusValue = orderItemStatusValue;
    this.orderItemTitle = orderItemTitle;
    this.orderItemWarningMessage = orderItemWarningMessage;
  }

  /**
   * Declared here so callers can push a model without knowing the concrete binding type.
   */
  public abstract void setViewmodel(@Nullable InvestmentProposalOrderFundItemModel viewmodel);

  @Nullable
  public InvestmentProposalOrderFundItemModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemInvestmentProposalOrderFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers only pick the parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentProposalOrderFundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the component overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentProposalOrderFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the order-fund layout by resource id and returns its binding. When attachToRoot is
    // false, root only lends layout params.
    return ViewDataBinding.<ItemInvestmentProposalOrderFundBinding>inflateInternal(inflater, R.layout.item_investment_proposal_order_fund, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentProposalOrderFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no container
    // layout params.
    return ViewDataBinding.<ItemInvestmentProposalOrderFundBinding>inflateInternal(inflater, R.layout.item_investment_proposal_order_fund, null, false, component);
  }

  public static ItemInvestmentProposalOrderFundBinding bind(@NonNull View view) {
    // Uses the default component for a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvestmentProposalOrderFundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this view under the order-fund layout id. The cast holds
    // only when the view came from that layout.
    return (ItemInvestmentProposalOrderFundBinding)bind(component, view, R.layout.item_investment_proposal_order_fund);
  }
}
