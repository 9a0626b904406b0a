/*
 * Binds a news item by handing its model to the layout, which reads every displayed value from it.
 */
package com.fenlenix.common.ui.investments.investmentsnewsitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemInvestmentsNewsBinding

class InvestmentsNewsViewHolder(private val binding: ItemInvestmentsNewsBinding): BaseViewHolder(binding) {

    override fun bind(item: BaseItem) {
        val vmItem = item as InvestmentsNewsItem
        binding.viewModel = vmItem.model
    }
}
