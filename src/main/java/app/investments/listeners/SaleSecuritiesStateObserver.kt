/*
 * The progress bar is shown on loading and dismissed on both done and error, so a load must end in
 * one of those two to clear it. The arguments for the next screen are read from the fragment and
 * view model as they stand when the done state arrives.
 */
package app.investments.listeners

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.investments.R
import com.fenlenix.investments.model.SecuritySaleVerifyModel
import com.fenlenix.investments.ui.fragment.ExitPriceFragment
import com.fenlenix.investments.ui.fragment.SaleSecuritiesFragment

/**
 * Drives the sale screen from view-state emissions; a verify result moves on to the exit price.
 */
class SaleSecuritiesStateObserver(val fragment: SaleSecuritiesFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // A null value or any value other than Loading, Done or Error falls through with no
        // effect.
        when (t) {
            ViewState.Loading -> fragment.progressBar.show(fragment.requireContext())
            is ViewState.Done -> {
                fragment.progressBar.dismiss()
                // A done state with any other model only hides the progress bar and stays on this
                // screen.
                if (t.model is SecuritySaleVerifyModel) {
                    // The renewal validity is read with a safe call, so it is stored as null when
                    // no prepare data exists; the other view model values go in as they are.
                    Navigation.findNavController(fragment.requireView()).navigate(
                        R.id.action_fragment_sale_securities_to_fragment_exit_price,
                        bundleOf(
                            ExitPriceFragment.ARG_SECURITIES_SALE to t.model,
                            ExitPriceFragment.CHOOSE_ACCOUNT_DATA to fragment.chooseAccountData,
                            ExitPriceFragment.ARG_VERIFY_REQUEST to fragment.viewModel.verifyRequest,
                            ExitPriceFragment.ARG_PRODUCT_ID to fragment.viewModel.productId,
                            ExitPriceFragment.ARG_BOOL_AVVERTENZE to fragment.viewModel.checkAvvertenze,
                            ExitPriceFragment.ARG_ORDINE_CONDIZIONATO_DATA to fragment.viewModel.ordineCondizionatoData,
                            ExitPriceFragment.ARG_ORDINE_CONDIZIONATO_VALIDITA_RINNOVO to fragment.viewModel.ordineCondizionatoPrepare?.validitaRinnovo
                        )
                    )
                }
            }
            is ViewState.Error -> {
                fragment.progressBar.dismiss()
                fragment.requireContext().handleErrorWithSnackbar(fragment, t.message)
            }
        }
    }
}
