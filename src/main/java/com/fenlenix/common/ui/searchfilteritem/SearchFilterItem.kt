/*
 * Wraps a search-filter model as a recycler row item; diffing treats every such item as the same
 * row and compares the models to decide on a redraw.
 */
package com.fenlenix.common.ui.searchfilteritem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.ItemType

class SearchFilterItem(val model: SearchFilterItemModel) : BaseItem {

    override fun isSameItem(otherItem: BaseItem): Boolean {
        return otherItem is SearchFilterItem
    }

    override fun areContentsTheSame(otherItem: BaseItem): Boolean {
        return if (otherItem !is SearchFilterItem) false else otherItem.model == model
    }

    override val type: ItemType
        get() = ItemType.SEARCH_FILTER_ITEM
}
