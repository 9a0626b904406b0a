/*
 * Binds a recharge entry: sets the viewmodel, shows the formatted amount in textUpEnd and wires a
 * row click listener carrying the item.
 */
package com.fenlenix.history.ui.adapter.itemrecharge

import app.history.inject.recharge.RechargeItemClickListener
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.history.databinding.ItemRechargeHistoryOperationBinding

class HistoryRechargeViewHolder(private val view: ItemRechargeHistoryOperationBinding) : BaseViewHolder(view) {
    companion object {
        const val viewType = 0
    }

    override fun bind(item: BaseItem) {
        // The cast throws ClassCastException if a non-recharge item reaches this holder.
        val vm = item as HistoryRechargeItem
        view.viewmodel = vm.model
        view.textUpEnd.setAmountSpannableString(
            vm.model.amountModel.toFormattedPair().first, vm.model.amountModel.toFormattedPair().second
        )
        // Set anew on each bind so a recycled row reports its current item.
        view.parentLayout.setOnClickListener(RechargeItemClickListener(vm))
    }
}
