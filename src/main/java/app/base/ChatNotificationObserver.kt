/*
 * Observes a nullable count and updates the toolbar chat button: null hides the whole chat
 * container; any number shows the container and sets the badge text.
 */
package app.base

import androidx.lifecycle.Observer
import com.fenlenix.common.base.BaseToolbarActivity
import com.fenlenix.design.extension.invisible
import com.fenlenix.design.extension.visible

class ChatNotificationObserver(private val activity: BaseToolbarActivity) : Observer<Int?> {
    override fun onChanged(it: Int?) {
        val number = it as Int?
        if (number == null) {
            activity.baseActivityBinding.chatButton.containerChat.invisible()
        } else {
            activity.baseActivityBinding.chatButton.containerChat.visible()
            // Only positive counts show the badge, but its text is still set for zero or below, so
            // 0 becomes the text "0" on a hidden badge.
            if (number > 0) {
                activity.baseActivityBinding.chatButton.textNotificationNumber.visible()
            } else {
                activity.baseActivityBinding.chatButton.textNotificationNumber.invisible()
            }
            activity.baseActivityBinding.chatButton.textNotificationNumber.text =
                number.toString()
        }
    }

}
