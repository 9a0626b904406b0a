/*
 * Shows an EmptyStateItem's title as the message of its binding; bind casts without checking, so
 * another item type throws ClassCastException.
 */
package com.fenlenix.investments.adapter.investmentproposals.emptystateitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemInvestmentEmptyStateBinding

class EmptyStateViewHolder(val view: ItemInvestmentEmptyStateBinding) : BaseViewHolder(view) {

    val messageBinding = view

    override fun bind(item: BaseItem) {
        val emptyItem = item as EmptyStateItem
        messageBinding.message = emptyItem.title
    }
}
