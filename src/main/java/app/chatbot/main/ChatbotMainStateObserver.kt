package app.chatbot.main

import androidx.lifecycle.Observer
import com.fenlenix.chatbot.ui.fragment.ChatbotMainFragment
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.extension.gone
import com.fenlenix.design.extension.visible

/**
 * Observer that hides the confirm button and the client service
 * container while the chatbot screen is loading
 */
class ChatbotMainStateObserver(private val fragment: ChatbotMainFragment) : Observer<ViewState> {
    /**
     * Every state other than Loading, null included, shows both views again, so any later state
     * restores them.
     */
    override fun onChanged(state: ViewState?) {
        // Make visible buttons only when no more loading
        if (state == ViewState.Loading) {
            fragment.binding!!.btnConfirm.gone()
            fragment.binding!!.containerClientService.gone()
        } else {
            fragment.binding!!.btnConfirm.visible()
            fragment.binding!!.containerClientService.visible()
        }
    }
}
