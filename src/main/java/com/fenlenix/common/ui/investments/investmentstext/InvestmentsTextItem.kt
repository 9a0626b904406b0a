/*
 * Wraps a SummaryGenericFieldModel as a list item of type INVESTMENT_GENERIC_FIELD. Items match by
 * class alone, and their contents match by the model's title and field.
 */
package com.fenlenix.common.ui.investments.investmentstext

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType
import com.fenlenix.common.model.SummaryGenericFieldModel

class InvestmentsTextItem(val model: SummaryGenericFieldModel) : BaseItem {

    /**
     * Any other InvestmentsTextItem counts as the same item, whatever its model holds.
     */
    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is InvestmentsTextItem
    }

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is InvestmentsTextItem) {
            return false
        }
        return otherItem.model.title == model.title &&
                otherItem.model.field == model.field
    }

    override val type get() = InvestmentsItemType.INVESTMENT_GENERIC_FIELD
}
