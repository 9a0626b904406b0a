/*
 * Wraps the radio-group model as a list item with a fixed item type and supplies the two
 * comparisons BaseItem declares: identity by class alone, and content by view state, title,
 * selection, values and click callback.
 */
package com.fenlenix.common.ui.investments.searchtitlesfilterradiogroup

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType

class InvestmentsSearchTitlesFilterRadioGroupItem(
        val model: InvestmentsSearchTitlesFilterRadioGroupItemModel
) : BaseItem {
    override val type: InvestmentsItemType
        get() = InvestmentsItemType.INVESTMENT_SEARCH_TITLES_FILTER_RADIO_GROUP_ITEM

    override fun isSameItem(otherItem: BaseItem): Boolean {
        otherItem as? InvestmentsSearchTitlesFilterRadioGroupItem ?: return false
        return true
    }

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        val n = otherItem as? InvestmentsSearchTitlesFilterRadioGroupItem ?: return false
        return n.model.getViewState() == model.getViewState() &&
                n.model.title == model.title &&
                n.model.getSelectedValue() == model.getSelectedValue() &&
                n.model.values == model.values &&
                n.model.onClick == model.onClick
    }
}
