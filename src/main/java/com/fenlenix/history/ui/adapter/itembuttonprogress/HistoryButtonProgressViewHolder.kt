/*
 * Binds a HistoryButtonProgressItem to its data-binding layout by handing the item's model to the
 * binding's viewmodel variable.
 */
package com.fenlenix.history.ui.adapter.itembuttonprogress

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemButtonProgressBinding

class HistoryButtonProgressViewHolder(val view: ItemButtonProgressBinding) : BaseViewHolder(view) {
    private val binding : ItemButtonProgressBinding = view
    override fun bind(item: BaseItem) {
        // The cast throws ClassCastException if the adapter passes any other item type.
        val i = item as HistoryButtonProgressItem
        binding.viewmodel = i.model
    }
}
