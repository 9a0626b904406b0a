/*
 * Mirrors the SWIFT transfer state on the fragment. Loading shows the progress bar, Done dismisses
 * it, and Error shows the message in a snackbar.
 */
package app.banktransfer.listeners

import androidx.lifecycle.Observer
import com.fenlenix.banktransfer.ui.fragment.FragmentSwiftBankTransfer
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar

class SwiftTransferStateObserver(
    private val fragment: FragmentSwiftBankTransfer
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        // Throws if the value is null or not a ViewState.
        val data = t as ViewState

        when(data) {
            is ViewState.Loading -> {
                fragment.progressBar.show(fragment.requireContext())
            }
            is ViewState.Done -> {
                fragment.progressBar.dismiss()
            }
            is ViewState.Error -> {
                fragment.requireContext().handleErrorWithSnackbar(fragment, data.message)
            }
        }
    }
}
