/*
 * Handles a click on the index title detail screen by packing the stock item's code, ISIN and
 * currency code plus the portfolio items into a bundle under keys from the route. It then either
 * shows a not-quoted warning snackbar or opens the account-choice destination with an
 * OpenSellScreenCallback for the fragment.
 */
package app.investments.listeners

import android.view.View
import androidx.core.os.bundleOf
import com.fenlenix.common.base.BaseActivity
import com.fenlenix.common.route.common.Destination
import com.fenlenix.design.snackbar.showWarningSnackbar
import com.fenlenix.investments.R
import com.fenlenix.investments.ui.fragment.OpenSellScreenCallback

class IndexTitleSellClickListener(private val fragment: com.fenlenix.investments.ui.fragment.IndexTitleDetailsPagerFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val titleChooseAccountDestination: Destination = fragment.investmentsRoute.getTitleChooseAccountDestination()
        // Each stock field is read null-safely, so a missing stockItem puts nulls under the keys
        // instead of failing.
        val bundle = bundleOf(
            fragment.investmentsRoute.getTenforeIdKey() to fragment.viewModel.stockItem?.code,
            fragment.investmentsRoute.getIsinKey() to fragment.viewModel.stockItem?.isin,
            fragment.investmentsRoute.getCurrencyKey() to fragment.viewModel.stockItem?.value?.currency?.currencyCode,
            fragment.investmentsRoute.getProductIdPortfolio() to fragment.viewModel.portafogliItems
        )
        // Only an explicit true blocks navigation; a null flag proceeds as if the title were
        // quoted.
        if (fragment.flagNonQuotato == true) {
            fragment.requireActivity().showWarningSnackbar(fragment, fragment.getString(R.string.investments_sell_title_not_quoted_warning_message))
        } else {
            fragment.investmentsRoute.goToMainActivityNew(fragment.requireActivity() as BaseActivity, titleChooseAccountDestination, bundle, true, OpenSellScreenCallback(fragment))
        }
    }
}
