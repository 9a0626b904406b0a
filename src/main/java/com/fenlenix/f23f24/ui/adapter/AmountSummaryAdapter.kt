/*
 * Shows a list of AmountSummaryItem rows in a RecyclerView. Each row is inflated with data binding
 * and given its item, and a divider appears under every row except the last. ListAdapter compares
 * new and old lists through DiffCallback, so only rows whose label is new or whose amount has
 * changed are added or rebound.
 */
package com.fenlenix.f23f24.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlenix.f23f24.R
import com.fenlenix.f23f24.databinding.LayoutAmountSummaryItemBinding
import com.fenlenix.f23f24.model.AmountSummaryItem

class AmountSummaryAdapter(val context: Context) : ListAdapter<AmountSummaryItem, AmountSummaryAdapter.ViewHolder>(AmountSummaryAdapter.DiffCallback()) {

    override fun getItemCount() = currentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        binding.item = getItem(position)
        // With three items, positions 0 and 1 show the divider and position 2 hides it, so no
        // divider follows the last row.
        binding.amountSummaryItemDivider.isVisible = position != currentList.lastIndex
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<LayoutAmountSummaryItemBinding>(
            LayoutInflater.from(context),
            R.layout.layout_amount_summary_item,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: LayoutAmountSummaryItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Two rows count as the same entry when their labels match, and they redraw only when the
     * amount differs, so a change to any other field is not shown.
     */
    class DiffCallback : DiffUtil.ItemCallback<AmountSummaryItem>() {
        override fun areItemsTheSame(oldItem: AmountSummaryItem, newItem: AmountSummaryItem): Boolean {
            return oldItem.label == newItem.label
        }

        override fun areContentsTheSame(oldItem: AmountSummaryItem, newItem: AmountSummaryItem): Boolean {
            return oldItem.amount == newItem.amount
        }
    }

    /**
     * The default is an empty lambda, so calling this before it is assigned does nothing.
     */
    var onRemoveClicked: (position: Int) -> Unit = {}
}
