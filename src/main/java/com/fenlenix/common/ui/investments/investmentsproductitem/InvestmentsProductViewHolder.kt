/*
 * Binds a product row by handing its model to the layout binding.
 */
package com.fenlenix.common.ui.investments.investmentsproductitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemInvestmentsProductBinding

/**
 * The layout renders the model and calls its onItemClicked.
 */
class InvestmentsProductViewHolder(private val binding: ItemInvestmentsProductBinding) : BaseViewHolder(binding) {

    override fun bind(item: BaseItem) {
        // The cast is unchecked, so only InvestmentsProductItem may reach this holder.
        binding.viewModel = (item as InvestmentsProductItem).model
    }
}
