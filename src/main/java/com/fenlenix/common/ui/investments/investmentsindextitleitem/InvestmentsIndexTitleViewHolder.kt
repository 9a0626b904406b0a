/*
 * Binds an index title item by handing its model to the layout as viewModel and then setting the
 * value and unitary variation texts directly.
 */
package com.fenlenix.common.ui.investments.investmentsindextitleitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemInvestmentsIndexTitleBinding

class InvestmentsIndexTitleViewHolder(private val binding: ItemInvestmentsIndexTitleBinding) :
    BaseViewHolder(binding) {

        override fun bind(item: BaseItem) {
            val vmIndexTitle = item as InvestmentsIndexTitleItem
            binding.viewModel = vmIndexTitle.model
            // Uses BigDecimal's plain text with the period swapped for a comma and no grouping, so
            // 1234.50 shows as "1234,50".
            binding.textSubTitle.text = "${vmIndexTitle.model.value}".replace(".",",")

            // With no unitary variation, this text view is left unchanged.
            vmIndexTitle.model.unitaryVariation?.let {
                val pairValues = it.toFormattedPair(false)
                binding.textUnitaryVariation.setAmountSpannableString(pairValues.first, pairValues.second)
            }
        }
}
