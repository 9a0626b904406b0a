/*
 * Wraps a news model as a list item of the news type. Any two news items share one identity, and
 * their contents match when the date text and the news text are equal. The companion builds
 * loading placeholders, each with a dash-filled text, no date and a click action that does
 * nothing.
 */
package com.fenlenix.common.ui.investments.investmentsnewsitem

import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.InvestmentsItemType

class InvestmentsNewsItem(val model: InvestmentsNewsItemModel) : BaseItem {
    override val type: InvestmentsItemType get() {
        return InvestmentsItemType.INVESTMENT_NEWS_ITEM
    }

    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is InvestmentsNewsItem
    }

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        return if (otherItem !is InvestmentsNewsItem) {
            false
        } else {
            return (
                    otherItem.model.dateText == model.dateText &&
                    otherItem.model.textNews == model.textNews
                    )
        }
    }

    companion object {
        /**
         * Builds numberItems placeholders, or an empty list for zero or a negative count. The
         * isLight flag alternates starting at index 0, so a count of 3 gives light, dark, light.
         */
        fun getPlaceholderList(numberItems: Int): ArrayList<InvestmentsNewsItem> {
            val list = arrayListOf<InvestmentsNewsItem>()
            for (i in 0 until numberItems) {
                list.add(
                    InvestmentsNewsItem(
                        InvestmentsNewsItemModel(
                            textNews = "-------------------------------------------------------------------------",
                            isLight = i % 2 == 0 ,
                            onItemClicked = {},
                            date = null,
                            viewState = ViewState.Loading
                        )
                    ))
            }
            return list
        }
    }
}
