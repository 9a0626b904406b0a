/*
 * Binds a header row by giving the item's model to the binding. Any other BaseItem type makes the
 * cast throw ClassCastException.
 */
package com.fenlenix.common.ui.investments.investmentsheaderitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemInvestmentsHeaderBinding

class InvestmentsHeaderViewHolder(val binding: ItemInvestmentsHeaderBinding) :
    BaseViewHolder(binding) {

    override fun bind(item: BaseItem) {
        (item as InvestmentsHeaderItem).let { investmentsHeaderItem ->
            binding.viewModel = investmentsHeaderItem.model
        }
    }
}
