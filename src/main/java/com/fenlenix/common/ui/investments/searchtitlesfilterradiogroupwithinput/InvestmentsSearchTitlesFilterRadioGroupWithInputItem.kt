/*
 * Wraps one radio-group filter model as a recycler list row. Whole-list diffing uses isSameItem
 * and areContentsTheSame, and type selects the matching view holder.
 */
package com.fenlenix.common.ui.investments.searchtitlesfilterradiogroupwithinput

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType

internal class InvestmentsSearchTitlesFilterRadioGroupWithInputItem(val model: InvestmentsSearchTitlesFilterRadioGroupWithInputItemModel) : BaseItem {
    override fun areContentsTheSame(otherItem: BaseItem): Boolean {

        if (otherItem !is InvestmentsSearchTitlesFilterRadioGroupWithInputItem) {
            return false
        }
        // Only view state, title, selected value, option map and callback are compared;
        // sectionType, inputHint and baseTextInputModel changes alone leave the row unchanged. The
        // callback check is equals on the function object, which for lambdas is instance identity.
        return otherItem.model.viewState == this.model.viewState && otherItem.model.title == this.model.title
                && otherItem.model.selectedValue == this.model.selectedValue && otherItem.model.values == this.model.values
                && otherItem.model.onClick == this.model.onClick
    }

    override fun isSameItem(otherItem: BaseItem): Boolean {
        // Any two items of this class count as the same row, whatever their models hold.
        return otherItem is InvestmentsSearchTitlesFilterRadioGroupWithInputItem
    }

    override val type: InvestmentsItemType get() {
        return InvestmentsItemType.INVESTMENT_SEARCH_TITLES_FILTER_RADIO_GROUP_WITH_INPUT_ITEM
    }
}
