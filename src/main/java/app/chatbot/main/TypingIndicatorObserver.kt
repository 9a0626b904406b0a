/*
 * Shows or hides the chat's typing indicator as the observed flag changes, starting its Lottie
 * animation when shown and cancelling it when hidden; null changes nothing.
 */
package app.chatbot.main

import androidx.lifecycle.Observer
import com.fenlenix.chatbot.R
import com.fenlenix.chatbot.ui.fragment.ChatFragment
import com.fenlenix.design.extension.gone
import com.fenlenix.design.extension.visible

class TypingIndicatorObserver(
    private val fragment: ChatFragment
) : Observer<Boolean> {

    override fun onChanged(isTyping: Boolean?) {
        when (isTyping) {
            true -> {
                fragment.binding?.let {
                    // The label is filled with the view model's interlocutor name, or with the
                    // placeholder string when that name is null.
                    it.textTypingMessage.text = fragment.getString(R.string.chatbot_chat_page_edo_is_typing_label, fragment.viewModel.interlocutorName ?: fragment.getString(R.string.chatbot_chat_page_edo_is_typing_placeholder))
                    it.containerTypingMessage.visible()
                    it.lottieAnimationView.playAnimation()
                }
            }
            false -> {
                // Skipped if the binding is null.
                fragment.binding?.let {
                    it.containerTypingMessage.gone()
                    it.lottieAnimationView.cancelAnimation()
                }
            }
            else -> {
                // Do nothing
            }
        }
    }
}
