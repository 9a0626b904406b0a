/*
 * Binds an empty-state item by copying the item's title into the generated binding's message
 * variable.
 */
package com.fenlenix.common.ui.investments.investmentsemptystate

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemInvestmentEmptyStateBinding

class InvestmentEmptyStateViewHolder(val view: ItemInvestmentEmptyStateBinding) : BaseViewHolder(view) {

    private val binding: ItemInvestmentEmptyStateBinding = view

    override fun bind(item: BaseItem) {
        // Any other item type makes this cast throw ClassCastException.
        val baseItem = item as InvestmentEmptyStateItem
        binding.message = baseItem.title
    }
}
