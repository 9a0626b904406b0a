/*
 * Turns a three-label model into a recycler list item. The adapter's diffing uses it to decide
 * item identity and content equality. The companion builds Loading placeholder rows to show before
 * real data arrives.
 */
package com.fenlenix.common.ui.investments.investmentsthreelabelsitem

import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType

class InvestmentsThreeLabelsItem(val model: InvestmentsThreeLabelsItemModel) : BaseItem {
    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        // Compares viewState and the six label fields but not title, so a change to title alone
        // counts as unchanged content.
        return otherItem is InvestmentsThreeLabelsItem &&
                otherItem.model.viewState == model.viewState &&
                otherItem.model.leftTitle == model.leftTitle &&
                otherItem.model.leftValue == model.leftValue &&
                otherItem.model.centerTitle == model.centerTitle &&
                otherItem.model.centerValue == model.centerValue &&
                otherItem.model.rightTitle == model.rightTitle &&
                otherItem.model.rightValue == model.rightValue
    }

    /**
     * Any two three-labels items count as the same item, so diffing pairs them by type alone.
     */
    override fun isSameItem(otherItem: BaseItem) = otherItem is InvestmentsThreeLabelsItem

    override val type get() = InvestmentsItemType.INVESTMENT_THREE_LABELS_ITEM

    companion object {
        /**
         * A count of zero or less returns an empty list. For example, 2 yields two Loading items
         * whose labels read "skeleton_0" and "skeleton_1".
         */
        fun getPlaceholderList(numberItems: Int): ArrayList<InvestmentsThreeLabelsItem> {
            val list = ArrayList<InvestmentsThreeLabelsItem>()
            if (numberItems > 0) {
                for (i in 0 until numberItems) {
                    list.add(
                        InvestmentsThreeLabelsItem(
                            InvestmentsThreeLabelsItemModel(
                                "skeleton_${i}_title",
                                "skeleton_$i",
                                "skeleton_$i",
                                "skeleton_$i",
                                "skeleton_$i",
                                "skeleton_$i",
                                "skeleton_$i",
                                ViewState.Loading
                            )
                        )
                    )
                }
            }
            return list
        }
    }
}
