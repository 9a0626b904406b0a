/*
 * A list row for a warning message. Any two warning rows count as the same row. They count as
 * unchanged only when message, checked, bail-in, read and view state all match.
 */
package com.fenlenix.investments.adapter.investmentproposals.warningitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.investments.adapter.investmentproposals.InvestmentProposalsType

class WarningItem(val model: WarningItemModel) : BaseItem {

    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is WarningItem
    }

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if(otherItem !is WarningItem) return false
        // onBailClick is not compared, so replacing only the callback counts as no change.
        return otherItem.model.message == this.model.message
                && otherItem.model.isChecked == this.model.isChecked
                && otherItem.model.isBailIn == this.model.isBailIn
                && otherItem.model.hasRead == this.model.hasRead
                && otherItem.model.viewState == this.model.viewState
    }

    override val type: InvestmentProposalsType
        get() = InvestmentProposalsType.WARNING
}
