/*
 * Declares the typed view fields and the view model holder for the stocks-trade order item layout,
 * together with static factories that inflate or bind that layout. A concrete subclass receives
 * the views through the constructor, in the order of its parameters, and implements setViewmodel.
 * Every inflate and bind path goes through ViewDataBinding with
 * R.layout.item_investment_proposal_order_stocks_trade, so these factories serve only that layout.
 * The overloads that take no component use DataBindingUtil's default component.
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

import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.investments.R;
import com.fenlenix.investments.adapter.investmentproposals.orderstockstradeitem.InvestmentProposalOrderStocksTradeItemModel;

public abstract class ItemInvestmentProposalOrderStocksTradeBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so it points at the same view
     * for the whole life of the binding.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final BaseTextView orderItemCurrencyLabel;
    @NonNull
    public final BaseTextView orderItemCurrencyValue;
    @NonNull
    public final BaseTextView orderItemDescription;
    @NonNull
    public final RecyclerView orderItemDocumentList;
    @NonNull
    public final BaseImageView orderItemInfoIcon;
    @NonNull
    public final BaseTextView orderItemIsin;
    @NonNull
    public final BaseTextView orderItemMarketLabel;
    @NonNull
    public final BaseTextView orderItemMarketValue;
    @NonNull
    public final BaseTextView orderItemPriceAmountLabel;
    @NonNull
    public final BaseTextView orderItemPriceAmountValue;
    @NonNull
    public final BaseTextView orderItemPriceDescriptionLabel;
    @NonNull
    public final BaseTextView orderItemPriceDescriptionValue;
    @NonNull
    public final BaseTextView orderItemPriceEquivalentLabel;
    @NonNull
    public final BaseTextView orderItemPriceEquivalentValue;
    @NonNull
    public final BaseTextView orderItemQuantityLabel;
    @NonNull
    public final BaseTextView orderItemQuantityValue;
    @NonNull
    public final BaseSeparatorView orderItemSeparator1;
    @NonNull
    public final BaseSeparatorView orderItemSeparator2;
    @NonNull
    public final BaseSeparatorView orderItemSeparator3;
    @NonNull
    public final BaseTextView orderItemTitle;
    @NonNull
    public final BaseTextView orderItemValidityLabel;
    @NonNull
    public final BaseTextView orderItemValidityValue;
    @NonNull
    public final BaseTextView orderItemWarningMessage;
    @Bindable
    public InvestmentProposalOrderStocksTradeItemModel mViewmodel;

    /**
     * The view parameters come in name order, and a subclass must pass its views in exactly that
     * order. _localFieldCount is handed to ViewDataBinding and gives the number of observed
     * objects the subclass tracks.
     */
    public ItemInvestmentProposalOrderStocksTradeBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline,
                                                            BaseTextView orderItemCurrencyLabel, BaseTextView orderItemCurrencyValue,
                                                            BaseTextView orderItemDescription, RecyclerView orderItemDocumentList,
                                                            BaseImageView orderItemInfoIcon, BaseTextView orderItemIsin,
                                                            BaseTextView orderItemMarketLabel, BaseTextView orderItemMarketValue,
                                                            BaseTextView orderItemPriceAmountLabel, BaseTextView orderItemPriceAmountValue,
                                                            BaseTextView orderItemPriceDescriptionLabel, BaseTextView orderItemPriceDescriptionValue,
                                                            BaseTextView orderItemPriceEquivalentLabel, BaseTextView orderItemPriceEquivalentValue,
                                                            BaseTextView orderItemQuantityLabel, BaseTextView orderItemQuantityValue,
                                                            BaseSeparatorView orderItemSeparator1, BaseSeparatorView orderItemSeparator2,
                                                            BaseSeparatorView orderItemSeparator3, BaseTextView orderItemTitle,
                                                            BaseTextView orderItemValidityLabel, BaseTextView orderItemValidityValue,
                                                            BaseTextView orderItemWarningMessage) {
        // The base class has to be set up first, with the root view and the field count, before
        // the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.orderItemCurrencyLabel = orderItemCurrencyLabel;
        this.orderItemCurrencyValue = orderItemCurrencyValue;
        this.orderItemDescription = orderItemDescription;
        this.orderItemDocumentList = orderItemDocumentList;
        this.orderItemInfoIcon = orderItemInfoIcon;
        this.orderItemIsin = orderItemIsin;
        this.orderItemMarketLabel = orderItemMarketLabel;
        this.orderItemMarketValue = orderItemMarketValue;
        this.orderItemPriceAmountLabel = orderItemPriceAmountLabel;
        this.orderItemPriceAmountValue = orderItemPriceAmountValue;
        this.orderItemPriceDescriptionLabel = orderItemPriceDescriptionLabel;
        this.orderItemPriceDescriptionValue = orderItemPriceDescriptionValue;
        this.orderItemPriceEquivalentLabel = orderItemPriceEquivalentLabel;
        this.orderItemPriceEquivalentValue = orderItemPriceEquivalentValue;
        this.orderItemQuantityLabel = orderItemQuantityLabel;
        this.orderItemQuantityValue = orderItemQuantityValue;
        this.orderItemSeparator1 = orderItemSeparator1;
        this.orderItemSeparator2 = orderItemSeparator2;
        this.orderItemSeparator3 = orderItemSeparator3;
        this.orderItemTitle = orderItemTitle;
        this.orderItemValidityLabel = orderItemValidityLabel;
        this.orderItemValidityValue = orderItemValidityValue;
        this.orderItemWarningMessage = orderItemWarningMessage;
    }

    @NonNull
    public static ItemInvestmentProposalOrderStocksTradeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no layout params from a parent are
        // applied to the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInvestmentProposalOrderStocksTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent as root lets its layout params apply to the root view; with
        // attachToRoot true, the view is also added to that parent at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInvestmentProposalOrderStocksTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Kept for callers that supply their own binding component; with the default component it
        // gives the same result as the one-argument overload.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_investment_proposal_order_stocks_trade, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemInvestmentProposalOrderStocksTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                        boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every other inflate overload ends here, with the layout id fixed to this item's layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_investment_proposal_order_stocks_trade, root, attachToRoot, bindingComponent);
    }

    public static ItemInvestmentProposalOrderStocksTradeBinding bind(@NonNull View view) {
        // The view must be the root of a view inflated from this item's layout, because the lookup
        // is keyed on that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInvestmentProposalOrderStocksTradeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the lookup for this layout id returning this binding type.
        return (ItemInvestmentProposalOrderStocksTradeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_investment_proposal_order_stocks_trade);
    }

    @Nullable
    public InvestmentProposalOrderStocksTradeItemModel getViewmodel() {
        // Returns the field unchanged, which is null until a model has been assigned.
        return mViewmodel;
    }

    public abstract void setViewmodel(@Nullable InvestmentProposalOrderStocksTradeItemModel viewmodel);
}
