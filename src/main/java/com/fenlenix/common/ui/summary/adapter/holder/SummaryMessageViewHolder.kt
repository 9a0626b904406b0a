/*
 * Binds a message row by passing the item's message to the binding's message variable; no model
 * object is involved.
 */
package com.fenlenix.common.ui.summary.adapter.holder

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemMessageBinding
import com.fenlenix.common.ui.summary.adapter.item.SummaryMessageItem

class SummaryMessageViewHolder(view: ItemMessageBinding) : BaseViewHolder(view) {

    private val binding : ItemMessageBinding = view

    override fun bind(item: BaseItem) {

        // Any item that is not a SummaryMessageItem throws ClassCastException here.
        val itemCast = item as SummaryMessageItem
        binding.apply {
            message = itemCast.message
        }
    }
}
