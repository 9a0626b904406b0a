/*
 * Shows the restricted-amount items as a vertical chain of rows. The list given to the constructor
 * is submitted once at creation, and each bound row gets its item as the binding's viewmodel plus
 * a click listener built from the adapter and the row position. The row position picks a badge
 * tint and whether the upper connector bar shows, while the item's isLast flag decides the lower
 * bar, so the chain's first and last rows leave open ends. Items are compared by full equality in
 * both diff checks.
 */
package com.fenlenix.homepage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.fenlenix.homepage.R
import com.fenlenix.homepage.databinding.LayoutAllRestrictedAmountsItemBinding
import com.fenlenix.homepage.model.AllRestrictedAmountItem

import adapter.listeners.RestrictedAmountClickListener

class AllRestrictedAmountsAdapter(
    val list: List<AllRestrictedAmountItem>
) : ListAdapter<AllRestrictedAmountItem, AllRestrictedAmountsAdapter.BindingViewHolder>(
    DiffCallback()
) {
    /**
     * Seeds the adapter; from here on currentList is what gets displayed, and the list property is
     * not read again, so later changes must go through submitList.
     */
    init {
        submitList(list)
    }

    /**
     * Counts the submitted list, not the constructor list, so the two sizes agree only until
     * another list is submitted.
     */
    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding =
            DataBindingUtil.inflate<LayoutAllRestrictedAmountsItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_all_restricted_amounts_item,
                parent,
                false,
            )
        return AllRestrictedAmountsAdapter.BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.binding.viewmodel = getItem(position)
        holder.binding.itemContainer.setOnClickListener(
            RestrictedAmountClickListener(
                this,
                position,
            )
        )
        // Every branch sets both the bar visibility and the tint because holders are recycled: a
        // holder last bound at position 0 would keep an invisible upper bar unless it is reset
        // here. Positions 0, 1 and 2 get three yellow shades; position 3 and beyond are all grey.
        when (position) {
            0 -> {
                holder.binding.upperSideBar.visibility = View.INVISIBLE
                holder.binding.itemBadge.setColorFilter(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.restricted_amounts_yellow,
                    )
                )
            }
            1 -> {
                holder.binding.upperSideBar.visibility = View.VISIBLE
                holder.binding.itemBadge.setColorFilter(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.restricted_amounts_yellow_dark,
                    )
                )
            }
            2 -> {
                holder.binding.upperSideBar.visibility = View.VISIBLE
                holder.binding.itemBadge.setColorFilter(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.restricted_amounts_yellow_dark_2,
                    )
                )
            }
            else -> {
                holder.binding.upperSideBar.visibility = View.VISIBLE
                holder.binding.itemBadge.setColorFilter(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.restricted_amounts_grey,
                    )
                )
            }
        }
        // Both directions are set for the same recycling reason; a row whose item has isLast hides
        // its lower bar.
        if (getItem(position).isLast) {
            holder.binding.lowerSideBar.visibility = View.INVISIBLE
        } else {
            holder.binding.lowerSideBar.visibility = View.VISIBLE
        }
    }

    class BindingViewHolder(
        val binding: LayoutAllRestrictedAmountsItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Because areItemsTheSame also uses full equality, an item with any changed field counts as a
     * different item, so the list shows a removal and an insertion rather than an in-place update.
     */
    class DiffCallback : DiffUtil.ItemCallback<AllRestrictedAmountItem>() {
        override fun areItemsTheSame(
            oldItem: AllRestrictedAmountItem,
            newItem: AllRestrictedAmountItem,
        ): Boolean {
            return (oldItem == newItem)
        }

        override fun areContentsTheSame(
            oldItem: AllRestrictedAmountItem,
            newItem: AllRestrictedAmountItem,
        ): Boolean {
            return (oldItem == newItem)
        }
    }
}
