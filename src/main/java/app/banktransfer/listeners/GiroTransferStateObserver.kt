/*
 * Drives the giro transfer fragment from its view state. Loading shows the progress bar and errors
 * show a snackbar. A Done state holding a verification model opens the summary screen with the
 * selected account, the transfer model and the returned resource id.
 */
package app.banktransfer.listeners

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.model.GiroTransferVerifyModel
import com.fenlenix.banktransfer.ui.fragment.FragmentGiroTransfer
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar

/**
 *  @Description : This class is actually an observer and responsible to manage the state
 *                 of the [FragmentGiroTransfer]
 *
 */
class GiroTransferStateObserver(private val fragment: FragmentGiroTransfer) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        with(fragment) {
            when (val state = value) {
                is ViewState.Loading -> progressBar.show(requireContext())
                is ViewState.Error -> {
                    requireContext().handleErrorWithSnackbar(this, state.message)
                }
                is ViewState.Done -> {
                    progressBar.dismiss()
                    // Done states with any other model only dismiss the progress bar and leave the
                    // state as it is.
                    val summaryModel = state.model
                    if (summaryModel is GiroTransferVerifyModel) {
                        // The navigation action starts from the giro transfer screen, so it fires
                        // only when the summary is not already the current destination.
                        if (findNavController().currentDestination?.id != R.id.fragment_giro_transfer_summary) {
                            findNavController().navigate(
                                R.id.action_fragment_giro_transfer_to_fragment_giro_transfer_summary,
                                bundleOf(
                                    "ARG_ACCOUNT_USED" to viewModel.giroTransferModel?.selectedAccount,
                                    "ARG_SUMMARY_DATA" to viewModel.giroTransferModel,
                                    "ARG_RESOURCE_ID" to summaryModel.resourceId
                                )
                            )
                        }

                        // Clearing the state keeps a redelivered Done from opening the summary
                        // again, for example when the view is recreated.
                        viewModel.resetViewState()
                    }
                }
            }
        }
    }
}
