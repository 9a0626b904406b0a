/*
 * Wraps a header model as a list item of the INVESTMENT_HEADER_ITEM type. It matches another
 * header item by title alone and compares the displayed fields to detect content changes.
 */
package com.fenlenix.common.ui.investments.investmentsheaderitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType

class InvestmentsHeaderItem(val model: InvestmentsHeaderItemModel) : BaseItem {
    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is InvestmentsHeaderItem && otherItem.model.title == this.model.title
    }

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is InvestmentsHeaderItem){
            return false
        }
        // The onLinkClicked lambda is not compared, so two headers that differ only in their click
        // handler count as having equal contents.
        return otherItem.model.tag == model.tag &&
               otherItem.model.title == model.title &&
               otherItem.model.iconEnd == model.iconEnd &&
               otherItem.model.iconStart == model.iconStart &&
               otherItem.model.linkText == model.linkText &&
               otherItem.model.viewState == model.viewState
    }

    override val type: InvestmentsItemType
        get() = InvestmentsItemType.INVESTMENT_HEADER_ITEM
}
