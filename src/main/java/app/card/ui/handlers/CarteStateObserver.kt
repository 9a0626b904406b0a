/*
 * Keeps CarteFragment's progress bar in step with its ViewState: Loading shows it, Done hides it,
 * and Error hides it before showing the message in a snackbar; null and other states are ignored.
 */
package app.card.ui.handlers

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.homepage.ui.fragment.CarteFragment

class CarteStateObserver(private val fragment: CarteFragment) : Observer<ViewState> {
    override fun onChanged(t: ViewState?) {
        when (t) {
            is ViewState.Error -> {
                // Dismissed first, so the bar does not stay up behind the error.
                fragment.progressBar.dismiss()
                fragment.requireContext().handleErrorWithSnackbar(
                    fragment,
                    t.message
                )
            }

            is ViewState.Done -> {
                fragment.progressBar.dismiss()
            }

            ViewState.Loading -> {
                fragment.progressBar.show(fragment.requireContext())
            }

            else -> {}
        }
    }


}
