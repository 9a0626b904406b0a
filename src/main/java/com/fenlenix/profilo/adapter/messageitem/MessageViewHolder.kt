/*
 * Binds a message row by setting the item's model as the binding's viewmodel and attaching click
 * handlers to four views, each built from that model and this holder.
 */
package com.fenlenix.profilo.adapter.messageitem

import app.ui.listeners.message.MessageClickListener
import app.ui.listeners.message.MessageDeleteClickListener
import app.ui.listeners.message.MessageReadClickListener
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.profilo.databinding.WidgetMenuItemMessagesBinding

class MessageViewHolder(val binding: WidgetMenuItemMessagesBinding): BaseViewHolder(binding) {

    companion object {
        const val VIEW_TYPE = 0
    }

    override fun bind(item: BaseItem) {
        // The cast throws if a non-MessageItem reaches this holder, so its view type must map only
        // to MessageItem.
        val model =  (item as MessageItem).model
        binding.viewmodel = model
        binding.containerWidget.setOnClickListener(MessageClickListener(model, this))
        binding.textOverview.setOnClickListener(MessageClickListener(model, this))
        binding.read.setOnClickListener(MessageReadClickListener(model, this))
        binding.delete.setOnClickListener(MessageDeleteClickListener(model, this))
    }
}
