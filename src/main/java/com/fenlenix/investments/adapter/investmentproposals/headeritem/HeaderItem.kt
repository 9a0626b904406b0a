/*
 * Wraps a HeaderItemModel as a HEADER-type list entry and tells list diffing how to compare it
 * with other entries.
 */
package com.fenlenix.investments.adapter.investmentproposals.headeritem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.investments.adapter.investmentproposals.InvestmentProposalsType

class HeaderItem(val model: HeaderItemModel) : BaseItem {

    override val type = InvestmentProposalsType.HEADER

    override fun isSameItem(otherItem: BaseItem): Boolean {
        // Any two headers count as one entry, so a change is found only by comparing value.
        return otherItem is HeaderItem
    }

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is HeaderItem) return false
        return otherItem.model.value == model.value
    }
}
