/*
 * Maps view states of the operation authorization screen to UI. Loading shows the progress bar.
 * Done hides it and closes any SCA dialog. Error hides it, reports the message in a snackbar and
 * closes the dialog.
 */
package app.ui.authoperation

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.ui.authoperation.FragmentOperationsAuth
import com.fenlenix.design.snackbar.handleErrorWithSnackbar

class AuthOperationStateObserver(fragment: FragmentOperationsAuth) : Observer<ViewState> {
    private val fragment: FragmentOperationsAuth = fragment

    override fun onChanged(viewState: ViewState) {
        when (viewState) {
            ViewState.Loading -> fragment.progressBar.show(fragment.requireContext())
            is ViewState.Done -> {
                fragment.progressBar.dismiss()
                // scaDialog is nullable, so when no dialog is present, only the progress bar is
                // hidden.
                fragment.scaDialog?.dismiss()
            }
            is ViewState.Error -> {
                fragment.progressBar.dismiss()
                fragment.requireContext().handleErrorWithSnackbar(fragment, viewState.message)
                fragment.scaDialog?.dismiss()
            }
        }
    }
}
