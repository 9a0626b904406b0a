/*
 * Binds the charge-on-account layout by giving the item's model to the binding's
 * viewmodelChargeOnAccount variable, and the layout's own bindings show it.
 */
package com.fenlenix.common.ui.summary.adapter.holder

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.LayoutChargeOnAccountBinding
import com.fenlenix.common.ui.summary.adapter.item.SummaryChargeOnAccountItem

class SummaryChargeOnAccountViewHolder(val view: LayoutChargeOnAccountBinding) : BaseViewHolder(view) {

    private val binding : LayoutChargeOnAccountBinding = view

    override fun bind(item: BaseItem) {

        // Passing any item other than SummaryChargeOnAccountItem throws ClassCastException.
        val itemCast = item as SummaryChargeOnAccountItem
        binding.apply {
            viewmodelChargeOnAccount = itemCast.model
        }
    }
}
