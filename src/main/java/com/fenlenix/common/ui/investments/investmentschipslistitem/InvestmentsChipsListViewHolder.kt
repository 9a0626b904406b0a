/*
 * Binds a chips list item to its layout by handing the chips model to the binding; the view state
 * is not passed on.
 */
package com.fenlenix.common.ui.investments.investmentschipslistitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemInvestmentsChipsListBinding

class InvestmentsChipsListViewHolder(val binding: ItemInvestmentsChipsListBinding) : BaseViewHolder(binding) {
    override fun bind(item: BaseItem) {
        // Throws ClassCastException if given any other item type.
        val investmentsChipsListItem = item as InvestmentsChipsListItem
        binding.viewModel = investmentsChipsListItem.model.chips
    }
}
