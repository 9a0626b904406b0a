/*
 * Wraps a DocumentItemModel as a list item of the DOCUMENT type and decides how two items compare:
 * any two DocumentItems count as the same item, while content equality checks six model fields.
 */
package com.fenlenix.investments.adapter.investmentproposals.documentitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.investments.adapter.investmentproposals.InvestmentProposalsType

class DocumentItem(
    val model: DocumentItemModel
) : BaseItem {

    override val type: InvestmentProposalsType = InvestmentProposalsType.DOCUMENT

    override fun isSameItem(otherItem: BaseItem): Boolean {
        if (otherItem !is DocumentItem) return false
        return true
    }

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is DocumentItem) return false
        // onClick and underlineStyle are not compared, so items differing only in those count as
        // equal in content.
        return otherItem.model.title == model.title
                && otherItem.model.viewState == model.viewState
                && otherItem.model.icon == model.icon
                && otherItem.model.showUnderline == model.showUnderline
                && otherItem.model.showSecondaryIcon == model.showSecondaryIcon
                && otherItem.model.hasRead == model.hasRead
    }


}
