/*
 * Binds a search-filter item to its layout, wiring the filter icon and the search widget to the
 * item's model.
 */
package com.fenlenix.common.ui.searchfilteritem

import app.ui.searchfilter.SearchFilterItemClickListener
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemSearchFilterBinding

class SearchFilterItemViewHolder(val view: ItemSearchFilterBinding) : BaseViewHolder(view) {

    private val binding: ItemSearchFilterBinding = view

    override fun bind(item: BaseItem) {
        // The cast is unchecked, so binding any other item type throws ClassCastException; after
        // it, item is smart-cast for the lines below.
        item as SearchFilterItem
        binding.viewmodel = item.model
        binding.filterImageView.setOnClickListener(SearchFilterItemClickListener(item))
        binding.search.setDebouncingQueryTextListener(item.model.onDebouncingQueryTextListener)
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
