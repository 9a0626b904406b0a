package com.fenlenix.common.ui.restrictedamountsItem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.LayoutWidgetRestrictedAmountBinding

/**
 * Holder for [RestrictedAmountsItem]; the layout renders the model and handles its click.
 */
class RestrictedAmountsViewHolder(val binding: LayoutWidgetRestrictedAmountBinding) : BaseViewHolder(binding) {

    override fun bind(item: BaseItem) {
        binding.viewmodel = (item as RestrictedAmountsItem).model
        binding.executePendingBindings()
    }
}
