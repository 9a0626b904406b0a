/*
 * Declares the views and model slot of the saving-plan order list item, and the static entry
 * points that create or attach a binding for its layout. The inflate overloads inflate
 * item_investment_proposal_order_saving_plan and return the binding built for it, while bind
 * attaches to a view that already holds that layout. The overloads without a component argument
 * use DataBindingUtil's default component. A concrete subclass supplies setViewmodel and the
 * rebinding logic, passing each view to this constructor in fixed order. Callers then reach the
 * views through these final fields and the model through getViewmodel.
 */
package com.fenlenix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.investments.R;
import com.fenlenix.investments.adapter.investmentproposals.ordersavingplanitem.InvestmentProposalOrderSavingPlanItemModel;

public abstract class ItemInvestmentProposalOrderSavingPlanBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so a binding stays tied to the
     * single inflated tree it was built from.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView orderItemCurrencyLabel;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView orderItemCurrencyValue;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView orderItemDepositDayLabel;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView orderItemDepositDayValue;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView orderItemDescription;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView orderItemDiscountLabel;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView orderItemDiscountValue;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView orderItemDocumentsList;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView orderItemFirstInstalmentLabel;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView orderItemInstalmentsNumberLabel;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView orderItemInstalmentsNumberValue;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView orderItemIsin;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView orderItemMsReport;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView orderItemNextInstalmentsLabel;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView orderItemNextInstalmentsValue;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView orderItemOrderItemFirstInstalmentValue;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseSeparatorView orderItemSeparator1;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseSeparatorView orderItemSeparator2;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseSeparatorView orderItemSeparator3;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseSeparatorView orderItemSeparator4;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseSeparatorView orderItemSeparatorMsReport;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView orderItemStatusLabel;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView orderItemStatusValue;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView orderItemTitle;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView orderItemWarningMessage;
    /**
     * Public and mutable; holds null until setViewmodel runs and is read back unchanged by
     * getViewmodel.
     */
    @Nullable
    @Bindable
    public InvestmentProposalOrderSavingPlanItemModel mViewmodel;

    /**
     * The views are positional, and most share the BaseTextView type, so a subclass passing them
     * in the wrong order would still compile but bind the wrong views.
     */
    public ItemInvestmentProposalOrderSavingPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline
        , com.fenlenix.design.basewidgets.BaseTextView orderItemCurrencyLabel
        , com.fenlenix.design.basewidgets.BaseTextView orderItemCurrencyValue
        , com.fenlenix.design.basewidgets.BaseTextView orderItemDepositDayLabel
        , com.fenlenix.design.basewidgets.BaseTextView orderItemDepositDayValue
        , com.fenlenix.design.basewidgets.BaseTextView orderItemDescription
        , com.fenlenix.design.basewidgets.BaseTextView orderItemDiscountLabel
        , com.fenlenix.design.basewidgets.BaseTextView orderItemDiscountValue
        , androidx.recyclerview.widget.RecyclerView orderItemDocumentsList
        , com.fenlenix.design.basewidgets.BaseTextView orderItemFirstInstalmentLabel
        , com.fenlenix.design.basewidgets.BaseTextView orderItemInstalmentsNumberLabel
        , com.fenlenix.design.basewidgets.BaseTextView orderItemInstalmentsNumberValue
        , com.fenlenix.design.basewidgets.BaseTextView orderItemIsin
        , com.fenlenix.design.basewidgets.BaseTextView orderItemMsReport
        , com.fenlenix.design.basewidgets.BaseTextView orderItemNextInstalmentsLabel
        , com.fenlenix.design.basewidgets.BaseTextView orderItemNextInstalmentsValue
        , com.fenlenix.design.basewidgets.BaseTextView orderItemOrderItemFirstInstalmentValue
        , com.fenlenix.design.basewidgets.BaseSeparatorView orderItemSeparator1
        , com.fenlenix.design.basewidgets.BaseSeparatorView orderItemSeparator2
        , com.fenlenix.design.basewidgets.BaseSeparatorView orderItemSeparator3
        , com.fenlenix.design.basewidgets.BaseSeparatorView orderItemSeparator4
        , com.fenlenix.design.basewidgets.BaseSeparatorView orderItemSeparatorMsReport
        , com.fenlenix.design.basewidgets.BaseTextView orderItemStatusLabel
        , com.fenlenix.design.basewidgets.BaseTextView orderItemStatusValue
        , com.fenlenix.design.basewidgets.BaseTextView orderItemTitle
        , com.fenlenix.design.basewidgets.BaseTextView orderItemWarningMessage
    ) {
        // The local field count tells the base class how many observable objects this binding can
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.orderItemCurrencyLabel = orderItemCurrencyLabel;
        this.orderItemCurrencyValue = orderItemCurrencyValue;
        this.orderItemDepositDayLabel = orderItemDepositDayLabel;
        this.orderItemDepositDayValue = orderItemDepositDayValue;
        this.orderItemDescription = orderItemDescription;
        this.orderItemDiscountLabel = orderItemDiscountLabel;
        this.orderItemDiscountValue = orderItemDiscountValue;
        this.orderItemDocumentsList = orderItemDocumentsList;
        this.orderItemFirstInstalmentLabel = orderItemFirstInstalmentLabel;
        this.orderItemInstalmentsNumberLabel = orderItemInstalmentsNumberLabel;
        this.orderItemInstalmentsNumberValue = orderItemInstalmentsNumberValue;
        this.orderItemIsin = orderItemIsin;
        this.orderItemMsReport = orderItemMsReport;
        this.orderItemNextInstalmentsLabel = orderItemNextInstalmentsLabel;
        this.orderItemNextInstalmentsValue = orderItemNextInstalmentsValue;
        this.orderItemOrderItemFirstInstalmentValue = orderItemOrderItemFirstInstalmentValue;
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
     * The implementation decides how the model is stored and rebound. Its primary-placement
     * counterpart registers the model, stores it, marks it dirty and requests a rebind, in that
     * order.
     */
    public abstract void setViewmodel(@Nullable com.fenlenix.investments.adapter.investmentproposals.ordersavingplanitem.InvestmentProposalOrderSavingPlanItemModel viewmodel);
    @Nullable
    public com.fenlenix.investments.adapter.investmentproposals.ordersavingplanitem.InvestmentProposalOrderSavingPlanItemModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ItemInvestmentProposalOrderSavingPlanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInvestmentProposalOrderSavingPlanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInvestmentProposalOrderSavingPlanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemInvestmentProposalOrderSavingPlanBinding>inflateInternal(inflater, R.layout.item_investment_proposal_order_saving_plan, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemInvestmentProposalOrderSavingPlanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemInvestmentProposalOrderSavingPlanBinding>inflateInternal(inflater, R.layout.item_investment_proposal_order_saving_plan, root, attachToRoot, component);
    }
    /**
     * The view must already hold the saving-plan layout; this form uses the default component.
     */
    public static ItemInvestmentProposalOrderSavingPlanBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInvestmentProposalOrderSavingPlanBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ItemInvestmentProposalOrderSavingPlanBinding)bind(component, view, R.layout.item_investment_proposal_order_saving_plan);
    }
}
