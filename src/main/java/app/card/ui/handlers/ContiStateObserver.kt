/*
 * Reacts only to ViewState.Error by showing its message in a snackbar over ContiFragment; Loading,
 * Done and null have no effect, so no progress bar is managed here.
 */
package app.card.ui.handlers

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.homepage.ui.fragment.ContiFragment

class ContiStateObserver(private val fragment: ContiFragment) : Observer<ViewState> {
    override fun onChanged(t: ViewState?) {
        when (t) {
            is ViewState.Error -> {
                fragment.requireContext().handleErrorWithSnackbar(fragment, t.message)
            }
            else -> {}
        }
    }
}
