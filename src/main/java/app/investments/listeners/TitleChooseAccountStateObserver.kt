/*
 * Drives the progress bar from view state. Loading shows it, Done dismisses it, and Error
 * dismisses it and then shows a snackbar. Null or any other state does nothing.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.investments.ui.fragment.TitleChooseAccountFragment

class TitleChooseAccountStateObserver(val fragment: TitleChooseAccountFragment) :
    Observer<ViewState?> {
    override fun onChanged(state: ViewState?) {
        when (state) {
            // Loading is matched by equality, unlike the type checks used for Error and Done.
            ViewState.Loading -> {
                fragment.progressBar.show(fragment.requireContext())
            }
            is ViewState.Error -> {
                fragment.progressBar.dismiss()
                fragment.requireContext().handleErrorWithSnackbar(fragment, state.message)
            }
            is ViewState.Done -> {
                fragment.progressBar.dismiss()
            }
            else -> {}
        }
    }
}
