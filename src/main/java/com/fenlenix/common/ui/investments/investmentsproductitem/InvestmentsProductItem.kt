/*
 * Recycler row for one investment product, typed INVESTMENT_PRODUCT_ITEM. It is diffed by title
 * and redraws when any other drawn field changes.
 */
package com.fenlenix.common.ui.investments.investmentsproductitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType

class InvestmentsProductItem(val model: InvestmentsProductItemModel) : BaseItem {

    override val type: InvestmentsItemType
        get() = InvestmentsItemType.INVESTMENT_PRODUCT_ITEM

    /**
     * Rows are told apart by their title.
     */
    override fun isSameItem(otherItem: BaseItem): Boolean =
        otherItem is InvestmentsProductItem && otherItem.model.title == model.title

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is InvestmentsProductItem) return false
        val other = otherItem.model
        // title is not compared here because it already decides identity.
        // amountSecondSubtitleColor and onItemClicked are not compared either.
        return other.viewState == model.viewState &&
            other.subTitle == model.subTitle &&
            other.amount == model.amount &&
            other.amountFirstSubtitle == model.amountFirstSubtitle &&
            other.amountSecondSubtitle == model.amountSecondSubtitle &&
            other.badgeColor == model.badgeColor &&
            other.iconStart == model.iconStart &&
            other.isLastItem == model.isLastItem
    }
}
