/*
 * Builds the argument bundle from the fragment's view model and route helper. It then hands the
 * bundle to the route's navigation call, with a callback bound to the same fragment, so the
 * account choice screen opens before any buy step.
 */
package app.investments.listeners

import android.view.View
import androidx.core.os.bundleOf
import com.fenlenix.common.base.BaseActivity
import com.fenlenix.investments.ui.fragment.IndexTitleOverviewPagerFragment
import com.fenlenix.investments.ui.fragment.OpenBuyScreenChooseAccountCallback

/**
 * Buy button of the title overview: choose the account first, then open the buy screen.
 */
class OpenBuyScreenClickListener(private val fragment: IndexTitleOverviewPagerFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The keys come from the route. When stockItem is null, the code, ISIN and currency are
        // stored as null values rather than left out, and the save flag is always true. The host
        // activity must be a BaseActivity, or the cast throws.
        fragment.investmentsRoute.goToMainActivityNew(
            fragment.requireActivity() as BaseActivity,
            fragment.investmentsRoute.getTitleChooseAccountDestination(),
            bundleOf(
                fragment.investmentsRoute.getTenforeIdKey() to fragment.viewModel.stockItem?.code,
                fragment.investmentsRoute.getIsinKey() to fragment.viewModel.stockItem?.isin,
                fragment.investmentsRoute.getCurrencyKey() to fragment.viewModel.stockItem?.value?.currency?.currencyCode,
                fragment.investmentsRoute.getSaveSubSecurityKey() to true,
                fragment.investmentsRoute.getChooseAccountCurrentPortfolioId() to fragment.currentPortfolioId,
            ),
            false,
            OpenBuyScreenChooseAccountCallback(fragment)
        )
    }
}
