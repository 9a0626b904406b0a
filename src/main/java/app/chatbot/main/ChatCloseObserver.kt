/*
 * Closes the chat through the chat fragment's view model whenever the observed value is true;
 * false and null are ignored.
 */
package app.chatbot.main

import androidx.lifecycle.Observer
import com.fenlenix.chatbot.ui.fragment.ChatFragment

class ChatCloseObserver(
    private val fragment: ChatFragment
) : Observer<Boolean> {

    override fun onChanged(value: Boolean?) {
        if (value == true) {
            fragment.viewModel.closeChat()
        }
    }
}
