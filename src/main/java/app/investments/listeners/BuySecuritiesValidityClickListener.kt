/*
 * Builds the validity options for the exchange whose code matches valueExchangeCode and opens the
 * chooser with them.
 */
package app.investments.listeners

import android.view.View
import com.fenlenix.investments.R
import com.fenlenix.investments.ui.fragment.BuySecuritiesFragment

/**
 * Opens the validity chooser (tag "3") with the validities of the selected exchange.
 */
class BuySecuritiesValidityClickListener(val fragment: BuySecuritiesFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val borse = fragment.chooseAccountData.securitySubscriptionModel?.response?.borse ?: return
        // With no loaded exchanges or no matching code, the click does nothing.
        val market = borse.firstOrNull { it.exchangeCode == fragment.viewModel.valueExchangeCode.value } ?: return
        // Every price mode's validities merge into one map; a key repeated across modes keeps its
        // last value.
        fragment.openChooseReferenceMarket(
            fragment.getString(R.string.investments_buy_sell_title_validity),
            market.priceMode.orEmpty().flatMap { it.validity.orEmpty().entries }.associate { it.key to it.value },
            fragment.viewModel.selectedValueChooseValidity.value ?: "",
            "3"
        )
    }
}
