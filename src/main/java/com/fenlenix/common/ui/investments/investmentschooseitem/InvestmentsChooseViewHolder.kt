/*
 * Binds a choose item to its layout by setting the model as the binding's view model and showing
 * the check icon only when the item is chosen.
 */
package com.fenlenix.common.ui.investments.investmentschooseitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemInvestmentsChooseBinding
import com.fenlenix.design.extension.invisible
import com.fenlenix.design.extension.visible

class InvestmentsChooseViewHolder(val binding: ItemInvestmentsChooseBinding) : BaseViewHolder(binding) {
    override fun bind(item: BaseItem) {
        // Throws ClassCastException if handed another item type.
        val investmentsChooseItem = item as InvestmentsChooseItem
        binding.viewModel = investmentsChooseItem.model
        // The chosen flag is read once per bind; both branches are needed because a recycled view
        // can keep the icon state of an earlier item.
        if (investmentsChooseItem.model.isChoosen) {
            binding.iconCheck.visible()
        } else {
            binding.iconCheck.invisible()
        }
    }
}
