/*
 * Deletes the message row via the model's deleteListener, then closes its swipe layout.
 */
package app.ui.listeners.message

import android.view.View
import com.fenlenix.profilo.adapter.messageitem.MessageItemModel
import com.fenlenix.profilo.adapter.messageitem.MessageViewHolder

class MessageDeleteClickListener(
        val model: MessageItemModel,
        val holder: MessageViewHolder
) : View.OnClickListener {

    override fun onClick(view: View?) = with(holder) {
        // The position comes from the holder at click time. The swipe still closes when
        // deleteListener is null.
        model.deleteListener?.invoke(layoutPosition)
        binding.swipe.close()
    }

}
