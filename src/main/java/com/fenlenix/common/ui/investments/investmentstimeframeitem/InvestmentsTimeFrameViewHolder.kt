/*
 * Binds a time-frame item to its data-binding layout. It sets the item's model as the view model
 * and attaches a radio-group listener built from the item.
 */
package com.fenlenix.common.ui.investments.investmentstimeframeitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemInvestmentsTimeFrameBinding
import app.ui.investments.timeframe.listeners.TimeFrameSelectListener

class InvestmentsTimeFrameViewHolder(view: ItemInvestmentsTimeFrameBinding) :
    BaseViewHolder(view) {

    companion object {
        const val VIEW_TYPE = 0
    }

    private val binding = view
    override fun bind(item: BaseItem) {
        // The cast throws ClassCastException if any other item type reaches this holder.
        item as InvestmentsTimeFrameItem
        // The model and listener are set again whenever the holder gets another item's model.
        if (binding.viewModel !== item.model) {
            // The check is by reference, so a newly built model with equal contents still resets
            // the binding and the listener.
            binding.viewModel = item.model
            // The listener captures this item, so replacing it together with the model keeps radio
            // selections tied to the current model.
            binding.radioGroupTimeFrame.setOnCheckedChangeListener(
                TimeFrameSelectListener(
                    item
                )
            )
        }
    }
}
