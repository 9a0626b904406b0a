/*
 * Binds an InpsSectionItem to its generated layout binding: sets the model as the layout's
 * viewmodel, applies month-and-year formatting to both period inputs, and wires the remove button
 * to a confirmation listener.
 */
package com.fenlenix.f23f24.ui.adapter.items.inpssectionitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.f23f24.databinding.LayoutF24InpsSectionItemBinding

import app.ui.removal.inps.InpsSectionRemoveListener

class InpsSectionItemViewHolder(view: LayoutF24InpsSectionItemBinding) :
    BaseViewHolder(view) {

    internal val binding: LayoutF24InpsSectionItemBinding = view

    /**
     * The item must be an InpsSectionItem or the cast throws; all of this runs again on each bind
     * because a recycled holder may have shown another item.
     */
    override fun bind(item: BaseItem) {
        val inpsSectionItem = item as InpsSectionItem
        binding.viewmodel = inpsSectionItem.model
        binding.f24InpsSectionItemPeriodFromInput.setDateFormat(DateConverterUtils.monthAndYearFormat)
        binding.f24InpsSectionItemPeriodToInput.setDateFormat(DateConverterUtils.monthAndYearFormat)
        // Asks for confirmation before removing the section
        binding.f24InpsSectionItemRemoveButton.setOnClickListener(InpsSectionRemoveListener(this, item))
    }
}
