/*
 * Wraps one INAIL section row model as a list item with the INAIL section type. Identity is judged
 * by the model's index, and content by the values of its text fields and amounts.
 */
package com.fenlenix.f23f24.ui.adapter.items.inailsectionitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.f23f24.ui.adapter.items.BaseSectionItem
import com.fenlenix.f23f24.ui.adapter.items.PaymentSectionItemType

class InailSectionItem(override val model: InailSectionItemModel) : BaseSectionItem {
    override val type: PaymentSectionItemType get() = PaymentSectionItemType.SECTION_ITEM_INAIL

    /**
     * Only the index decides identity, so a row with changed contents but the same index is still
     * the same item.
     */
    override fun isSameItem(otherItem: BaseItem): Boolean = otherItem is InailSectionItem &&
            model.index == otherItem.model.index

    /**
     * Each text field model is compared by its value, not by reference. debitAmount and
     * creditAmount come from the shared base model.
     */
    override fun areContentsTheSame(otherItem: BaseItem): Boolean = otherItem is InailSectionItem &&
            model.officeCode.value == otherItem.model.officeCode.value &&
            model.firmCode.value == otherItem.model.firmCode.value &&
            model.cc.value == otherItem.model.cc.value &&
            model.referenceNumber.value == otherItem.model.referenceNumber.value &&
            model.description.value == otherItem.model.description.value &&
            model.debitAmount.value == otherItem.model.debitAmount.value &&
            model.creditAmount.value == otherItem.model.creditAmount.value
}
