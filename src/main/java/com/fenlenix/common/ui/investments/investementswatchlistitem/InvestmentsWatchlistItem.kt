/*
 * Wraps a watchlist model as a recycler list item whose type is the watchlist entry. Content
 * equality compares the displayed fields, including the formatted price and variation strings, so
 * values that round to the same two decimals count as unchanged.
 */
package com.fenlenix.common.ui.investments.investementswatchlistitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType

class InvestmentsWatchlistItem(
  val model: InvestmentsWatchlistItemModel,
) : BaseItem {

    override val type: InvestmentsItemType
        get() = InvestmentsItemType.INVESTMENT_WATCHLIST_ITEM

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        return if(otherItem !is InvestmentsWatchlistItem) false else
            otherItem.model.title == model.title &&
                otherItem.model.isin == model.isin &&
                otherItem.model.market == model.market &&
                otherItem.model.currency == model.currency &&
                otherItem.model.getVariation() == model.getVariation() &&
                otherItem.model.getLastPrice() == model.getLastPrice()
    }

    /**
     * Any other watchlist item counts as the same item, whatever its model holds.
     */
    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is InvestmentsWatchlistItem
    }
}
