/*
 * Shows or hides the profile screen's chat button badge from an observed message count. A null
 * count hides the whole chat container. Any non-null count shows the container and writes the
 * number into the label.
 */
package app.profile.injection

import androidx.lifecycle.Observer
import com.fenlenix.design.extension.invisible
import com.fenlenix.design.extension.visible
import com.fenlenix.profilo.ui.activity.ActivityProfileMain

class ChatButtonBadgeObserver constructor(
        val activity: ActivityProfileMain
) : Observer<Int?> {
    override fun onChanged(messages: Int?) = with(activity) {
        when (messages) {
            null -> binding.chatButton.containerChat.invisible()
            else -> {
                binding.chatButton.containerChat.visible()
                // The label is visible only for counts above zero, but its text is set in every
                // non-null case. For 0, the container shows while the label is hidden with "0" in
                // it.
                when {
                    messages > 0 -> binding.chatButton.textNotificationNumber.visible()
                    else -> binding.chatButton.textNotificationNumber.invisible()
                }
                binding.chatButton.textNotificationNumber.text = messages.toString()
            }
        }
    }
}
