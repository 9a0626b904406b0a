/*
 * A list row that shows one TextItemModel. Two text rows count as the same row by type alone, and
 * as unchanged only when their text, style and view state all match.
 */
package com.fenlenix.investments.adapter.investmentproposals.textitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.investments.adapter.investmentproposals.InvestmentProposalsType

class TextItem(val model: TextItemModel) : BaseItem {

    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is TextItem
    }

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        // A row of any other type never has equal contents.
        if(otherItem !is TextItem) return false
        return otherItem.model.value == this.model.value &&
                otherItem.model.style == this.model.style &&
                otherItem.model.viewState == this.model.viewState
    }

    override val type: InvestmentProposalsType
        get() = InvestmentProposalsType.TEXT
}
