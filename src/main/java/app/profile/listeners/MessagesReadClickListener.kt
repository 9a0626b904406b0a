/*
 * Marks messages as read. Adapter items whose message id is in the view model's listMsgID lose
 * their alert icon locally, and then the view model's readMessage is called.
 */
package app.profile.listeners

import android.view.View
import com.fenlenix.profilo.adapter.messageitem.MessageItem
import com.fenlenix.profilo.ui.fragment.FragmentProfileMessages

class MessagesReadClickListener(
    private val fragment: FragmentProfileMessages
): View.OnClickListener {

    override fun onClick(v: View?) {
        // nasconde l'icona di avviso degli item il cui msgID è in listMsgID
        fragment.adapter.currentList.forEach { item ->
            when (item) {
                is MessageItem -> {
                    // If listMsgID holds null or anything other than a MutableList, the safe cast
                    // yields null and the flag falls back to false, so no icon changes.
                    val flag = (fragment.viewModel.listMsgID.value as? MutableList<String>)?.let { msgIdList ->
                        msgIdList.contains(item.model.model?.messageId)
                    }?: false

                    if (flag) {
                        item.model.showAlertIcon = false
                    }
                }
            }
        }

        // readMessage runs on every click, even when no item matched.
        fragment.viewModel.readMessage()
    }
}
