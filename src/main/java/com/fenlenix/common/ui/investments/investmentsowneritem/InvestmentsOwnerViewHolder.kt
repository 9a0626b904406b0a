/*
 * Binds an owner item to its generated layout binding by handing it the item's model, then calls
 * L.i with the item.
 */
package com.fenlenix.common.ui.investments.investmentsowneritem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemInvestmentsOwnerBinding
import com.fenlenix.logger.L

class InvestmentsOwnerViewHolder(view: ItemInvestmentsOwnerBinding) :
    BaseViewHolder(view) {

    val binding = view

    override fun bind(item: BaseItem) {
        // Other item types throw ClassCastException.
        item as InvestmentsOwnerItem
        binding.viewModel = item.model
        L.i("InvestmentsOwnerViewHolder.bind: $item")
    }


}
