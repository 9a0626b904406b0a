/*
 * Wraps an investments index model as a recycler item: the two comparison methods let a list
 * differ decide identity by title and rebinding by the formatted value and percentage strings, and
 * the companion builds loading-state placeholder rows.
 */
package com.fenlenix.common.ui.investments.investmentsindexitem

import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType
import java.math.BigDecimal

class InvestmentsIndexItem(val model: InvestmentsIndexItemModel) : BaseItem {

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        // Compares the formatted strings rather than the BigDecimals, so 1.001 and 1.004 both read
        // "1.00" and count as unchanged.
        return otherItem is InvestmentsIndexItem
                && otherItem.model.getValue() == model.getValue()
                && otherItem.model.getPercentage() == model.getPercentage()
    }

    override fun isSameItem(otherItem: BaseItem): Boolean {
        // Identity rests on title alone; every placeholder carries "-----", so all placeholders
        // match each other.
        return otherItem is InvestmentsIndexItem
                && otherItem.model.title == model.title
    }

    override val type: InvestmentsItemType get() {
        return InvestmentsItemType.INVESTMENT_INDEX_ITEM
    }

    companion object {
        fun getPlaceholderList(numberItems: Int): ArrayList<InvestmentsIndexItem> {
            val list = ArrayList<InvestmentsIndexItem>()
            // Zero or negative counts give an empty list; the no-op lambda fills onItemClicked.
            if (numberItems > 0) {
                for (i in 1..numberItems) {
                    val infoItem : InvestmentsIndexItem = InvestmentsIndexItem(
                        InvestmentsIndexItemModel(
                            code = "",
                            title = "-----",
                            {},
                            value = BigDecimal.valueOf(0),
                            percentage = BigDecimal.valueOf(0),
                            viewState = ViewState.Loading
                        )
                    )
                    list.add(infoItem)
                }
            }
            return list
        }
    }
}
