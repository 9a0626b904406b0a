/*
 * Binds an order item to its generated layout binding by handing that binding the item's model.
 */
package com.fenlenix.common.ui.investments.investmentsorderitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemInvestmentsOrderBinding

class InvestmentsOrderViewHolder(view: ItemInvestmentsOrderBinding):BaseViewHolder(view) {

    val binding = view

    override fun bind(item: BaseItem) {
        // Any other item type throws ClassCastException here.
        item as InvestmentsOrderItem
        binding.viewModel = item.model
    }
}
