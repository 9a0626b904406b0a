/*
 * On click, finds the first exchange whose description equals the market selected in the view
 * model and asks the view model for a value estimate with it.
 */
package app.investments.listeners

import android.view.View
import com.fenlenix.investments.ui.fragment.BuySecuritiesFragment

class BuySecuritiesValueEstimateClickListener(val fragment: BuySecuritiesFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.chooseAccountData?.securitySubscriptionModel?.response?.borse?.firstOrNull { it.description == fragment.viewModel.selectedValueChooseSelectMarket.value }
            .also {
                // This runs even when no exchange matches or the chain is null, passing null.
                fragment.viewModel.valueEstimaton(it)
            }
    }
}
