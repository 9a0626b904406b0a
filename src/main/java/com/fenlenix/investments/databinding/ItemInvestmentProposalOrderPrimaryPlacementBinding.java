/*
 * Abstract base binding for a primary-placement order row. It holds final references to the row's
 * views, the bindable model field, and static inflate and bind factories tied to
 * R.layout.item_investment_proposal_order_primary_placement. Each factory hands inflation or
 * lookup to ViewDataBinding and casts the result to this type. Callers use inflate for new views
 * or bind for a view already inflated from the same layout, then pass the model to setViewmodel.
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
import com.fenlenix.investments.adapter.investmentproposals.orderprimaryplacementitem.InvestmentProposalOrderPrimaryPlacementItemModel;

public abstract class ItemInvestmentProposalOrderPrimaryPlacementBinding extends ViewDataBinding {

    @Bindable
    public InvestmentProposalOrderPrimaryPlacementItemModel mViewmodel;

    /**
     * _localFieldCount sets how many observable slots the superclass tracks. Each view argument
     * goes into the final field of the same name, so a caller must pass the views in exactly this
     * order.
     */
    public ItemInvestmentProposalOrderPrimaryPlacementBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.Guideline guideline, com.fenlenix.design.basewidgets.BaseTextView orderItemAmountLabel
            , com.fenlenix.design.basewidgets.BaseTextView orderItemAmountValue, com.fenlenix.design.basewidgets.BaseTextView orderItemCurrencyLabel
            , com.fenlenix.design.basewidgets.BaseTextView orderItemCurrencyValue, com.fenlenix.design.basewidgets.BaseTextView orderItemDescription
            , androidx.recyclerview.widget.RecyclerView orderItemDocumentsList, com.fenlenix.design.basewidgets.BaseTextView orderItemIsin
            , com.fenlenix.design.basewidgets.BaseTextView orderItemOperationTypeLabel, com.fenlenix.design.basewidgets.BaseTextView orderItemOperationTypeValue
            , com.fenlenix.design.basewidgets.BaseTextView orderItemOrderItemQuantityValue, com.fenlenix.design.basewidgets.BaseTextView orderItemProductLabel
            , com.fenlenix.design.basewidgets.BaseTextView orderItemProductValue, com.fenlenix.design.basewidgets.BaseTextView orderItemQuantityLabel
            , com.fenlenix.design.basewidgets.BaseSeparatorView orderItemSeparator1, com.fenlenix.design.basewidgets.BaseSeparatorView orderItemSeparator2
            , com.fenlenix.design.basewidgets.BaseSeparatorView orderItemSeparator3, com.fenlenix.design.basewidgets.BaseSeparatorView orderItemSeparator4
            , com.fenlenix.design.basewidgets.BaseTextView orderItemStatusLabel, com.fenlenix.design.basewidgets.BaseTextView orderItemStatusValue
            , com.fenlenix.design.basewidgets.BaseTextView orderItemTitle, com.fenlenix.design.basewidgets.BaseTextView orderItemWarningMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.orderItemAmountLabel = orderItemAmountLabel;
        this.orderItemAmountValue = orderItemAmountValue;
        this.orderItemCurrencyLabel = orderItemCurrencyLabel;
        this.orderItemCurrencyValue = orderItemCurrencyValue;
        this.orderItemDescription = orderItemDescription;
        this.orderItemDocumentsList = orderItemDocumentsList;
        this.orderItemIsin = orderItemIsin;
        this.orderItemOperationTypeLabel = orderItemOperationTypeLabel;
        this.orderItemOperationTypeValue = orderItemOperationTypeValue;
        this.orderItemOrderItemQuantityValue = orderItemOrderItemQuantityValue;
        this.orderItemProductLabel = orderItemProductLabel;
        this.orderItemProductValue = orderItemProductValue;
        this.orderItemQuantityLabel = orderItemQuantityLabel;
        this.orderItemSeparator1 = orderItemSeparator1;
        this.orderItemSeparator2 = orderItemSeparator2;
        this.orderItemSeparator3 = orderItemSeparator3;
        this.orderItemSeparator4 = orderItemSeparator4;
        this.orderItemStatusLabel = orderItemStatusLabel;
        this.orderItemStatusValue = orderItemStatusValue;
        this.orderItemTitle = orderItemTitle;
        this.orderItemWarningMessage = orderItemWarningMessage;
    }

    /**
     * Abstract: the class extending this binding decides how a new model is stored, observed and
     * rebound.
     */
    public abstract void setViewmodel(@Nullable InvestmentProposalOrderPrimaryPlacementItemModel viewmodel);

    @Nullable
    public InvestmentProposalOrderPrimaryPlacementItemModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the process-wide default DataBindingComponent from DataBindingUtil.
     */
    @NonNull
    public static ItemInvestmentProposalOrderPrimaryPlacementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot follows LayoutInflater rules. When it is true the row is added to root; when
     * false, root only supplies layout params.
     */
    @Deprecated
    @NonNull
    public static ItemInvestmentProposalOrderPrimaryPlacementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemInvestmentProposalOrderPrimaryPlacementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_investment_proposal_order_primary_placement, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and the default component.
     */
    @NonNull
    public static ItemInvestmentProposalOrderPrimaryPlacementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and no attaching, the inflated root gets no layout params from a parent.
     */
    @Deprecated
    @NonNull
    public static ItemInvestmentProposalOrderPrimaryPlacementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemInvestmentProposalOrderPrimaryPlacementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_investment_proposal_order_primary_placement, null, false, component);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static ItemInvestmentProposalOrderPrimaryPlacementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the explicit component and this layout id to ViewDataBinding.bind, then casts the
     * result to this type.
     */
    @Deprecated
    public static ItemInvestmentProposalOrderPrimaryPlacementBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemInvestmentProposalOrderPrimaryPlacementBinding) ViewDataBinding.bind(component, view, R.layout.item_investment_proposal_order_primary_placement);
    }

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView orderItemAmountLabel;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView orderItemAmountValue;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView orderItemCurrencyLabel;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView orderItemCurrencyValue;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView orderItemDescription;
    /**
     * The only RecyclerView among the row's views; it holds the document items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView orderItemDocumentsList;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView orderItemIsin;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView orderItemOperationTypeLabel;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView orderItemOperationTypeValue;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView orderItemOrderItemQuantityValue;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView orderItemProductLabel;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView orderItemProductValue;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView orderItemQuantityLabel;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseSeparatorView orderItemSeparator1;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseSeparatorView orderItemSeparator2;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseSeparatorView orderItemSeparator3;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseSeparatorView orderItemSeparator4;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView orderItemStatusLabel;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView orderItemStatusValue;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView orderItemTitle;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView orderItemWarningMessage;
}
