/*
 * Wraps an InvestmentsTextSingleModel as a list item of type INVESTMENT_GENERIC_FIELD_SINGLE. All
 * instances count as the same item, and their contents differ only by text.
 */
package com.fenlenix.common.ui.investments.investmentstextsingle

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType

class InvestmentsTextSingleItem(val model: InvestmentsTextSingleModel) : BaseItem {

    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is InvestmentsTextSingleItem
    }

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is InvestmentsTextSingleItem) {
            return false
        }
        // Only text is compared, since it is the model's single field.
        return otherItem.model.text == model.text
    }

    override val type get() = InvestmentsItemType.INVESTMENT_GENERIC_FIELD_SINGLE
}
