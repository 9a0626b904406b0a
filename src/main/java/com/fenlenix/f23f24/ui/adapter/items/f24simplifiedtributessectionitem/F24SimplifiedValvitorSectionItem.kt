/*
 * Wraps one tribute section model as a list item and defines how two items compare. Identity comes
 * from the model index alone, while content equality also checks the amounts, codes, flags and
 * numeric inputs.
 */
package com.fenlenix.f23f24.ui.adapter.items.f24simplifiedtributessectionitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.f23f24.ui.adapter.items.BaseSectionItem
import com.fenlenix.f23f24.ui.adapter.items.PaymentSectionItemType

class F24SimplifiedValvitorSectionItem(
    override val model: F24SimplifiedValvitorSectionItemModel,
) :
    BaseSectionItem {
    /**
     * An item of any other class is never the same item. Within this class only the index decides,
     * so editing fields never changes identity.
     */
    override fun isSameItem(otherItem: BaseItem): Boolean {
        val sameClass = otherItem is F24SimplifiedValvitorSectionItem
        if (!sameClass) {
            return false
        }
        return model.index == otherItem.model.index
    }

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        val sameClass = otherItem is F24SimplifiedValvitorSectionItem
        if (!sameClass) {
            return false
        }
        // Any differing field makes this false. For example, two items with index 2 that differ
        // only in deposit are the same item with changed contents. For entityCode the held input
        // models are compared, not their text.
        return model.index == otherItem.model.index &&
                model.debitAmount.value == otherItem.model.debitAmount.value &&
                model.creditAmount.value == otherItem.model.creditAmount.value &&
                model.entityCode.value == otherItem.model.entityCode.value &&
                model.taxCode.value == otherItem.model.taxCode.value &&
                model.repentance == otherItem.model.repentance &&
                model.variedProperties == otherItem.model.variedProperties &&
                model.deposit == otherItem.model.deposit &&
                model.balance == otherItem.model.balance &&
                model.propertiesNumber.value == otherItem.model.propertiesNumber.value &&
                model.installmentsDivision.value == otherItem.model.installmentsDivision.value &&
                model.year.value == otherItem.model.year.value &&
                model.deduction.value == otherItem.model.deduction.value
    }

    /**
     * Every instance reports this same section type.
     */
    override val type = PaymentSectionItemType.SECTION_ITEM_F24_TRIBUTE
}
