/*
 * Binds an error-tile item by handing its model to the layout binding as viewModel, so the
 * layout's expressions read from that model.
 */
package com.fenlenix.common.ui.investments.investmentserrortileitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemInvestmentsErrorTileBinding

class InvestmentsErrorTileViewHolder(view: ItemInvestmentsErrorTileBinding) : BaseViewHolder(view) {

    private val binding: ItemInvestmentsErrorTileBinding = view

    override fun bind(item: BaseItem) {
        // An item of any other type makes this cast throw ClassCastException.
        val baseItem = item as InvestmentsErrorTileItem
        binding.viewModel = baseItem.model
    }
}
