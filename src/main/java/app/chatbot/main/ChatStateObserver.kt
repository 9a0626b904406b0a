/*
 * Maps the chat view state to the progress indicator: Loading shows it, Error hides it and shows
 * the error message in a top snackbar, and any other state, including null, hides it.
 */
package app.chatbot.main

import androidx.lifecycle.Observer
import com.fenlenix.chatbot.ui.fragment.ChatFragment
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorTopWithSnackbar

class ChatStateObserver(
    private val fragment: ChatFragment
) : Observer<ViewState?> {

    override fun onChanged(state: ViewState?) {
        when (state) {
            is ViewState.Loading -> {
                fragment.progressBar.show(fragment.requireContext())
            }
            is ViewState.Error -> {
                fragment.progressBar.dismiss()
                fragment.requireContext().handleErrorTopWithSnackbar(fragment, state.message)
            }
            else -> {
                fragment.progressBar.dismiss()
            }
        }
    }
}
