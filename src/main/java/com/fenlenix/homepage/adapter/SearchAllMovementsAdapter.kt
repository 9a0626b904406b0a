/*
 * Shows movement search results using the shared transaction item layout. Each row binds its
 * TransactionItemModel and gets a click listener built from the adapter and the row position. The
 * adapter also exposes clickListener, a callback that stays a no-op until a caller replaces it.
 * Results are set with submitList and compared by plain equality.
 */
package com.fenlenix.homepage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.fenlenix.common.databinding.LayoutTransactionItemBinding
import com.fenlenix.common.ui.transactionItem.TransactionItemModel
import com.fenlenix.homepage.R

import adapter.listeners.SearchMovementsClickListener

class SearchAllMovementsAdapter :
    ListAdapter<TransactionItemModel, SearchAllMovementsAdapter.BindingViewHolder>(
        DiffCallback()
    ) {
    /**
     * Defaults to an empty lambda, so it is never null, and invoking it before a caller replaces
     * it has no effect.
     */
    var clickListener: (movementSelected: TransactionItemModel) -> Unit = {}

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding =
            DataBindingUtil.inflate<LayoutTransactionItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_transaction_item,
                parent,
                false,
            )
        return SearchAllMovementsAdapter.BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.binding.viewModel = getItem(position)
        // The listener is given the adapter and the position at bind time rather than the item
        // itself.
        holder.binding.root.setOnClickListener(
            SearchMovementsClickListener(
                this@SearchAllMovementsAdapter,
                position,
            )
        )
    }

    class BindingViewHolder(
        val binding: LayoutTransactionItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Both checks use full equality, so any changed field makes DiffUtil treat the movement as
     * removed and reinserted.
     */
    class DiffCallback : DiffUtil.ItemCallback<TransactionItemModel>() {
        override fun areItemsTheSame(
            oldItem: TransactionItemModel,
            newItem: TransactionItemModel,
        ): Boolean {
            return (oldItem == newItem)
        }

        override fun areContentsTheSame(
            oldItem: TransactionItemModel,
            newItem: TransactionItemModel,
        ): Boolean {
            return (oldItem == newItem)
        }
    }
}
