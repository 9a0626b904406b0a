/*
 * Binds an order item into its row. It sets the model as the binding variable, then writes fields
 * by hand into views looked up in the expandable container. The header section (parentLayout) gets
 * title, subtitle, amount and quantity, and the detail section (secondLayout) gets the rest. It
 * finishes by attaching the toggle listener.
 */
package com.fenlenix.common.ui.investments.investmentsexpandableorderlayout

import app.investments.expandableorder.ExpandableOrderToggleClickListener
import com.fenlenix.common.R
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemInvestmentsExpandableOrderBinding
import com.fenlenix.common.ui.TextViewBalance
import com.fenlenix.design.basewidgets.BaseTextView

class InvestmentsExpandableOrderViewHolder(
    internal val binding: ItemInvestmentsExpandableOrderBinding
    ): BaseViewHolder(binding) {
    companion object {
        const val VIEW_TYPE: Int = 0
    }

    override fun bind(item: BaseItem) {
        // The unchecked cast throws if the adapter sends any other item type to this holder.
        item as InvestmentsExpandableOrderItem

        // This gives the layout's binding expressions the model, including its observable
        // viewState.
        binding.viewModel = item.model

        // Views are looked up on every bind. Each id must exist in parentLayout with the requested
        // view type, or the call fails.
        binding.expandableContainer.parentLayout.findViewById<BaseTextView>(R.id.titleView).text = item.model.title
        binding.expandableContainer.parentLayout.findViewById<BaseTextView>(R.id.subTitleView).text = item.model.subtitle
        binding.expandableContainer.parentLayout.findViewById<TextViewBalance>(R.id.amount).setAmountModel(item.model.amount)
        binding.expandableContainer.parentLayout.findViewById<BaseTextView>(R.id.percent).text = item.model.quantity

        // The detail views view1 to view5 receive executed, amount2, cambio, state and date, in
        // that order.
        binding.expandableContainer.secondLayout.findViewById<BaseTextView>(R.id.view1_value).text = item.model.executed
        binding.expandableContainer.secondLayout.findViewById<TextViewBalance>(R.id.view2_value).setAmountModel(item.model.amount2)
        binding.expandableContainer.secondLayout.findViewById<BaseTextView>(R.id.view3_value).text = item.model.cambio
        binding.expandableContainer.secondLayout.findViewById<BaseTextView>(R.id.view4_value).text = item.model.state
        binding.expandableContainer.secondLayout.findViewById<BaseTextView>(R.id.view5_value).text = item.model.date

        // The listener is replaced on each bind, so a recycled holder always toggles the item it
        // currently shows.
        binding.expandableContainer.parentLayout.setOnClickListener(ExpandableOrderToggleClickListener(item, this))
    }

}
