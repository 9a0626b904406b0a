/*
 * On cancel in a chat card list, disables both the cancel and confirm buttons, shows the card list
 * again and hides the card choice view.
 */
package app.listener.cardlist

import android.view.View
import com.fenlenix.chatbot.ui.adapter.cardlistitem.ChatCardListViewHolder
import com.fenlenix.design.extension.gone
import com.fenlenix.design.extension.visible

class CardListCancelClickListener(
    private val viewHolder: ChatCardListViewHolder,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        with(viewHolder) {
            binding.buttonCancel.isEnabled = false
            binding.buttonConfirm.isEnabled = false
            binding.recyclerView.visible()
            binding.cardChoose.gone()
        }
    }
}
