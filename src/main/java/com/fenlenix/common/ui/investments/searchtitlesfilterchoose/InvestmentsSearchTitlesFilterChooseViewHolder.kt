/*
 * Binds a choose filter item to its layout by giving its model to data binding; unlike the switch
 * holder, it attaches no listener of its own.
 */
package com.fenlenix.common.ui.investments.searchtitlesfilterchoose

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemInvestmentsSearchTitlesFilterChooseBinding

class InvestmentsSearchTitlesFilterChooseViewHolder(
    private val view: ItemInvestmentsSearchTitlesFilterChooseBinding
) : BaseViewHolder(view) {

    override fun bind(item: BaseItem) {
        // Throws ClassCastException for any other item type.
        val _item = item as InvestmentsSearchTitlesFilterChooseItem
        view.viewModel = _item.model
    }
}
