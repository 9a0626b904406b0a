/*
 * Reads the loaded sale data and the selected exchange code from the view model to build the
 * options for the validity chooser.
 */
package app.investments.listeners

import android.view.View
import com.fenlenix.investments.R
import com.fenlenix.investments.model.GetSecuritySaleModel
import com.fenlenix.investments.ui.fragment.SaleSecuritiesFragment

/**
 * Opens the validity chooser (label "3") with the validities of the selected exchange.
 */
class SaleValidityClickListener(val fragment: SaleSecuritiesFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A click does nothing until sale data with exchanges has loaded.
        val borse = (fragment.viewModel.itemModel.value as GetSecuritySaleModel?)?.response?.borse ?: return
        // A click also does nothing when no exchange matches the selected code.
        val market = borse.firstOrNull { it.exchangeCode == fragment.viewModel.valueExchangeCode.value } ?: return
        // The validities of all price modes merge into one map, and a key repeated across modes
        // keeps the last value found. An empty selection is passed as an empty string.
        fragment.openChooseReferenceMarket(
            fragment.getString(R.string.investments_buy_sell_title_validity),
            market.priceMode.flatMap { it.validity.entries }.associate { it.key to it.value },
            fragment.viewModel.selectedValueChooseValidity.value ?: "",
            "3"
        )
    }
}
