/*
 * Reacts only to ViewState.Error from the history page. It shows the message in a snackbar and
 * then clears the list by submitting an empty one.
 */
package app.history.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.history.ui.fragment.HistoryPageFragment

class HistoryPageStateObserver(val fragment: HistoryPageFragment) : Observer<Any> {
    override fun onChanged(state: Any?) {
        val state = state as ViewState
        if (state is ViewState.Error) {
            fragment.requireContext().handleErrorWithSnackbar(fragment, state.message)
        }
        if (state is ViewState.Error) {
            // If historyAdapter is null, the list is left untouched.
            fragment.historyAdapter?.submitList(arrayListOf())
        }
    }
}
