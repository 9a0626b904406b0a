package com.fenlenix.common.ui.summary.adapter.item

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.ui.ChargeOnAccountModel
import com.fenlenix.common.model.SummaryItemType

/**
 * Summary row of type CHARGE_ON_ACCOUNT. Rows are the same row when they are of this class; their contents
 * are the same when the models are equal.
 */
class SummaryChargeOnAccountItem(val model: ChargeOnAccountModel) : BaseItem {

    override val type: SummaryItemType
        get() = SummaryItemType.CHARGE_ON_ACCOUNT

    override fun isSameItem(otherItem: BaseItem): Boolean = otherItem is SummaryChargeOnAccountItem

    override fun areContentsTheSame(otherItem: BaseItem): Boolean =
        otherItem is SummaryChargeOnAccountItem && otherItem.model == model
}
