/*
 * Hands a date-range filter item's model to its generated layout binding.
 */
package com.fenlenix.common.ui.investments.searchtitlesfilterdate

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemInvestmentsSearchTitlesFilterDateBinding

class InvestmentsSearchTitlesFilterDateViewHolder(view: ItemInvestmentsSearchTitlesFilterDateBinding) :
    BaseViewHolder(view) {

    private val binding: ItemInvestmentsSearchTitlesFilterDateBinding = view

    override fun bind(item: BaseItem) {
        // The cast throws for any other item type, so only date-filter items may reach this
        // holder.
        binding.viewModel = (item as InvestmentsSearchTitlesFilterDateItem).model
    }
}
