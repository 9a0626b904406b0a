/*
 * Recycler item wrapping an InvestmentsErrorTileItemModel; it reports the
 * INVESTMENT_ERROR_TILE_ITEM type and matches any other item of this class as the same entry.
 */
package com.fenlenix.common.ui.investments.investmentserrortileitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType

class InvestmentsErrorTileItem(
        val model: InvestmentsErrorTileItemModel
) : BaseItem {
    /**
     * Only the title and icon resource ids are compared, so a change in the model's viewState
     * alone does not mark the content as changed.
     */
    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        return otherItem is InvestmentsErrorTileItem
                && otherItem.model.title == model.title
                && otherItem.model.icon == model.icon
    }

    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is InvestmentsErrorTileItem
    }

    override val type: InvestmentsItemType
        get() = InvestmentsItemType.INVESTMENT_ERROR_TILE_ITEM
}
