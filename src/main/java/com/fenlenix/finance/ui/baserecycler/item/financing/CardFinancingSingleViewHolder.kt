/*
 * Binds one card model to its layout: the model becomes the binding's viewModel, and a tap on
 * showDetailConstraint runs the model's callbackToDetail.
 */
package com.fenlenix.finance.ui.baserecycler.item.financing

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.finance.databinding.LayoutWidgetCardFinancingItemBinding

class CardFinancingSingleViewHolder(val binding: LayoutWidgetCardFinancingItemBinding) : BaseViewHolder(binding) {

    companion object{
        const val defaultPosition = 0
    }

    override fun bind(item: BaseItem) {

        item as CardFinancingSingleItem

        // The listener is set again on every bind, so a recycled holder calls the callback of its
        // current model.
        binding.showDetailConstraint.setOnClickListener {
            item.model.callbackToDetail()
        }
        binding.viewModel = item!!.model
    }

}
