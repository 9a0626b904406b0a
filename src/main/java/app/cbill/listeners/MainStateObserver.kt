/*
 * Mirrors a view-state stream onto the payment main fragment's progress bar: Loading shows it,
 * Done hides it, and Error shows the message in a snackbar and then hides it.
 */
package app.cbill.listeners

import androidx.lifecycle.Observer
import com.fenlenix.cbillpagopa.ui.fragment.FragmentCbillPagoPaMain
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar

class MainStateObserver(private val fragment: FragmentCbillPagoPaMain) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (it) {
            is ViewState.Loading -> fragment.progressBar.show(fragment.requireContext())
            is ViewState.Done -> fragment.progressBar.dismiss()
            is ViewState.Error -> {
                fragment.requireContext().handleErrorWithSnackbar(fragment, it.message)
                fragment.progressBar.dismiss()
            }
        }
    }
}
