/*
 * Drives the progress bar and error feedback of the movement search screen from its view states.
 * Loading shows the bar. Done hides it. Error shows a snackbar with the message and then hides the
 * bar.
 */
package app.cbill.listeners

import androidx.lifecycle.Observer
import com.fenlenix.cbillpagopa.ui.fragment.FragmentCbillPagoPaSearchMovement
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar

class SearchMovementViewStateObserver(@JvmField val fragment: FragmentCbillPagoPaSearchMovement) :
    Observer<ViewState> {

    override fun onChanged(it: ViewState?) {
        when (it) {
            is ViewState.Loading -> {
                // No result is read from Done here. Null or any other state does nothing.
                fragment.progressBar.show(fragment.requireContext())
            }


            is ViewState.Done -> {
                fragment.progressBar.dismiss()
            }

            is ViewState.Error -> {
                fragment.requireContext().handleErrorWithSnackbar(fragment, it.message)
                fragment.progressBar.dismiss()
            }

            else -> {
            }
        }
    }
}
