/*
 * Recycler item wrapping an InvestmentsExpandableItemBuySaleModel and reporting the
 * INVESTMENT_EXPANDABLE_BUY_SALE type.
 */
package com.fenlenix.common.ui.investments.investmentsexpandablebuysalelayout

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType

class InvestmentsExpandableBuySaleItem(
    val model: InvestmentsExpandableItemBuySaleModel
) : BaseItem {
    /**
     * Content matches only when viewState, tipo, amount, both dates and quantita are all equal.
     * The amount comparison relies on AmountModel's own equals.
     */
    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        return otherItem is InvestmentsExpandableBuySaleItem
                && otherItem.model.viewState == model.viewState
                && otherItem.model.tipo == model.tipo
                && otherItem.model.amount == model.amount
                && otherItem.model.dataAcquisto == model.dataAcquisto
                && otherItem.model.dataValuta == model.dataValuta
                && otherItem.model.quantita == model.quantita
    }

    /**
     * Identity is class-based, so every such item is treated as the same entry and differences
     * surface only through areContentsTheSame.
     */
    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is InvestmentsExpandableBuySaleItem
    }

    override val type: InvestmentsItemType
        get() = InvestmentsItemType.INVESTMENT_EXPANDABLE_BUY_SALE
}
