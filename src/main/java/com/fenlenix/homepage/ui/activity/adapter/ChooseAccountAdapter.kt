/*
 * Renders ChooseAccountItemModel rows in a RecyclerView through ListAdapter, which diffs each
 * submitted list using DiffCallback. Every row is inflated from item_choose_account with data
 * binding and is given the model plus an amount that getAmountBasedOnFido computes from its
 * account. A tap on a row's parent layout goes to AccountItemClickListener, along with this
 * adapter and the row's current position.
 */
package com.fenlenix.homepage.ui.activity.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.nav.adapter.listeners.AccountItemClickListener
import com.fenlenix.common.utils.conti.getAmountBasedOnFido
import com.fenlenix.homepage.R
import com.fenlenix.homepage.databinding.ItemChooseAccountBinding
import com.fenlenix.homepage.model.ChooseAccountItemModel

class ChooseAccountAdapter(var onItemClicked: (ChooseAccountItemModel) -> Unit) :
    ListAdapter<ChooseAccountItemModel, ChooseAccountAdapter.BindingViewHolder>(
        DiffCallback()
    ) {
    class DiffCallback : DiffUtil.ItemCallback<ChooseAccountItemModel>() {
        override fun areItemsTheSame(
            oldItem: ChooseAccountItemModel,
            newItem: ChooseAccountItemModel
        ): Boolean {
            // Rows match by account id, so a changed model for the same account updates that row
            // in place instead of removing and reinserting it.
            return oldItem.account.id == newItem.account.id
        }

        override fun areContentsTheSame(
            oldItem: ChooseAccountItemModel,
            newItem: ChooseAccountItemModel
        ): Boolean {
            // Relies on the model's equals, so any differing property rebinds the row.
            return oldItem == newItem
        }
    }

    class BindingViewHolder(val binding: ItemChooseAccountBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = DataBindingUtil.inflate<ItemChooseAccountBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_choose_account,
            parent,
            false
        )
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.binding.viewModel = getItem(position)
        holder.binding.amount = getAmountBasedOnFido(getItem(position).account)
        with(holder.binding) {
            parentLayout.setOnClickListener { view ->
                val currentPosition = holder.adapterPosition
                // The position is read at tap time because rows can shift after binding. While the
                // row is being removed the position is NO_POSITION, and the tap does nothing.
                if (currentPosition != RecyclerView.NO_POSITION) {
                    AccountItemClickListener(this@ChooseAccountAdapter, currentPosition).onClick(view)
                }
            }
        }
    }
}
