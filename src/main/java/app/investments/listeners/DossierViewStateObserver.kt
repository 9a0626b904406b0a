/*
 * Maps the dossier's view states onto the fragment's progress bar and error snackbar, and ignores
 * the model carried by Done.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.investments.ui.fragment.DossierFragment

/**
 * Progress while loading; an error is shown in a snackbar.
 */
class DossierViewStateObserver(private val fragment: DossierFragment) : Observer<ViewState?> {
    override fun onChanged(t: ViewState?) {
        when (t) {
            is ViewState.Loading -> fragment.progressBar.show(fragment.requireContext())
            is ViewState.Done -> fragment.progressBar.dismiss()
            is ViewState.Error -> {
                fragment.progressBar.dismiss()
                fragment.requireContext().handleErrorWithSnackbar(fragment, t.message)
            }
            // A null state leaves the progress bar as it is.
            null -> {}
        }
    }
}
