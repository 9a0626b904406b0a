/*
 * Resolves the item's string resource through the item view's context and passes the text to the
 * layout's message variable; other item types fail the cast.
 */
package com.fenlenix.homepage.ui.baserecycler.item.noresults

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.homepage.databinding.LayoutNoResultsItemBinding

class NoResultsItemViewHolder(val view: LayoutNoResultsItemBinding) : BaseViewHolder(view)
{
    private val binding = view

    override fun bind(item: BaseItem)
    {
        val item = item as NoResultsItem
        binding.apply {
            message = itemView.context.getString(item.title)
        }
    }
}
