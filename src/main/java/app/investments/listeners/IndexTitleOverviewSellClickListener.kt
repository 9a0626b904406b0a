/*
 * Handles the sell action on an index title overview. It packs the selected stock's code, ISIN and
 * currency code, the view model's portafogliItems and the fragment's current portfolio id into a
 * bundle, using keys supplied by investmentsRoute. It then either shows a warning or navigates to
 * the choose-account destination.
 */
package app.investments.listeners

import android.view.View
import androidx.core.os.bundleOf
import com.fenlenix.common.base.BaseActivity
import com.fenlenix.design.snackbar.showWarningSnackbar
import com.fenlenix.investments.R
import com.fenlenix.investments.ui.fragment.IndexTitleOverviewPagerFragment
import com.fenlenix.investments.ui.fragment.SellScreenChooseAccountCallback

class IndexTitleOverviewSellClickListener(private val fragment: IndexTitleOverviewPagerFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val destination = fragment.investmentsRoute.getTitleChooseAccountDestination()
        // A missing stockItem, value or currency leaves null under that key rather than throwing.
        val bundle = bundleOf(
                fragment.investmentsRoute.getTenforeIdKey() to fragment.viewModel.stockItem?.code,
                fragment.investmentsRoute.getIsinKey() to fragment.viewModel.stockItem?.isin,
                fragment.investmentsRoute.getCurrencyKey() to fragment.viewModel.stockItem?.value?.currency?.currencyCode,
                fragment.investmentsRoute.getProductIdPortfolio() to fragment.viewModel.portafogliItems,
                fragment.investmentsRoute.getChooseAccountCurrentPortfolioId() to fragment.currentPortfolioId)
        // Comparing with true means a null flagNonQuotato counts as quoted and goes on to
        // navigation. Only true shows the not-quoted warning.
        if (fragment.flagNonQuotato == true) {
            fragment.requireActivity().showWarningSnackbar(fragment ,fragment.getString(R.string.investments_sell_title_not_quoted_warning_message))
        } else {
            fragment.investmentsRoute.goToMainActivityNew((fragment.requireActivity() as BaseActivity), destination, bundle, true, SellScreenChooseAccountCallback(fragment))
        }
    }
}
