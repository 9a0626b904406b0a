/*
 * Binds a generic entry: sets the viewmodel, renders the formatted amount pair into textUpEnd and
 * attaches a row click listener for the item.
 */
package com.fenlenix.history.ui.adapter.itemgeneric

import app.history.inject.generic.GenericItemClickListener
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.history.databinding.ItemHistoryOperationBinding

class HistoryGenericViewHolder( private val view: ItemHistoryOperationBinding) : BaseViewHolder(view) {
    companion object{
        const val viewType=0
    }
    override fun bind(item: BaseItem) {
        val i = item as HistoryGenericItem
        view.viewmodel = i.model
        view.textUpEnd.setAmountSpannableString(i.model.amountModel.toFormattedPair().first, i.model.amountModel.toFormattedPair().second)
        // Replacing the listener on every bind keeps a recycled row pointing at its current item.
        view.parentLayout.setOnClickListener(GenericItemClickListener(item))

    }
}
