/*
 * Switches the main chatbot screen between two modes as chat availability changes: true shows the
 * go-to-chat label and button text and hides the client-service container; false shows the
 * not-available texts and reveals that container.
 */
package app.chatbot.main

import androidx.lifecycle.Observer
import com.fenlenix.chatbot.R
import com.fenlenix.chatbot.ui.fragment.ChatbotMainFragment
import com.fenlenix.design.extension.gone
import com.fenlenix.design.extension.visible

class MainServiceAvailabilityObserver(
    private val fragment: ChatbotMainFragment
) : Observer<Boolean?> {

    override fun onChanged(isAvailable: Boolean?) {
        // Null leaves the current texts and container visibility untouched.
        when (isAvailable) {
            true -> {
                // Nothing changes if the view binding is null.
                fragment.binding?.let {
                    it.textMessage.text = fragment.getString(R.string.chatbot_main_page_go_to_chat_label)
                    it.btnConfirm.text = fragment.getString(R.string.chatbot_main_page_go_to_chat_button)
                    it.containerClientService.gone()
                }
            }
            false -> {
                fragment.binding?.let {
                    it.textMessage.text = fragment.getString(R.string.chatbot_main_page_chat_not_available_label)
                    it.btnConfirm.text = fragment.getString(R.string.chatbot_main_page_call_client_support_button)
                    it.containerClientService.visible()
                }
            }
            else -> {
                // Do nothing
            }
        }
    }
}
