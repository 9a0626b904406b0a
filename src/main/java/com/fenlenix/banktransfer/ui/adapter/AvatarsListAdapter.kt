/*
 * A RecyclerView ListAdapter for avatar items, with each row inflated through data binding.
 * Binding a row sets its avatar variable and attaches a click listener built from this adapter and
 * the bound item. DiffCallback decides which rows are added, removed or rebound when a new list is
 * submitted.
 */
package com.fenlenix.banktransfer.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.banktransfer.listeners.adapter.AvatarItemClickListener
import com.fenlenix.banktransfer.R
import com.fenlenix.design.helper.AvatarListItem
import com.fenlenix.ui.databinding.ItemAvatarBinding

class AvatarsListAdapter(@JvmField val onItemClickListener: (AvatarListItem) -> Unit) : ListAdapter<AvatarListItem, AvatarsListAdapter.BindingViewHolder>(DiffCallback()) {
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.avatar = item
        // A fresh listener is created on every bind, so a recycled row reports the item currently
        // bound to it and not the one it showed before.
        holder.binding.root.setOnClickListener(AvatarItemClickListener(this, item))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {

        val view: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_avatar, parent, false
        )
        return BindingViewHolder(view as ItemAvatarBinding)
    }

    class BindingViewHolder(val binding: ItemAvatarBinding) : RecyclerView.ViewHolder(binding.root)
    class DiffCallback : DiffUtil.ItemCallback<AvatarListItem>() {
        override fun areItemsTheSame(oldItem: AvatarListItem, newItem: AvatarListItem): Boolean {
            // Items with equal labels count as the same row, so two avatars that share a label
            // would be confused by the diff.
            return oldItem.avatarLabel == newItem.avatarLabel
        }

        override fun areContentsTheSame(oldItem: AvatarListItem, newItem: AvatarListItem): Boolean {
            // Only the resource id and the selection flag are compared, so toggling isSelected
            // rebinds the row, while changes to other fields do not.
            return oldItem.avatarResourceId == newItem.avatarResourceId && oldItem.isSelected == newItem.isSelected
        }

    }
}
