/*
 * Binds a text row by handing its model to the layout, which renders it.
 */
package com.fenlenix.common.ui.investments.investmentsbasetextitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemInvestmentsBaseTextBinding

class InvestmentsBaseTextViewHolder(private val binding: ItemInvestmentsBaseTextBinding) : BaseViewHolder(binding) {
    override fun bind(item: BaseItem) {
        // Any item that is not a text row fails this cast with ClassCastException.
        item as InvestmentsBaseTextItem
        binding.viewModel = item.model
    }
}
