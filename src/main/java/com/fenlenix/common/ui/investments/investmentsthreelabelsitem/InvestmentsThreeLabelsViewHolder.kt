/*
 * Binds a three-labels item by handing its model to the generated binding, which then follows the
 * model's observable viewState; any other BaseItem fails the cast.
 */
package com.fenlenix.common.ui.investments.investmentsthreelabelsitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemInvestmentsThreeLabelsBinding

class InvestmentsThreeLabelsViewHolder(view: ItemInvestmentsThreeLabelsBinding) :
    BaseViewHolder(view = view) {
    private val binding = view

    override fun bind(item: BaseItem) {
        with(item as InvestmentsThreeLabelsItem) {
            binding.viewModel = item.model
        }
    }
}
