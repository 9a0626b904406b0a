/*
 * Binds an account row by handing its model to the layout binding.
 */
package com.fenlenix.common.ui.investments.investmentsaccountitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemInvestmentsAccountBinding

/**
 * The layout renders the account and handles the tap.
 */
class InvestmentsAccountViewHolder(private val binding: ItemInvestmentsAccountBinding) : BaseViewHolder(binding) {

    override fun bind(item: BaseItem) {
        // The cast is unchecked, so only InvestmentsAccountItem may be routed to this holder.
        binding.viewModel = (item as InvestmentsAccountItem).model
    }
}
