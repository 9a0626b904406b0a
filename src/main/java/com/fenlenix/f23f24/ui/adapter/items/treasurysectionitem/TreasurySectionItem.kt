/*
 * Wraps a TreasurySectionItemModel as a treasury-section list item for list diffing. Identity uses
 * only the model index, while content equality adds tax code, year, debit and credit values.
 */
package com.fenlenix.f23f24.ui.adapter.items.treasurysectionitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.f23f24.ui.adapter.items.BaseSectionItem
import com.fenlenix.f23f24.ui.adapter.items.PaymentSectionItemType

class TreasurySectionItem(
    override val model: TreasurySectionItemModel
) : BaseSectionItem {

    override val type: PaymentSectionItemType
        get() = PaymentSectionItemType.SECTION_ITEM_TREASURY

    override fun isSameItem(otherItem: BaseItem): Boolean =
        if (otherItem !is TreasurySectionItem) {
            false
        } else {
            // Two items with equal index are the same entry regardless of their field values.
            model.index == otherItem.model.index
        }

    override fun areContentsTheSame(otherItem: BaseItem): Boolean =
        if (otherItem !is TreasurySectionItem) {
            false
        } else {
            // installmentsDivision is not compared, so a change only there counts as unchanged
            // content and the row is not redrawn.
            model.index == otherItem.model.index
                    && model.taxCode.value == otherItem.model.taxCode.value
                    && model.year.value == otherItem.model.year.value
                    && model.debitAmount.value == otherItem.model.debitAmount.value
                    && model.creditAmount.value == otherItem.model.creditAmount.value
        }
}
