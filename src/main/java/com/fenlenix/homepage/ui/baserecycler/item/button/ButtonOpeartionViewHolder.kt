/*
 * Binds a button operation item: its string resource becomes the button text, and taps anywhere on
 * the row go to a ButtonItemClickListener built from that item.
 */
package com.fenlenix.homepage.ui.baserecycler.item.button

import app.recycler.button.listeners.ButtonItemClickListener
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.homepage.databinding.LayoutButtonOperationItemBinding

class ButtonOpeartionViewHolder(val view: LayoutButtonOperationItemBinding) :
    BaseViewHolder(view) {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    private val binding = view

    override fun bind(item: BaseItem) {
        // Any other BaseItem fails this cast with ClassCastException.
        val itemModel = item as ButtonOperationItem
        binding.buttonOperation.text = itemView.getContext().getString(itemModel.title)
        binding.root.setOnClickListener(ButtonItemClickListener(item))

    }

}
