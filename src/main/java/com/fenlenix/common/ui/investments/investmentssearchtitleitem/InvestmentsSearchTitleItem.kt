/*
 * Represents one investment result row in the search list and also builds rows of loading
 * placeholders. Any two title items count as the same item, so a list diff sees a change in a row
 * only through the content check. That check compares the model field by field: the display texts,
 * percentage, favorite and sign flags, and view state.
 */
package com.fenlenix.common.ui.investments.investmentssearchtitleitem

import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType

class InvestmentsSearchTitleItem(
    val model: InvestmentsSearchTitleItemModel,
) : BaseItem {

    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is InvestmentsSearchTitleItem
    }

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        if (otherItem !is InvestmentsSearchTitleItem) {
            return false
        }

        // The click callbacks and textRightCenter are not compared, so a change in only those
        // fields is not seen as a content change.
        return (
                otherItem.model.textLeftTop == this.model.textLeftTop &&
                otherItem.model.tenforeId == this.model.tenforeId &&
                otherItem.model.textLeftCenter == this.model.textLeftCenter &&
                otherItem.model.textLeftBottom == this.model.textLeftBottom &&
                otherItem.model.textRightTop == this.model.textRightTop &&
                otherItem.model.percentage == this.model.percentage &&
                otherItem.model.textRightBottom == this.model.textRightBottom &&
                otherItem.model.isFavorite == this.model.isFavorite &&
                otherItem.model.isPositive == this.model.isPositive &&
                otherItem.model.viewState == this.model.viewState
                )
    }

    override val type get() = InvestmentsItemType.INVESTMENT_SEARCH_TITLE_ITEM

    companion object {
        /**
         * Builds numberItems rows with blank texts, no-op callbacks and the Loading state; for
         * example 3 gives three identical rows. Zero or a negative count skips the loop and
         * returns an empty list.
         */
        fun getPlaceholderList(numberItems: Int): ArrayList<InvestmentsSearchTitleItem> {
            val list = ArrayList<InvestmentsSearchTitleItem>()
            if (numberItems > 0) {
                for (i in 0 until numberItems) {
                    list.add(
                        InvestmentsSearchTitleItem(
                            model = InvestmentsSearchTitleItemModel(
                                textLeftTop = "",
                                tenforeId = "",
                                textLeftCenter = "",
                                textLeftBottom = "",
                                textRightTop = "",
                                textRightCenter = null,
                                textRightBottom = "",
                                isFavorite = false,
                                isPositive = false,
                                onClick = { },
                                onFavoriteClick = { _ -> },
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
