/*
 * Binds a dossier row by casting the item to InvestmentsDossierItem, handing its model to the
 * layout binding as viewModel, and logging the item; any other BaseItem type fails the cast with
 * ClassCastException.
 */
package com.fenlenix.common.ui.investments.investmentsdossieritem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemInvestmentsDossierBinding
import com.fenlenix.logger.L

class InvestmentsDossierViewHolder (
    private val binding: ItemInvestmentsDossierBinding
): BaseViewHolder(binding) {
    override fun bind(item: BaseItem) {
        item as InvestmentsDossierItem
        binding.viewModel = item.model
        L.i("InvestmentsDossierItemViewHolder.bind: $item")
    }

}
