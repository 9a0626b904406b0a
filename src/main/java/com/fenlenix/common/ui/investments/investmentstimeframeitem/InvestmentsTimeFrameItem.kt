/*
 * Wraps a time-frame model as a list item of the time-frame type, with identity and content checks
 * used when comparing list entries.
 */
package com.fenlenix.common.ui.investments.investmentstimeframeitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType

class InvestmentsTimeFrameItem(
    val model: InvestmentsTimeFrameItemModel
) : BaseItem {

    override val type = InvestmentsItemType.INVESTMENT_TIME_FRAME_ITEM

    /**
     * Any two time-frame items count as the same entry, whatever their models hold.
     */
    override fun isSameItem(otherItem: BaseItem): Boolean =
        otherItem is InvestmentsTimeFrameItem

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is InvestmentsTimeFrameItem) return false
        // Only view state and chart filter are compared, so two models that differ only in their
        // callbacks report equal contents.
        return (otherItem.model.viewState == model.viewState &&
                otherItem.model.chartFilter == model.chartFilter)
    }
}
