/*
 * Maps the replacement fragment's view state to the UI. Loading shows the progress bar, an error
 * shows a snackbar with the state's message, and done reveals the content and dismisses the
 * progress bar.
 */
package app.cardmanagement.listeners.fragment

import androidx.lifecycle.Observer
import com.fenlenix.cardmanagment.ui.fragment.CardReplacementFragment
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.extension.visible
import com.fenlenix.design.snackbar.handleErrorWithSnackbar

class CardReplacementStateObserver(private val fragment: CardReplacementFragment) : Observer<ViewState> {
    override fun onChanged(viewState: ViewState) {
        when (viewState) {
            is ViewState.Loading -> fragment.progressBar.show(fragment.requireContext())
            is ViewState.Error -> fragment.requireContext().handleErrorWithSnackbar(
                fragment,
                viewState.message
            )
            is ViewState.Done -> {
                // The content is made visible only by Done, never by Loading or Error.
                fragment.binding!!.content.visible()
                fragment.progressBar.dismiss()
            }
        }
    }
}
