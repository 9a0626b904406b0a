package com.fenlenix.common.ui.transactionItem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.LayoutTransactionItemBinding

/**
 * Holder for [TransactionSingleItem]; the layout renders the model and handles its click.
 */
class TransactionItemViewHolder(val binding: LayoutTransactionItemBinding) : BaseViewHolder(binding) {

    override fun bind(item: BaseItem) {
        binding.viewModel = (item as TransactionSingleItem).model
        binding.executePendingBindings()
    }
}
