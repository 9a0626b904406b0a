/*
 * Wraps a DetailInstallmentModel as a recycler list entry whose type selects the
 * installment-details view holder.
 */
package com.fenlenix.finance.ui.baserecycler.item.detailinstallment

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.ItemType

class DetailInstallmentItem(val model: DetailInstallmentModel) : BaseItem {

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        return if (otherItem is DetailInstallmentItem) {
            otherItem.model == this.model
        } else {
            false
        }
    }

    override fun isSameItem(otherItem: BaseItem): Boolean {
        // Any two DetailInstallmentItems count as the same entry, so the list tells them apart
        // only through areContentsTheSame, which compares models.
        return otherItem is DetailInstallmentItem
    }

    override val type: ItemType
        get() = ItemType.DETAIL_INSTALLMENT_ITEM
}
