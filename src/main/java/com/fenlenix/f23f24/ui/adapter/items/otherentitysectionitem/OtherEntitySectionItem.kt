/*
 * Wraps an OtherEntitySectionItemModel as a SECTION_ITEM_OTHER_ENTITY list entry and supplies the
 * recycler's diff checks: identity by model index and content equality over the model's fields.
 */
package com.fenlenix.f23f24.ui.adapter.items.otherentitysectionitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.f23f24.ui.adapter.items.BaseSectionItem
import com.fenlenix.f23f24.ui.adapter.items.PaymentSectionItemType

class OtherEntitySectionItem(override val model: OtherEntitySectionItemModel) : BaseSectionItem {
    override val type: PaymentSectionItemType
        get() = PaymentSectionItemType.SECTION_ITEM_OTHER_ENTITY

    /**
     * Returns false for any other item class; otherwise compares seven values: the text fields and
     * the inherited debit and credit amounts by value, and the two period inputs by date.
     */
    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        val other = otherItem as? OtherEntitySectionItem ?: return false
        return (
            model.officeCode.value == other.model.officeCode.value &&
                model.contributionDescription.value == other.model.contributionDescription.value &&
                model.insurancePositionNumber.value == other.model.insurancePositionNumber.value &&
                model.periodFrom.date == other.model.periodFrom.date &&
                model.periodTo.date == other.model.periodTo.date &&
                model.debitAmount.value == other.model.debitAmount.value &&
                model.creditAmount.value == other.model.creditAmount.value
            )
    }

    /**
     * Identity ignores content: two items with an equal model index are the same entry.
     */
    override fun isSameItem(otherItem: BaseItem): Boolean {
        val other = otherItem as? OtherEntitySectionItem ?: return false
        return model.index == other.model.index
    }
}
