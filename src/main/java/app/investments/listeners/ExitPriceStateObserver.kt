/*
 * Turns each view state of the exit price screen into UI work: Loading shows the progress bar and
 * Error shows a snackbar with the message. Done hides the progress bar, clears the state and acts
 * on the model it carries. A sale summary model opens the sale summary screen with the context
 * gathered on this screen. A cost exposure model opens a PDF viewer activity on a download URL.
 */
package app.investments.listeners

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.investments.R
import com.fenlenix.investments.model.SaleSecuritiesSummaryData
import com.fenlenix.investments.model.SecuritySaleEsposizioneCostiModel
import com.fenlenix.investments.ui.fragment.ExitPriceFragment

class ExitPriceStateObserver(
    private val fragment: ExitPriceFragment
) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        // Values that are not a ViewState, such as the null of resetViewState, do nothing.
        when (val viewState = it) {
            is ViewState.Loading -> fragment.progressBar.show(fragment.requireContext())
            is ViewState.Error -> fragment.requireContext().handleErrorWithSnackbar(fragment, viewState.message)
            is ViewState.Done -> {
                // The progress bar is dismissed only for Done. In the Error branch only the
                // snackbar is shown.
                fragment.progressBar.dismiss()
                // Clearing the state before acting means a later re-subscription to the LiveData
                // does not get this Done again. The null that results falls into the do-nothing
                // case.
                fragment.viewModel.resetViewState()

                // Any other model type is dropped silently after the reset. The bundle keys must
                // match the ones the summary screen reads. Each value is read at the moment Done
                // arrives, and nullable lookups such as chooseAccountData?.account are passed on
                // as null, not left out.
                when (val model = viewState.model) {
                    is SaleSecuritiesSummaryData -> Navigation.findNavController(fragment.requireView()).navigate(
                        R.id.action_fragment_exit_price_to_fragment_sale_securities_summary,
                        bundleOf(
                            "ARG_SUMMARY_DATA" to model,
                            "ARG_ACCOUNT_USED" to fragment.chooseAccountData?.account,
                            "ARG_SECURITY_SUBSCRIPTION" to fragment.viewModel.securitySubscription.value,
                            "ARG_PRODUCT_ID" to fragment.productId,
                            "ARG_BOOL_AVVERTENZE" to fragment.boolAvvertenze,
                            "VERIFY_REQUEST" to fragment.verifyRequest,
                            "VERIFY_RESPONSE" to fragment.verifyResponse,
                            "ARG_OWNER_ID" to fragment.chooseAccountData?.ownerId,
                            "ARG_ACCOUNT_FOR_INVESTMENT" to fragment.chooseAccountData?.accountForInvestment,
                            "CHOOSE_ACCOUNT_DATA" to fragment.chooseAccountData,
                            "ARG_ORDINE_CONDIZIONATO_DATA" to fragment.ordineCondizionatoData,
                            "ARG_ORDINE_CONDIZIONATO_VALIDITA_RINNOVO" to fragment.validitaRinnovo,
                        )
                    )
                    is SecuritySaleEsposizioneCostiModel -> {
                        // The download URL is the base API address plus customerUserId, hash and
                        // key, taken from the current viewModel values. Those values must already
                        // be set when the cost model is published.
                        val baseApiUrl = fragment.networkConfiguration.baseApiUrl()
                        // The route contract builds the argument bundle from the URL and the
                        // generic PDF title, then starts its activity from the fragment's host
                        // activity.
                        fragment.showPdfRouteContract.goToMainActivity(
                            fromActivity = fragment.requireActivity(),
                            bundle = fragment.showPdfRouteContract.generateBundleArgs(
                                "$baseApiUrl/private/download/DownloadFile?customerUserId=${fragment.viewModel.customerUserId.value}&hash=${fragment.viewModel.hash.value}&key=${fragment.viewModel.key.value}",
                                fragment.getString(com.fenlenix.common.R.string.generic_pdf_title)
                            )
                        )
                    }
                }
            }
        }
    }
}
