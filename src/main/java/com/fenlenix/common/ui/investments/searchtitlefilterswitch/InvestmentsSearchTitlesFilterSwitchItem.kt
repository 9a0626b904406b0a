/*
 * Wraps a switch filter row model as a list item and gives the list differ its identity and
 * content checks, so a row is rebound only when a shown field changes.
 */
package com.fenlenix.common.ui.investments.searchtitlefilterswitch

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType

class InvestmentsSearchTitlesFilterSwitchItem (
    val model: InvestmentsSearchTitlesFilterSwitchItemModel
) : BaseItem {

    override val type: InvestmentsItemType
        get() = InvestmentsItemType.INVESTMENT_SEARCH_TITLES_FILTER_SWITCH_ITEM

    override fun isSameItem(otherItem: BaseItem): Boolean =
        otherItem is InvestmentsSearchTitlesFilterSwitchItem

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if(otherItem !is InvestmentsSearchTitlesFilterSwitchItem) {
            return false
        }
        // onClick is not compared, so a model that differs only in its callback counts as
        // unchanged; values is a List, so it is compared element by element.
        return otherItem.model.viewState == this.model.viewState &&
                otherItem.model.title == this.model.title &&
                otherItem.model.subtitle == this.model.subtitle &&
                otherItem.model.checked == this.model.checked &&
                otherItem.model.values == this.model.values
    }
}
