/*
 * Binds a CardContiSingleItem to its card layout. Each bind casts the item and attaches two click
 * listeners built from that item: one on the detail area and one on the currency checkbox, which
 * also receives this holder. It then hands the item's model to the layout.
 */
package com.fenlenix.homepage.ui.baserecycler.item.carouselconti

import app.recycler.conti.listeners.CardContiAmountClickListener
import app.recycler.conti.listeners.CardContiDetailClickListener

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.homepage.databinding.LayoutWidgetCardContiItemBinding

class CardContiSingleViewHolder(val view: LayoutWidgetCardContiItemBinding) : BaseViewHolder(view) {
    private val binding: LayoutWidgetCardContiItemBinding = view

    override fun bind(item: BaseItem) {
        with(binding) {
            with(item as CardContiSingleItem) {
                // Both listeners are set again on every bind, which replaces the listeners left by
                // the item this recycled holder showed before.
                binding.showDetailConstraint.setOnClickListener(
                    CardContiDetailClickListener(this)
                )
                binding.changeCurrencyCheckBox.setOnClickListener(
                    CardContiAmountClickListener(
                        this@CardContiSingleViewHolder,
                        this
                    )
                )
                viewModel = model
            }
        }
    }


    companion object {
        const val NO_INDEX = 0
    }
}
