/*
 * Displays a list of FilterChipGroupItem, each row inflated from item_filter_chip_group and filled
 * by the view holder's bind. Diffing is left to the items themselves: isSameItem decides whether
 * two entries are the same row, and areContentsTheSame decides whether that row is rebound.
 */
package com.fenlenix.common.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.fenlenix.common.R
import com.fenlenix.common.ui.filterchipgroup.FilterChipGroupItem
import com.fenlenix.common.ui.filterchipgroup.FilterChipGroupItemViewHolder

/**
 * Shows rows of filter chips, one row per item.
 */
class ChipsAdapter : ListAdapter<FilterChipGroupItem, FilterChipGroupItemViewHolder>(DIFF_CALLBACK) {

    /**
     * attachToRoot is false because the RecyclerView attaches each row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterChipGroupItemViewHolder =
        FilterChipGroupItemViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_filter_chip_group, parent, false)
        )

    override fun onBindViewHolder(holder: FilterChipGroupItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        /**
         * One callback in the companion serves every instance of this adapter; it holds no state.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<FilterChipGroupItem>() {
            override fun areItemsTheSame(oldItem: FilterChipGroupItem, newItem: FilterChipGroupItem) =
                oldItem.isSameItem(newItem)

            override fun areContentsTheSame(oldItem: FilterChipGroupItem, newItem: FilterChipGroupItem) =
                oldItem.areContentsTheSame(newItem)
        }
    }
}
