/*
 * Follows the verify call's view state on the payment fragment. Loading shows the progress bar,
 * Error shows a snackbar and hides the bar, and Done hides the bar. A Done carrying a verify
 * result opens the payment summary with the selected account. It also passes a summary object
 * built from that result and the request that was sent.
 */
package app.cbill.listeners

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.fenlenix.cbillpagopa.R
import com.fenlenix.cbillpagopa.model.CbillVerify
import com.fenlenix.cbillpagopa.ui.fragment.FragmentCbillPagoPaPayment
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar

class PaymentVerifyStateObserver(private val fragment: FragmentCbillPagoPaPayment) :
    Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (it) {
            is ViewState.Loading -> {
                fragment.progressBar.show(fragment.requireContext())
            }
            is ViewState.Done -> {
                fragment.progressBar.dismiss()
                // Any other model in a Done state only hides the progress bar.
                when (val model = it.model) {
                    is CbillVerify ->
                        fragment.findNavController().navigate(
                            R.id.fragmentCbillPagoPaPaymentSummary,
                            bundleOf(
                                "ARG_ACCOUNT_USED" to fragment.viewModel.account.value,
                                "ARG_SUMMARY_DATA" to FragmentCbillPagoPaPayment.Companion.ToSummary(
                                    model,
                                    fragment.viewModel.cbillVerifyRequest
                                )
                            )
                        )
                            .also {
                                // Runs only after navigate returns without throwing, resetting the
                                // view model's state once the summary has been opened.
                                fragment.viewModel.resetViewState()
                            }
                }
            }
            is ViewState.Error -> {
                fragment.requireContext().handleErrorWithSnackbar(fragment, it.message)
                fragment.progressBar.dismiss()
            }
        }
    }
}
