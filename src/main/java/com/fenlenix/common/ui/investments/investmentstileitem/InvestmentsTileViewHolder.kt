/*
 * Binds a tile item by assigning its model to the generated binding; passing any other BaseItem to
 * bind fails the cast.
 */
package com.fenlenix.common.ui.investments.investmentstileitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemInvestmentsTileBinding

class InvestmentsTileViewHolder(view: ItemInvestmentsTileBinding) :
    BaseViewHolder(view = view) {
    private val binding = view

    override fun bind(item: BaseItem) {
        with(item as InvestmentsTileItem) {
            binding.viewModel = item.model
        }
    }
}
