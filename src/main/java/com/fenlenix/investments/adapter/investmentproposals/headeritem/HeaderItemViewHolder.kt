/*
 * Binds a header list entry to its layout by handing the entry's model to the generated binding as
 * viewmodel.
 */
package com.fenlenix.investments.adapter.investmentproposals.headeritem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.investments.databinding.ItemHeaderBinding

class HeaderItemViewHolder(private val binding: ItemHeaderBinding) :
    BaseViewHolder(binding) {

    override fun bind(item: BaseItem) {
        // Throws ClassCastException if given anything but a HeaderItem.
        item as HeaderItem
        binding.viewmodel = item.model
    }
}
