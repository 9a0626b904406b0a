/*
 * Maps view states of the auth code screen to UI. Loading shows the progress bar. Done hides it
 * and closes any SCA dialog. Error hides it, shows the message in a snackbar and closes the
 * dialog.
 */
package app.ui.authoperation

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.ui.authoperation.FragmentOperationsAuthCode
import com.fenlenix.design.snackbar.handleErrorWithSnackbar

class AuthCodeStateObserver(fragment: FragmentOperationsAuthCode) : Observer<ViewState> {
    private val fragment: FragmentOperationsAuthCode = fragment

    override fun onChanged(viewState: ViewState) {
        when (viewState) {
            ViewState.Loading -> fragment.progressBar.show(fragment.requireContext())
            is ViewState.Done -> {
                fragment.progressBar.dismiss()
                // scaDialog is nullable here, so when no dialog has been assigned, Done only hides
                // the progress bar.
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
