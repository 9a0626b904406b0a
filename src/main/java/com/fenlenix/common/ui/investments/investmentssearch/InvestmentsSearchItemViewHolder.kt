/*
 * Binds a search row. It hands the item's model to the layout as its viewmodel, copies the model's
 * text into the search view and attaches the model's debouncing listener.
 */
package com.fenlenix.common.ui.investments.investmentssearch

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemInvestmentsSearchBinding

class InvestmentsSearchItemViewHolder(
    val view: ItemInvestmentsSearchBinding,
) : BaseViewHolder(view) {

    val binding: ItemInvestmentsSearchBinding = view

    override fun bind(baseItem: BaseItem) {

        // The cast throws ClassCastException if an item of another type is bound to this holder.
        val item = (baseItem as InvestmentsSearchItem)

        with(binding) {

            viewmodel = item.model

            search.setText(item.model.text)
            search.setDebouncingQueryTextListener(item.model.onDebouncingQueryTextListener)
        }
    }
}
