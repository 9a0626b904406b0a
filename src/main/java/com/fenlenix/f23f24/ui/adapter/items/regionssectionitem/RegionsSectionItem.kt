/*
 * Wraps a RegionsSectionItemModel as a regions-section list item and answers a diffing list's two
 * questions. Identity rests on the model index alone, while content equality also compares the
 * current value of every field.
 */
package com.fenlenix.f23f24.ui.adapter.items.regionssectionitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.f23f24.ui.adapter.items.BaseSectionItem
import com.fenlenix.f23f24.ui.adapter.items.PaymentSectionItemType

class RegionsSectionItem(
    override val model: RegionsSectionItemModel
) : BaseSectionItem {

    override val type: PaymentSectionItemType
        get() = PaymentSectionItemType.SECTION_ITEM_REGIONS

    /**
     * Two items with index 2 count as the same entry even if every field value differs.
     */
    override fun isSameItem(otherItem: BaseItem): Boolean =
        if (otherItem !is RegionsSectionItem) {
            false
        } else {
            model.index == otherItem.model.index
        }

    override fun areContentsTheSame(otherItem: BaseItem): Boolean =
        if (otherItem !is RegionsSectionItem) {
            false
        } else {
            // If both have index 2 and only year differs, this returns false, so the row is
            // redrawn.
            model.index == otherItem.model.index
                    && model.regionCode.value == otherItem.model.regionCode.value
                    && model.taxCode.value == otherItem.model.taxCode.value
                    && model.installmentsDivision.value == otherItem.model.installmentsDivision.value
                    && model.year.value == otherItem.model.year.value
                    && model.debitAmount.value == otherItem.model.debitAmount.value
                    && model.creditAmount.value == otherItem.model.creditAmount.value
        }
}
