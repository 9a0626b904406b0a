/*
 * Wraps one IMU section row model as a list item. It tags the item with the IMU section type and
 * supplies the two comparisons the shared item base asks for: identity by the model's index, and
 * equal content by the values the row shows.
 */
package com.fenlenix.f23f24.ui.adapter.items.imusectionitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.f23f24.ui.adapter.items.BaseSectionItem
import com.fenlenix.f23f24.ui.adapter.items.PaymentSectionItemType

class ImuSectionItem(override val model: ImuSectionItemModel) : BaseSectionItem {
    override val type: PaymentSectionItemType get() = PaymentSectionItemType.SECTION_ITEM_IMU

    /**
     * Identity rests on index alone, so a row whose fields all changed but whose index stayed the
     * same still counts as the same item. Any other item class gives false.
     */
    override fun isSameItem(otherItem: BaseItem): Boolean = otherItem is ImuSectionItem &&
            model.index == otherItem.model.index

    /**
     * The four flags are compared directly and the text field models by their value, not by
     * reference, because each model owns its own field objects. debitAmount and creditAmount come
     * from the shared base model.
     */
    override fun areContentsTheSame(otherItem: BaseItem): Boolean = otherItem is ImuSectionItem &&
            model.entityCode.value == otherItem.model.entityCode.value &&
            model.repentance == otherItem.model.repentance &&
            model.variedProperties == otherItem.model.variedProperties &&
            model.deposit == otherItem.model.deposit &&
            model.balance == otherItem.model.balance &&
            model.propertiesNumber.value == otherItem.model.propertiesNumber.value &&
            model.taxCode.value == otherItem.model.taxCode.value &&
            model.installmentsDivision.value == otherItem.model.installmentsDivision.value &&
            model.year.value == otherItem.model.year.value &&
            model.debitAmount.value == otherItem.model.debitAmount.value &&
            model.creditAmount.value == otherItem.model.creditAmount.value
}
