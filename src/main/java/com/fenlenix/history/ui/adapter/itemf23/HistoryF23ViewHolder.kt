/*
 * Binds an F23 entry: sets the layout's viewmodel, writes the formatted amount into textUpEnd and
 * makes the whole row clickable for that entry.
 */
package com.fenlenix.history.ui.adapter.itemf23

import app.history.recycler.item.HistoryF23ClickListener
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.history.databinding.ItemF23HistoryOperationBinding

class HistoryF23ViewHolder(val view : ItemF23HistoryOperationBinding) : BaseViewHolder(view) {
    private val binding: ItemF23HistoryOperationBinding = view

    companion object{
        const val viewType=0
    }
    override fun bind(item: BaseItem) {
        val i = item as HistoryF23Item
        binding.viewmodel = i.model
        binding.textUpEnd.setAmountSpannableString(i.model.amountModel.toFormattedPair().first, i.model.amountModel.toFormattedPair().second)
        // Setting a fresh listener on each bind replaces the previous item's listener, so recycled
        // rows report the current entry.
        binding.parentLayout.setOnClickListener(HistoryF23ClickListener(i))
    }
}
