/*
 * Binds a two-row item only by handing its model to the layout binding; unlike the title-book
 * holder, it sets no views or listeners itself.
 */
package com.fenlenix.common.ui.investments.investmentsfiscalpositionclickabletworowitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemInvestmentsOnclickableTwoRowBinding

class InvestmentsOnclickableTwoRowViewHolder(
        private val binding: ItemInvestmentsOnclickableTwoRowBinding
) : BaseViewHolder(binding) {

    override fun bind(item: BaseItem) {
        val castItem = item as InvestmentsOnclickableTwoRowItem
        binding.viewModel = castItem.model
    }

}
