/*
 * Maps each emitted `ViewState` onto the fragment's progress bar. Loading shows it, Done hides it,
 * and Error shows a snackbar and then hides it.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.investments.ui.fragment.GuaranteedSavingListFragment

class GuaranteedSavingListStateObserver(private val fragment: GuaranteedSavingListFragment) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {

        when (val viewState = t as ViewState?) {
            is ViewState.Loading -> fragment.run {
                progressBar.show(
                    requireContext()
                )
            }

            is ViewState.Done -> fragment.progressBar.dismiss()

            is ViewState.Error -> {
                fragment.run {
                    // The error message goes to a snackbar bound to the fragment before the
                    // progress bar is dismissed.
                    requireContext().handleErrorWithSnackbar(fragment, viewState.message)
                    progressBar.dismiss()
                }
            }

            // A null state changes nothing and leaves the progress bar as it was.
            null -> {}
        }

    }
}
