/*
 * Shows a snackbar on the fragment with the message of an observed Error view state; any other
 * state, and null, are ignored.
 */
package app.card.ui.handlers

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.homepage.ui.fragment.AllMovementsFragment

class AllMovementsErrorObserver(val fragment: AllMovementsFragment) :
    Observer<Any?> {
    override fun onChanged(it: Any?) {
        // A value that is not a ViewState or null makes this cast throw.
        val state = it as ViewState?
        if (state is ViewState.Error) {
            fragment.requireContext().handleErrorWithSnackbar(
                fragment,
                state.message,
            )
        }
    }
}
