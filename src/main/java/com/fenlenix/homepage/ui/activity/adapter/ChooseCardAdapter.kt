/*
 * Renders ChooseCardItemModel rows in a RecyclerView through ListAdapter, inflating each row from
 * item_choose_card with data binding and handing it the model. DiffCallback decides which rows
 * changed when a new list is submitted. A tap on a row's parent card layout calls the
 * onItemClicked callback given to the constructor, which can be replaced later because it is a
 * var.
 */
package com.fenlenix.homepage.ui.activity.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlenix.homepage.R
import com.fenlenix.homepage.databinding.ItemChooseCardBinding
import com.fenlenix.homepage.model.ChooseCardItemModel

class ChooseCardAdapter(var onItemClicked: (ChooseCardItemModel) -> Unit) :
    ListAdapter<ChooseCardItemModel, ChooseCardAdapter.BindingViewHolder>(
        DiffCallback()
    ) {
    class DiffCallback : DiffUtil.ItemCallback<ChooseCardItemModel>() {
        override fun areItemsTheSame(
            oldItem: ChooseCardItemModel,
            newItem: ChooseCardItemModel
        ): Boolean {
            // Items match only when the whole models are equal, so a model with any changed
            // property counts as a different item. areContentsTheSame then runs only on pairs that
            // are already equal.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ChooseCardItemModel,
            newItem: ChooseCardItemModel
        ): Boolean {
            // Compares seventeen card fields one by one rather than the models themselves.
            // campaignListModel is compared with ==, so its own equals decides. For example, two
            // cards that differ only in usedBalance are reported as changed.
            return oldItem.card.pType == newItem.card.pType
                    && oldItem.card.productId == newItem.card.productId
                    && oldItem.card.nomeProdotto == newItem.card.nomeProdotto
                    && oldItem.card.codiceProdotto == newItem.card.codiceProdotto
                    && oldItem.card.panMascherato == newItem.card.panMascherato
                    && oldItem.card.dataScadenza == newItem.card.dataScadenza
                    && oldItem.card.ibanRelated == newItem.card.ibanRelated
                    && oldItem.card.lockable == newItem.card.lockable
                    && oldItem.card.usedBalance == newItem.card.usedBalance
                    && oldItem.card.unUsedBalance == newItem.card.unUsedBalance
                    && oldItem.card.transactionsAccounted == newItem.card.transactionsAccounted
                    && oldItem.card.transactionsNotAccounted == newItem.card.transactionsNotAccounted
                    && oldItem.card.associationAccountName == newItem.card.associationAccountName
                    && oldItem.card.associationAccountCode == newItem.card.associationAccountCode
                    && oldItem.card.associationAccountProductId == newItem.card.associationAccountProductId
                    && oldItem.card.activationDate == newItem.card.activationDate
                    && oldItem.card.campaignListModel == newItem.card.campaignListModel
        }
    }

    class BindingViewHolder(val binding: ItemChooseCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        /**
         * attachToRoot is false because RecyclerView adds the item view to the parent itself.
         */
        val binding = DataBindingUtil.inflate<ItemChooseCardBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_choose_card,
            parent,
            false
        )
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.binding.viewModel = getItem(position)
        with(holder.binding) {
            parentCardLayout.setOnClickListener {
                // The lambda captures the bound position and reads the item at that index from the
                // current list when tapped.
                onItemClicked(getItem(position))
            }
        }
    }
}
