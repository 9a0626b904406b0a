/*
 * Builds the exchange options from the loaded sale data and opens the chooser through the fragment
 * with the current selection.
 */
package app.investments.listeners

import android.view.View
import com.fenlenix.investments.R
import com.fenlenix.investments.model.GetSecuritySaleModel
import com.fenlenix.investments.ui.fragment.SaleSecuritiesFragment

/**
 * Opens the exchange chooser (label "2"): description to exchange code of each exchange.
 */
class SelectMarketClickListener(val fragment: SaleSecuritiesFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A click has no effect until sale data with exchanges is loaded.
        val borse = (fragment.viewModel.itemModel.value as GetSecuritySaleModel?)?.response?.borse ?: return
        // Two exchanges with the same description collapse into one option that keeps the later
        // code.
        fragment.openChooseReferenceMarket(
            fragment.getString(R.string.investments_buy_sell_title_select_market),
            borse.associate { it.description to it.exchangeCode },
            fragment.viewModel.selectedValueChooseSelectMarket.value ?: "",
            "2"
        )
    }
}
