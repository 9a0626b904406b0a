/*
 * Wraps an InpsSectionItemModel as a list entry of type SECTION_ITEM_INPS and gives the recycler
 * its two diff checks: identity by model index, then field-by-field content equality.
 */
package com.fenlenix.f23f24.ui.adapter.items.inpssectionitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.f23f24.ui.adapter.items.BaseSectionItem
import com.fenlenix.f23f24.ui.adapter.items.PaymentSectionItemType

class InpsSectionItem(override val model: InpsSectionItemModel) : BaseSectionItem {
    override val type: PaymentSectionItemType
        get() = PaymentSectionItemType.SECTION_ITEM_INPS

    /**
     * Returns false for any other item class; otherwise true only when all eight values match,
     * with text fields compared by value, the two period inputs by date, and debit and credit
     * amounts inherited from BaseSectionItemModel.
     */
    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        val other = otherItem as? InpsSectionItem ?: return false
        return (
            model.officeCode.value == other.model.officeCode.value &&
                model.descriptionCode.value == other.model.descriptionCode.value &&
                model.periodFrom.date == other.model.periodFrom.date &&
                model.periodTo.date == other.model.periodTo.date &&
                model.inpsCode.value == other.model.inpsCode.value &&
                model.year.value == other.model.year.value &&
                model.debitAmount.value == other.model.debitAmount.value &&
                model.creditAmount.value == other.model.creditAmount.value
            )
    }

    /**
     * Two INPS items are the same entry when their model indexes match; content is not considered
     * here.
     */
    override fun isSameItem(otherItem: BaseItem): Boolean {
        val other = otherItem as? InpsSectionItem ?: return false
        return model.index == other.model.index
    }
}
