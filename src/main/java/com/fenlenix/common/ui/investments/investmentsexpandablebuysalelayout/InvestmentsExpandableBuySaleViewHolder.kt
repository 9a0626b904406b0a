/*
 * Fills an expandable buy/sale row. bind stores the model in the binding, then writes tipo,
 * amount, dataAcquisto and quantita into views found in the expandable container's parentLayout,
 * and dataValuta into its secondLayout. A click listener built from the item and this holder is
 * attached to parentLayout on every bind.
 */
package com.fenlenix.common.ui.investments.investmentsexpandablebuysalelayout

import app.investments.expandablebuysale.ExpandableBuySaleClickListener
import com.fenlenix.common.R
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemInvestmentsExpandableBuySaleBinding
import com.fenlenix.common.ui.TextViewBalance
import com.fenlenix.design.basewidgets.BaseTextView

class InvestmentsExpandableBuySaleViewHolder(view: ItemInvestmentsExpandableBuySaleBinding)
    : BaseViewHolder(view) {
    /**
     * Internal rather than private, so code elsewhere in this module can reach the bound views.
     */
    internal val binding: ItemInvestmentsExpandableBuySaleBinding = view

    override fun bind(item: BaseItem) {
        val baseItem = item as InvestmentsExpandableBuySaleItem
        binding.viewModel = baseItem.model
        // Views are looked up by id under parentLayout on each bind. If an id is missing,
        // findViewById returns null and this call fails.
        binding.expandableContainer.parentLayout.findViewById<BaseTextView>(R.id.tipo).setText(
            baseItem.model.tipo
        )
        binding.expandableContainer.parentLayout.findViewById<TextViewBalance>(R.id.amount).setAmountModel(
            baseItem.model.amount
        )
        binding.expandableContainer.parentLayout.findViewById<BaseTextView>(R.id.dataAcquisto).setText(
            baseItem.model.dataAcquisto
        )
        binding.expandableContainer.parentLayout.findViewById<BaseTextView>(R.id.quantita).setText(
            baseItem.model.quantita
        )
        // dataValuta is looked up in secondLayout, unlike the other fields.
        binding.expandableContainer.secondLayout.findViewById<BaseTextView>(R.id.dataValuta).setText(
            baseItem.model.dataValuta
        )

        // The listener is recreated on every bind, so after recycling it holds the current item
        // rather than one bound earlier.
        binding.expandableContainer.parentLayout.setOnClickListener(ExpandableBuySaleClickListener(item, this))
    }

    companion object{
        const val ZERO = 0
    }
}
