/*
 * Marks the message row read via the model's readListener, then closes its swipe layout.
 */
package app.ui.listeners.message

import android.view.View
import com.fenlenix.profilo.adapter.messageitem.MessageItemModel
import com.fenlenix.profilo.adapter.messageitem.MessageViewHolder

class MessageReadClickListener(
        val model: MessageItemModel,
        val holder: MessageViewHolder
) : View.OnClickListener {

    override fun onClick(view: View?) = with(holder) {
        // The position is read from the holder on click. The swipe closes even when readListener
        // is null.
        model.readListener?.invoke(layoutPosition)
        binding.swipe.close()
    }

}
