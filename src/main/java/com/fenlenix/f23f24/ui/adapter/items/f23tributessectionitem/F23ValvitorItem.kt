/*
 * Wraps one tribute row model as a recycler item. Rows count as the same item when their indexes
 * match, and as unchanged only when the code, description, amount and target code values also
 * match. Both checks are false for any item of another class.
 */
package com.fenlenix.f23f24.ui.adapter.items.f23tributessectionitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.f23f24.ui.adapter.items.PaymentSectionItemType

class F23ValvitorItem(val model: F23ValvitorItemModel) : BaseItem {

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        return otherItem is F23ValvitorItem &&
                model.index == otherItem.model.index &&
                model.tributeCode.value == otherItem.model.tributeCode.value &&
                model.description.value == otherItem.model.description.value &&
                model.tributeAmount.value == otherItem.model.tributeAmount.value &&
                model.targetCode.value == otherItem.model.targetCode.value
    }

    override val type: PaymentSectionItemType
        get() = PaymentSectionItemType.SECTION_ITEM_F23_TRIBUTE

    /**
     * Only the index is compared here, so a row keeps its identity while its field values are
     * edited.
     */
    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is F23ValvitorItem &&
                model.index == otherItem.model.index
    }
}
