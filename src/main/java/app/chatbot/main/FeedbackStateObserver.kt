/*
 * Drives the feedback screen from its view state: Loading shows the progress bar, while every
 * other state, null included, hides it and makes the container visible.
 */
package app.chatbot.main

import androidx.lifecycle.Observer
import com.fenlenix.chatbot.ui.fragment.ChatbotFeedbackFragment
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.extension.visible

class FeedbackStateObserver(
    private val fragment: ChatbotFeedbackFragment
) : Observer<ViewState?> {

    override fun onChanged(state: ViewState?) {
        when (state) {
            is ViewState.Loading -> {
                fragment.progressBar.show(fragment.requireContext())
            }
            else -> {
                fragment.progressBar.dismiss()
                // Skipped when the binding is null.
                fragment.binding?.let {
                    it.container.visible()
                }
            }
        }
    }
}
