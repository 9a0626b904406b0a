/*
 * Turns view-state emissions on the matrix screen into progress and error feedback: Loading shows
 * the bar, Error shows a snackbar, and Done has no effect.
 */
package app.login.ui.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.login.ui.fragment.FragmentMatrix

class MatrixLoadingErrorObserver(val fragment: FragmentMatrix) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // A null value is ignored, and any other type throws ClassCastException.
        val state = t as ViewState?
        when (state) {
            is ViewState.Loading -> fragment.progressBar.show(fragment.requireContext())
            is ViewState.Done -> {
            }
            is ViewState.Error -> fragment.requireContext().handleErrorWithSnackbar(fragment, state.message)
            else -> {}
        }
    }
}
