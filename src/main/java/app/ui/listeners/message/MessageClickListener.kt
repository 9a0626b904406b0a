/*
 * Forwards a message row click with the model and the holder's position.
 */
package app.ui.listeners.message

import android.view.View
import com.fenlenix.common.base.ViewState
import com.fenlenix.profilo.adapter.messageitem.MessageItemModel
import com.fenlenix.profilo.adapter.messageitem.MessageViewHolder

class MessageClickListener(
        val model: MessageItemModel,
        val holder: MessageViewHolder
) : View.OnClickListener {

    override fun onClick(view: View?) = with(holder) {
        // Clicks are dropped unless the model's state is Done, or when clickListener is null.
        // layoutPosition is read at click time, not at bind time.
        if (model.viewState is ViewState.Done) {
            model.clickListener?.invoke(model, layoutPosition)
        }
    }
}
