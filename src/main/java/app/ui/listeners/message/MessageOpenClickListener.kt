/*
 * Opens a message by forwarding the model and the holder's position.
 */
package app.ui.listeners.message

import android.view.View
import com.fenlenix.common.base.ViewState
import com.fenlenix.profilo.adapter.messageitem.MessageItemModel
import com.fenlenix.profilo.adapter.messageitem.MessageViewHolder

class MessageOpenClickListener(
        val model: MessageItemModel,
        val holder: MessageViewHolder
) : View.OnClickListener {

    override fun onClick(view: View?) = with(holder) {
        // Only Done models reach clickListener, and a null listener makes the click do nothing.
        // layoutPosition is read when the click happens.
        if (model.viewState is ViewState.Done) {
            model.clickListener?.invoke(model, layoutPosition)
        }
    }
}
