/*
 * Binds an InvestmentsTextItem to the generic summary layout. It hands the item's model to the
 * binding and attaches a click listener, built from the item, to the centered end image.
 */
package com.fenlenix.common.ui.investments.investmentstext

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemGenericSummaryBinding
import app.ui.investments.text.listeners.TextItemClickListener

class InvestmentsTextViewHolder(val view: ItemGenericSummaryBinding) :
    BaseViewHolder(view) {

    private val contentBinding: ItemGenericSummaryBinding = view

    override fun bind(item: BaseItem) {
        // The item must be an InvestmentsTextItem; any other type throws ClassCastException here.
        item as InvestmentsTextItem
        contentBinding.viewModel = item.model
        contentBinding.endImageCentered.setOnClickListener(TextItemClickListener(item))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
