/*
 * Opens the reference-market chooser from the sell screen. It uses the market list in the current
 * sale model's response and the current selection.
 */
package app.investments.listeners

import android.view.View
import com.fenlenix.investments.R
import com.fenlenix.investments.model.GetSecuritySaleModel
import com.fenlenix.investments.ui.fragment.SaleSecuritiesFragment

/**
 * ClickListener che apre la selezione del mercato di riferimento.
 */
class SaleMarketClickListener(val fragment: SaleSecuritiesFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Because the cast is to a nullable type, a null itemModel passes through, but a value of
        // any other type throws ClassCastException.
        val saleModel = fragment.viewModel.itemModel.value as GetSecuritySaleModel?
        val getSecuritySaleModel = saleModel
        val response = getSecuritySaleModel?.response
        val mercati = response?.mercati
        val contrarie = mercati?.mercato

        // With no sale model, response or market list, the tap does nothing.
        if (contrarie != null) {
            val title = fragment.getString(R.string.investments_buy_sell_title_reference_market)
            // A missing current selection is sent as an empty string.
            fragment.openChooseReferenceMarket(
                title,
                contrarie,
                fragment.viewModel.selectedValueChooseReferenceMarket.value ?: "",
                "1"
            )
        }
    }
}
