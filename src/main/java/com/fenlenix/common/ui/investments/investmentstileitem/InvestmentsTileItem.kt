/*
 * Turns a tile model into a recycler item. Identity comes from title plus icon, and content from
 * notifyNumber plus viewState. The companion makes a Loading placeholder with a no-op click.
 */
package com.fenlenix.common.ui.investments.investmentstileitem

import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType

class InvestmentsTileItem(val model: InvestmentsTileItemModel) : BaseItem {

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        return otherItem is InvestmentsTileItem &&
                otherItem.model.notifyNumber == model.notifyNumber &&
                otherItem.model.viewState == model.viewState
    }

    /**
     * Placeholders have null title and icon, so any two of them count as the same item.
     */
    override fun isSameItem(otherItem: BaseItem): Boolean {
        return if (otherItem is InvestmentsTileItem) {
            otherItem.model.title == model.title && otherItem.model.icon == model.icon
        } else false
    }

    override val type get() = InvestmentsItemType.INVESTMENT_TILE_ITEM

    companion object {
        fun getPlaceHolder() =
            InvestmentsTileItem(
                InvestmentsTileItemModel(
                    onItemClicked = {},
                    viewState = ViewState.Loading
                )
            )
    }
}
