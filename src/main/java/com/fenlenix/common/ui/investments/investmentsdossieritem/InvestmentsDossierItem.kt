/*
 * Wraps an InvestmentsDossierItemModel as a BaseItem so a recycler diff can match and compare
 * dossier rows, and reports INVESTMENT_DOSSIER_ITEM as its type. Identity checks only the item
 * class. Content equality compares title, numConto, id, amount and owner; nickname, isSelected and
 * viewState are not compared.
 */
package com.fenlenix.common.ui.investments.investmentsdossieritem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType

class InvestmentsDossierItem(
    val model: InvestmentsDossierItemModel
) : BaseItem {
    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        return if (otherItem is InvestmentsDossierItem) {
            otherItem.model.title == model.title &&
                otherItem.model.numConto == model.numConto &&
                otherItem.model.id == model.id &&
                otherItem.model.amount == model.amount &&
                otherItem.model.owner == model.owner
        } else {
            false
        }
    }

    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is InvestmentsDossierItem
    }

    override val type: InvestmentsItemType get() {
        return InvestmentsItemType.INVESTMENT_DOSSIER_ITEM
    }
}
