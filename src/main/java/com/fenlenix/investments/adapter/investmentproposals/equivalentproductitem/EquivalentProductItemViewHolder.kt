/*
 * Binds an EquivalentProductItem's model to its ItemEquivalentProductBinding; the unchecked cast
 * in bind throws for any other item type.
 */
package com.fenlenix.investments.adapter.investmentproposals.equivalentproductitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.investments.databinding.ItemEquivalentProductBinding

class EquivalentProductItemViewHolder(val binding: ItemEquivalentProductBinding) : BaseViewHolder(binding) {

    override fun bind(item: BaseItem) {
        val item = item as EquivalentProductItem
        binding.viewmodel = item.model
    }

}
