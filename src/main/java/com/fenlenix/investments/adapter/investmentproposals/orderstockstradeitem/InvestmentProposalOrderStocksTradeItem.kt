/*
 * Wraps an order-stocks-trade model as a recycler list item that reports its view type and lets a
 * list differ decide identity and content changes. isSameItem matches any other item of this
 * class, and areContentsTheSame then compares eleven model fields, so title, viewState and the
 * click callback play no part in the diff.
 */
package com.fenlenix.investments.adapter.investmentproposals.orderstockstradeitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.investments.adapter.investmentproposals.InvestmentProposalsType

class InvestmentProposalOrderStocksTradeItem(
    val model: InvestmentProposalOrderStocksTradeItemModel
): BaseItem {
    override val type: InvestmentProposalsType get() {
        return InvestmentProposalsType.INVESTMENT_PROPOSAL_ORDER_STOCKS_TRADE
    }

    /**
     * Returns false for any other item class before the smart cast; documentItems is compared with
     * list ==, which checks size and each element pair in order.
     */
    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        // Deep comparison between this item and its updated version
        if (otherItem !is InvestmentProposalOrderStocksTradeItem) return false
        return ((otherItem.model.isin == model.isin)
                && (otherItem.model.description == model.description)
                && (otherItem.model.currency == model.currency)
                && (otherItem.model.market == model.market)
                && (otherItem.model.amount == model.amount)
                && (otherItem.model.quantity == model.quantity)
                && (otherItem.model.expiry == model.expiry)
                && (otherItem.model.isInfoVisible == model.isInfoVisible)
                && (otherItem.model.equivalent == model.equivalent)
                && (otherItem.model.priceDescription == model.priceDescription)
                && (otherItem.model.documentItems == model.documentItems)
                )
    }

    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is InvestmentProposalOrderStocksTradeItem
    }
}
