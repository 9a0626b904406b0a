/*
 * Wraps a two-text detail model as a recycler item, with diff checks on its left and right texts
 * and a companion that builds loading-state placeholder rows.
 */
package com.fenlenix.common.ui.investments.investmentsindextitledetailitem

import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType
import java.util.ArrayList

class InvestmentsIndexTitleDetailItem(val model: InvestmentsIndexTitleDetailItemModel) : BaseItem {

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        // Rows count as unchanged when both texts match, whatever their viewState.
        return otherItem is InvestmentsIndexTitleDetailItem
                && otherItem.model.textLeft == model.textLeft
                && otherItem.model.textRight == model.textRight
    }

    override fun isSameItem(otherItem: BaseItem): Boolean {
        // Any two title-detail items count as the same item, so a differ decides by contents alone
        // whether to rebind.
        return otherItem is InvestmentsIndexTitleDetailItem
    }

    override val type: InvestmentsItemType get() {
        return InvestmentsItemType.INVESTMENT_INDEX_TITLE_DETAIL_ITEM
    }

    companion object {
        fun getPlaceholderList(numberItems: Int): ArrayList<InvestmentsIndexTitleDetailItem> {
            val list = ArrayList<InvestmentsIndexTitleDetailItem>()
            // Zero or negative counts return an empty list; each placeholder shows "-" on both
            // sides in the Loading state.
            if (numberItems > 0) {
                for (i in 1..numberItems) {
                    list.add(
                        InvestmentsIndexTitleDetailItem(
                            InvestmentsIndexTitleDetailItemModel(
                                textLeft = "-",
                                textRight = "-",
                                viewState = ViewState.Loading
                            )
                        )
                    )
                }
            }
            return list
        }
    }
}
