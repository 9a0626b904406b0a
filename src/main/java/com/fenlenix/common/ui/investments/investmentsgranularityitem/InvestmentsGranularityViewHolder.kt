/*
 * Binds the granularity row once: the first bind sets the model and attaches a checked-change
 * listener built from that item, and later binds change nothing, so the observable model has to
 * refresh the view.
 */
package com.fenlenix.common.ui.investments.investmentsgranularityitem

import app.investments.granularity.GranularityCheckedChangeListener
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemInvestmentsGranularityBinding

class InvestmentsGranularityViewHolder(val binding: ItemInvestmentsGranularityBinding): BaseViewHolder(binding) {
    // The model and the listener are attached only on the first bind
    var bound = false

    override fun bind(item: BaseItem) {
        item as InvestmentsGranularityItem
        // If this holder is later rebound to a different item, both the binding and the listener
        // still refer to the first item's model.
        if (!bound) {
            bound = true
            binding.viewModel = item.model
            binding.radioGroupGranularity.setOnCheckedChangeListener(GranularityCheckedChangeListener(item))
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
