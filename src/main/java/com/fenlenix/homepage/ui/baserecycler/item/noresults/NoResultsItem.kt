/*
 * A recycler item for a no-results message given as a string resource id; every NoResultsItem is
 * the same item, and the contents match only when the ids are equal.
 */
package com.fenlenix.homepage.ui.baserecycler.item.noresults

import androidx.annotation.StringRes

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseItemType
import com.fenlenix.common.base.recycler.ItemType

class NoResultsItem(@StringRes val title: Int) : BaseItem
{
    override val type: BaseItemType get() = ItemType.NO_RESULTS

    override fun isSameItem(otherItem: BaseItem): Boolean
    {
        return otherItem is NoResultsItem
    }

    override fun areContentsTheSame(otherItem: BaseItem): Boolean
    {
        return when (otherItem is NoResultsItem)
        {
            false -> false
            else -> otherItem.title == this.title
        }
    }
}
