/*
 * Binds a switch filter item to its layout by handing the model to data binding and attaching a
 * switch listener that wraps the item.
 */
package com.fenlenix.common.ui.investments.searchtitlefilterswitch

import app.ui.investments.searchtitle.filterswitch.listeners.SearchTitlesFilterSwitchListener
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemInvestmentsSearchTitlesFilterSwitchBinding

class InvestmentsSearchTitlesFilterSwitchViewHolder(
    private val view: ItemInvestmentsSearchTitlesFilterSwitchBinding
) : BaseViewHolder(view) {

    companion object {
        const val viewType = 0
    }

    override fun bind(item: BaseItem) {
        // Throws ClassCastException if the adapter passes any other item type.
        item as InvestmentsSearchTitlesFilterSwitchItem
        view.viewModel = item.model
        // This runs on every bind, so it replaces the previous item's listener when the holder is
        // reused.
        view.baseSwitch.setOnCheckedChangeListener(SearchTitlesFilterSwitchListener(item))
    }
}
