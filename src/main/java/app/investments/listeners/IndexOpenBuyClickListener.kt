/*
 * Handles the buy tap on the index title details screen. It routes to the title account-chooser
 * destination in the main activity, passing the selected stock's code, ISIN and currency code, the
 * current portfolio id and a save flag set to true. OpenBuyScreenCallback, built from this
 * fragment, is passed along with them.
 */
package app.investments.listeners

import android.view.View
import androidx.core.os.bundleOf
import com.fenlenix.common.base.BaseActivity
import com.fenlenix.investments.ui.fragment.IndexTitleDetailsPagerFragment
import com.fenlenix.investments.ui.fragment.OpenBuyScreenCallback

class IndexOpenBuyClickListener(val fragment: IndexTitleDetailsPagerFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The cast throws ClassCastException if the host activity is not a BaseActivity. If
        // stockItem is null, the code, ISIN and currency entries are all stored as null.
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
            OpenBuyScreenCallback(fragment)
        )
    }
}
