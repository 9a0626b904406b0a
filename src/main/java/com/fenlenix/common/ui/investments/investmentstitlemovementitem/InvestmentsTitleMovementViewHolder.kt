/*
 * Binds a title-movement item to its layout by setting the item's model as the binding's view
 * model.
 */
package com.fenlenix.common.ui.investments.investmentstitlemovementitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemInvestmentsTitleMovementBinding

class InvestmentsTitleMovementViewHolder(view: ItemInvestmentsTitleMovementBinding) :
    BaseViewHolder(view) {

    private val binding = view
    override fun bind(item: BaseItem) {
        item as InvestmentsTitleMovementItem
        // Unlike the time-frame holder, this assigns the model on every bind, even when it is the
        // same instance.
        binding.viewModel = item.model
    }

}
