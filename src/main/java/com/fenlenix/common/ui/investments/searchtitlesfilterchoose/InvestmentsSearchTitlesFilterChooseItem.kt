/*
 * Wraps a choose filter row model as a list item, giving the list differ an identity check based
 * only on class and a content check that compares fields one by one.
 */
package com.fenlenix.common.ui.investments.searchtitlesfilterchoose

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType

class InvestmentsSearchTitlesFilterChooseItem(
    val model: InvestmentsSearchTitlesFilterChooseItemModel
) : BaseItem {

    override val type: InvestmentsItemType
        get() = InvestmentsItemType.INVESTMENT_SEARCH_TITLES_FILTER_CHOOSE_ITEM

    override fun isSameItem(otherItem: BaseItem): Boolean =
        otherItem is InvestmentsSearchTitlesFilterChooseItem

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if(otherItem !is InvestmentsSearchTitlesFilterChooseItem) {
            return false
        }
        // Unlike the switch item, this check compares onClick; function values compare by
        // reference, so a newly created lambda makes the row count as changed and rebind, while
        // choises is not compared.
        return otherItem.model.viewState == this.model.viewState &&
                otherItem.model.sectionType == this.model.sectionType &&
                otherItem.model.title == this.model.title &&
                otherItem.model.hint == this.model.hint &&
                otherItem.model.selectedValue == this.model.selectedValue &&
                otherItem.model.onClick == this.model.onClick
    }
}
