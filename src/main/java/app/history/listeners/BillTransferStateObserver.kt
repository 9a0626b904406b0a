/*
 * Mirrors the bill detail's ViewState in the UI. Loading shows the progress bar and Done hides it.
 * Error hides it and shows the message in a snackbar through HistoryActivity.
 */
package app.history.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.history.ui.HistoryActivity
import com.fenlenix.history.ui.fragment.HistoryDetailBillTransferFragment

class BillTransferStateObserver(val fragment: HistoryDetailBillTransferFragment) : Observer<Any> {
    override fun onChanged(state: Any?) {
        // A value that is not a ViewState throws ClassCastException here, and other ViewState
        // subtypes reach the empty else branch.
        val state = state as ViewState
        when (state) {
            is ViewState.Loading -> {
                fragment.progressBar.show(fragment.requireContext())
            }

            is ViewState.Done -> {
                fragment.progressBar.dismiss()
            }

            is ViewState.Error -> {
                fragment.progressBar.dismiss()
                (fragment.requireActivity() as HistoryActivity).handleErrorWithSnackbar(
                    fragment.requireActivity() as HistoryActivity,
                    state.message
                )
            }

            else -> {}
        }
    }

}
