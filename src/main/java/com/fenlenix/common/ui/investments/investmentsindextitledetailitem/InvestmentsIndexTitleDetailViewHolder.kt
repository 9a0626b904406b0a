/*
 * Binds a title-detail item's model to its row layout; the cast throws ClassCastException if
 * handed any other item type.
 */
package com.fenlenix.common.ui.investments.investmentsindextitledetailitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemInvestmentsIndexTitleDetailBinding

class InvestmentsIndexTitleDetailViewHolder(private val binding : ItemInvestmentsIndexTitleDetailBinding) : BaseViewHolder(binding) {
    override fun bind(item: BaseItem) {
        val model = (item as InvestmentsIndexTitleDetailItem).model
        binding.viewModel = model
    }
}
