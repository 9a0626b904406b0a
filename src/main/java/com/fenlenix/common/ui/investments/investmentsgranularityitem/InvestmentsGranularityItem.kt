/*
 * Wraps the granularity selector model as a recycler entry, treating any two such entries as the
 * same row and comparing their contents by view state, enabled-granularity case and selected
 * granularity.
 */
package com.fenlenix.common.ui.investments.investmentsgranularityitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType

class InvestmentsGranularityItem(val model: InvestmentsGranularityItemModel): BaseItem {
    override val type: InvestmentsItemType = InvestmentsItemType.INVESTMENT_GRANULARITY_ITEM

    override fun areContentsTheSame(otherItem: BaseItem): Boolean =
        otherItem is InvestmentsGranularityItem
                && otherItem.model.viewState == model.viewState
                && otherItem.model.granularityEnableManager == model.granularityEnableManager
                && otherItem.model.chartFilter.granularity == model.chartFilter.granularity

    /**
     * No id is compared, so the list sees the selector as a single row whose contents are diffed
     * and updated in place.
     */
    override fun isSameItem(otherItem: BaseItem): Boolean =
        otherItem is InvestmentsGranularityItem

}
