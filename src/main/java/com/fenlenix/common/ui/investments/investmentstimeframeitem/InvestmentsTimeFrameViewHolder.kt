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
    private var bound = false
    override fun bind(item: BaseItem) {
        item as InvestmentsTimeFrameItem
        // Only the first bind sets the model and listener; later binds, even with another item,
        // keep the first item's model.
        if (!bound) {
            bound = true
            binding.viewModel = item.model
            binding.radioGroupTimeFrame.setOnCheckedChangeListener(
                TimeFrameSelectListener(
                    item
                )
            )
        }
    }
}
