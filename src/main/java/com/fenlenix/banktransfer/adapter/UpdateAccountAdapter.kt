/*
 * Shows account rows in a RecyclerView, fills each row's data-binding layout from an
 * UpdateAccountItemModel and passes row taps to the UpdateAccountClickListener. Lists arrive
 * through ListAdapter, and DiffCallback decides which rows are kept or rebound.
 */
package com.fenlenix.banktransfer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.databinding.ItemUpdateAccountBinding
import com.fenlenix.banktransfer.model.UpdateAccountItemModel
import com.fenlenix.common.utils.conti.getAmountBasedOnFido

/**
 * The click lambdas read this property only when a tap happens, so assigning a new listener also
 * affects rows that are already bound.
 */
class UpdateAccountAdapter(var clickListener: UpdateAccountClickListener) : ListAdapter<UpdateAccountItemModel, UpdateAccountAdapter.BindingViewHolder>(DiffCallback()) {

    class BindingViewHolder(val binding: ItemUpdateAccountBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Made public so code outside the adapter can read the item at a position.
     */
    public override fun getItem(position: Int): UpdateAccountItemModel = super.getItem(position)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = DataBindingUtil.inflate<ItemUpdateAccountBinding>(LayoutInflater.from(parent.context), R.layout.item_update_account, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        with(holder.binding) {

            checked = getItem(position).isSelected

            contoName.text = getItem(position).account.nomeProdotto
            contoType.text = getItem(position).account.numeroConto
            // DiffCallback compares this same computed amount, so a change in it rebinds the row.
            amount = getAmountBasedOnFido(getItem(position).account)
            contoOwner.text = getItem(position).account.intestazione

            // The item is looked up again at tap time, using the position captured when the row
            // was bound.
            parentLayout.setOnClickListener { clickListener.onItemClicked(getItem(position)) }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<UpdateAccountItemModel>() {

        override fun areItemsTheSame(oldItem: UpdateAccountItemModel, newItem: UpdateAccountItemModel): Boolean {
            // Rows are matched by numeroConto alone, so an item that only flips isSelected updates
            // its existing row in place.
            return oldItem.account.numeroConto == newItem.account.numeroConto
        }

        /**
         * Selection and the shown account fields are compared, so a row rebinds when isSelected
         * flips or any displayed account value changes.
         */
        override fun areContentsTheSame(oldItem: UpdateAccountItemModel, newItem: UpdateAccountItemModel): Boolean {
            return oldItem.isSelected == newItem.isSelected &&
                    oldItem.account.nomeProdotto == newItem.account.nomeProdotto &&
                    oldItem.account.numeroConto == newItem.account.numeroConto &&
                    oldItem.account.intestazione == newItem.account.intestazione &&
                    getAmountBasedOnFido(oldItem.account) == getAmountBasedOnFido(newItem.account)
        }
    }
}
