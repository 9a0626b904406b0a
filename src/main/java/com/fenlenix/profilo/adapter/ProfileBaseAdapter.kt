/*
 * Builds message and button rows for the profile list and makes sure at most one message row is
 * swiped open. Row creation maps each view type to its view holder and leaves other types to
 * BaseAdapter. On each bind, a message row gets a swipe listener that keeps the shared fields
 * openPosition, swipeOpen and openHolder up to date.
 */
package com.fenlenix.profilo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.fenlenix.common.base.recycler.BaseAdapter
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemButtonProgressBinding
import com.fenlenix.profilo.R
import com.fenlenix.profilo.adapter.buttonitem.ProfileButtonProgressViewHolder
import com.fenlenix.profilo.adapter.messageitem.MessageViewHolder
import com.fenlenix.profilo.databinding.WidgetMenuItemMessagesBinding
import com.fenlenix.profilo.model.ProfileItemType
import com.zerobranch.layout.SwipeLayout

class ProfileBaseAdapter : BaseAdapter() {

    /**
     * Position of the last row recorded as open; onClose leaves it set.
     */
    private var openPosition: Int? = null
    private var swipeOpen = false
    private var openHolder: MessageViewHolder? = null

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        if (holder is MessageViewHolder) {
            // The listener holds the position from bind time. For example, row 2 opens first: no
            // row is open yet, so row 2 is recorded. Row 5 opens next: 5 is not 2, so row 2's
            // holder is closed and row 5 is recorded. When row 2's onClose fires, it no longer
            // matches openPosition and the state is left alone.
            holder.binding.swipe.setOnActionsListener(object : SwipeLayout.SwipeActionsListener {
                override fun onOpen(direction: Int, isContinuous: Boolean) {
                    if (swipeOpen && (openPosition == null || position != openPosition)) {
                        // openHolder is set whenever swipeOpen is true, because both are set
                        // together.
                        openHolder!!.binding.swipe.close()
                        openPosition = position
                        openHolder = holder
                    } else {
                        swipeOpen = true
                        openPosition = position
                        openHolder = holder
                    }
                }

                override fun onClose() {
                    // Only closing the recorded row clears the state; closing a row that was
                    // already replaced changes nothing.
                    if (openPosition != null && openPosition == position) {
                        swipeOpen = false
                        openHolder = null
                    }
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Only the message and button types get a holder here; any other type is built by
        // BaseAdapter.
        return when (ProfileItemType.valueOf(viewType)) {
            ProfileItemType.ITEM_PROFILE_MESSAGE -> {
                val binding: WidgetMenuItemMessagesBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.widget_menu_item_messages,
                    parent,
                    false
                )
                MessageViewHolder(binding)
            }
            ProfileItemType.ITEM_BUTTON -> {
                val binding: ItemButtonProgressBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_button_progress,
                    parent,
                    false
                )
                ProfileButtonProgressViewHolder(binding)
            }
            else -> {
                super.onCreateViewHolder(parent, viewType)
            }
        }
    }
}
