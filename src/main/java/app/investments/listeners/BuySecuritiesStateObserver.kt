/*
 * Reacts to the buy screen's view-state stream. Loading shows the progress bar. A finished
 * verification hides it and moves to the synthetic-cost screen. That move carries the verify
 * result, the chosen account data, the verify request and the view model's conditional-order
 * values. An error shows either a warning snackbar or a generic error snackbar, picked by the
 * error's showWarning flag.
 */
package app.investments.listeners

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.design.snackbar.showWarningSnackbar
import com.fenlenix.investments.R
import com.fenlenix.investments.model.SecurityBuyVerifyModel
import com.fenlenix.investments.ui.fragment.BuySecuritiesFragment
import com.fenlenix.investments.ui.fragment.BuySecuritiesObservationSnackbarHandler

class BuySecuritiesStateObserver(val fragment: BuySecuritiesFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // Any other state, including null, matches no branch and changes nothing.
        when (t) {
            ViewState.Loading -> fragment.progressBar.show(fragment.requireContext())
            is ViewState.Done -> {
                // Only a SecurityBuyVerifyModel result leads to navigation. Any other Done model
                // just hides the progress bar.
                if (t.model is SecurityBuyVerifyModel) {
                    fragment.progressBar.dismiss()
                    // When ordineCondizionatoPrepare is null, the renewal-validity entry is stored
                    // in the bundle as null.
                    Navigation.findNavController(fragment.requireView()).navigate(
                        R.id.action_fragment_buy_securities_to_fragment_synthetic_cost,
                        bundleOf(
                            "ARG_SECURITIES_BUY" to t.model, "CHOOSE_ACCOUNT_DATA" to fragment.chooseAccountData,
                            "ARG_VERIFY_REQUEST" to fragment.viewModel.verifyRequest,
                            "ARG_BOOL_AVVERTENZE" to fragment.viewModel.checkAvvertenze,
                            "ARG_ORDINE_CONDIZIONATO_DATA" to fragment.viewModel.ordineCondizionatoData,
                            "ARG_ORDINE_CONDIZIONATO_VALIDITA_RINNOVO" to fragment.viewModel.ordineCondizionatoPrepare?.validitaRinnovo
                        )
                    )

                } else {
                    fragment.progressBar.dismiss()

                }
            }
            is ViewState.Error -> {
                // showWarning is nullable, so both null and false take the generic error path.
                if (t.showWarning == true) {
                    fragment.requireActivity().showWarningSnackbar(BuySecuritiesObservationSnackbarHandler(fragment),
                        t.message
                    )
                } else {
                    fragment.requireContext().handleErrorWithSnackbar(fragment,
                        t.message
                    )
                }
            }
        }
    }
}
