/*
 * Turns verification view states into UI on the car-tax main screen. Loading shows the progress
 * bar. Done hides it and, for a CbillVerify result, opens the summary screen with the account and
 * summary data. After that it resets the view model's state. Error shows a snackbar with the
 * message and hides the progress bar.
 */
package app.cbill.listeners

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.fenlenix.cbillpagopa.R
import com.fenlenix.cbillpagopa.model.CbillVerify
import com.fenlenix.cbillpagopa.ui.fragment.FragmentCbillBolloAutoMain
import com.fenlenix.cbillpagopa.ui.fragment.FragmentCbillBolloAutoMain.Companion.ToSummary
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar

class BolloAutoViewStateObserver(@JvmField val fragment: FragmentCbillBolloAutoMain) :
    Observer<ViewState> {

    override fun onChanged(it: ViewState?) {
        when (it) {
            is ViewState.Loading -> {
                fragment.progressBar.show(fragment.requireContext())
            }

            is ViewState.Done -> {
                fragment.progressBar.dismiss()

                // A Done state carrying any other model only hides the progress bar and leaves the
                // state untouched.
                if (it.model is CbillVerify) {
                    // The carType !! throws if no vehicle type has been chosen. ToSummary combines
                    // three things: the verify result, the request kept in the view model and the
                    // label of the chosen car type.
                    fragment.findNavController().navigate(
                        R.id.fragmentCbillBolloAutoMainSummary,
                        bundleOf(
                            "ARG_ACCOUNT_USED" to fragment.viewModel.account.value,
                            "ARG_SUMMARY_DATA" to ToSummary(
                                it.model as CbillVerify,
                                fragment.viewModel.cbillVerifyRequest,
                                fragment.viewModel.carType.value!!.label
                            )
                        )
                    )
                    fragment.viewModel.resetViewState()
                }
            }

            is ViewState.Error -> {
                // The snackbar is raised before the progress bar is dismissed. A null state or any
                // other state falls to the empty branch and does nothing.
                fragment.requireContext().handleErrorWithSnackbar(fragment, it.message)
                fragment.progressBar.dismiss()
            }

            else -> {
            }
        }
    }
}
