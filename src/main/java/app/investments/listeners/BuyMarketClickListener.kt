/*
 * Handles a tap on the buy screen's market field. It reads the market list from the chosen
 * account's subscription response and, if the list exists, opens the reference-market chooser. The
 * chooser gets a localized title, that list and the current selection.
 */
package app.investments.listeners

import android.view.View
import com.fenlenix.investments.R
import com.fenlenix.investments.ui.fragment.BuySecuritiesFragment

class BuyMarketClickListener(val fragment: BuySecuritiesFragment) : View.OnClickListener {
    override fun onClick(v: View?) {

        fragment.viewModel.chooseAccountData?.securitySubscriptionModel
        val rspSecuritySubscription =
            fragment.viewModel.chooseAccountData?.securitySubscriptionModel?.response
        val securitySubscriptionMarketList =
            rspSecuritySubscription.let {
                it?.mercati
            }
        val mercato =
            securitySubscriptionMarketList.let {
                it?.mercato
            }

        // If any link in the chain is null (account data, model, response, mercati or mercato),
        // the tap does nothing.
        if (mercato != null) {
            val title = fragment.getString(R.string.investments_buy_sell_title_reference_market)

            // A selection that has not been set is passed as an empty string, not null.
            fragment.openChooseReferenceMarket(
                title,
                mercato,
                fragment.viewModel.selectedValueChooseReferenceMarket.value ?: "",
                "1"
            )
        }
    }
}
