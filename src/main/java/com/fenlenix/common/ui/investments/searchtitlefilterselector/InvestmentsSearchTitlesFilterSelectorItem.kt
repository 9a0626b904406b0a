/*
 * Wraps a filter selector model as a list entry of type
 * INVESTMENT_SEARCH_TITLES_FILTER_SELECTOR_ITEM and supplies the BaseItem identity and content
 * checks.
 */
package com.fenlenix.common.ui.investments.searchtitlefilterselector

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType

class InvestmentsSearchTitlesFilterSelectorItem(val model: InvestmentsSearchTitlesFilterSelectorItemModel) : BaseItem {
    override val type: InvestmentsItemType
        get() = InvestmentsItemType.INVESTMENT_SEARCH_TITLES_FILTER_SELECTOR_ITEM

    override fun areContentsTheSame(otherItem: BaseItem) =
        if (otherItem is InvestmentsSearchTitlesFilterSelectorItem)
            /**
             * onClick is compared as a function object, so a newly created lambda counts as
             * changed contents even when the other fields match.
             */
            otherItem.model.viewState == model.viewState &&
                    otherItem.model.title == model.title &&
                    otherItem.model.selectedValue == model.selectedValue &&
                    otherItem.model.values == model.values &&
                    otherItem.model.onClick == model.onClick
        else
            false

    /**
     * Any two entries of this class count as the same item.
     */
    override fun isSameItem(otherItem: BaseItem): Boolean = otherItem is InvestmentsSearchTitlesFilterSelectorItem
}
