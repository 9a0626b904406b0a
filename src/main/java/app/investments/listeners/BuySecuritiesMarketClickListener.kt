/*
 * Builds the exchange options from the subscription response and opens the fragment's chooser with
 * them.
 */
package app.investments.listeners

import android.view.View
import com.fenlenix.investments.R
import com.fenlenix.investments.ui.fragment.BuySecuritiesFragment

/**
 * Opens the exchange chooser (tag "2"): description to exchange code of each exchange.
 */
class BuySecuritiesMarketClickListener(val fragment: BuySecuritiesFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val borse = fragment.chooseAccountData.securitySubscriptionModel?.response?.borse ?: return
        // associate keeps the last exchange code when two exchanges share a description; with no
        // current choice an empty string is passed.
        fragment.openChooseReferenceMarket(
            fragment.getString(R.string.investments_buy_sell_title_select_market),
            borse.associate { it.description to it.exchangeCode },
            fragment.viewModel.selectedValueChooseSelectMarket.value ?: "",
            "2"
        )
    }
}
