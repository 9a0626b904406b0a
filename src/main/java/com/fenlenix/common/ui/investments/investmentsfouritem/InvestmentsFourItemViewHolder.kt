/*
 * Binds an investment row by handing its model to the generated binding, which reads the fields
 * and observes viewState from there.
 */
package com.fenlenix.common.ui.investments.investmentsfouritem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemInvestmentsFourBinding

class InvestmentsFourItemViewHolder(val binding: ItemInvestmentsFourBinding) : BaseViewHolder(binding) {

    override fun bind(item: BaseItem) {
        // The cast throws ClassCastException if another item type is routed to this holder.
        item as InvestmentsFourItem
        binding.viewModel = item.model

    }
}
