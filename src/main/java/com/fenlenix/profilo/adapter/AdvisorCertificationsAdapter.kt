/*
 * Shows selectable certification items in a list by binding each model to a data-bound row layout.
 * List diffing is handled by the ListAdapter with the callback below. Taps are wired per row
 * through a click listener built from this adapter and the row position.
 */
package com.fenlenix.profilo.adapter

import app.profile.listeners.adapter.AdvisorCertificationClickListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlenix.profilo.R
import com.fenlenix.profilo.adapter.selectableitem.ItemSelectableListModel
import com.fenlenix.profilo.databinding.LayoutSelectableListItemsBinding

/**
 * The click lambda is held as a public property, so code given this adapter can reach it.
 */
class AdvisorCertificationsAdapter(val itemClickListener: (ItemSelectableListModel) -> Unit) :
    ListAdapter<ItemSelectableListModel, AdvisorCertificationsAdapter.ItemSelectableListViewHolder>(DiffCallback()) {

    override fun getItemCount(): Int {
        return currentList.size
    }

    class ItemSelectableListViewHolder(val binding: LayoutSelectableListItemsBinding) : RecyclerView.ViewHolder(binding.root)

    class DiffCallback : DiffUtil.ItemCallback<ItemSelectableListModel>() {
        /**
         * Identity uses the same fields as content. A row whose selection flips, for example from
         * false to true, is treated as a removed item plus an inserted one, not as one changed
         * item.
         */
        override fun areItemsTheSame(oldItem: ItemSelectableListModel, newItem: ItemSelectableListModel): Boolean {
            return oldItem.selection == newItem.selection && oldItem.viewState == newItem.viewState
        }

        override fun areContentsTheSame(oldItem: ItemSelectableListModel, newItem: ItemSelectableListModel): Boolean {
            return oldItem.selection == newItem.selection && oldItem.viewState == newItem.viewState
        }
    }

    override fun onBindViewHolder(holder: ItemSelectableListViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.viewModel = item
        // The listener keeps the item bound here, so a tap reports this row's item.
        holder.binding.selectTopicView.setOnClickListener(AdvisorCertificationClickListener(this, position))
    }

    /**
     * Widened from protected to public, so code outside the adapter that holds it can read the
     * model at a given position.
     */
    public override fun getItem(position: Int): ItemSelectableListModel = super.getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemSelectableListViewHolder {
        val binding = DataBindingUtil.inflate<LayoutSelectableListItemsBinding>(
            LayoutInflater.from(parent.context), R.layout.layout_selectable_list_items, parent, false
        )
        return ItemSelectableListViewHolder(binding)
    }

}
