/*
 * Reacts to a boolean emitted on the sale screen by recomputing the enabled state and, when both
 * AlMeglio options are unchecked, defaulting the limit-price validity for the selected exchange.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import app.helpers.getItemValue
import com.fenlenix.investments.model.GetSecuritySaleModel
import com.fenlenix.investments.ui.fragment.SaleSecuritiesFragment

class SaleSecuritiesEnabledObserver(private val fragment: SaleSecuritiesFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val v = value as Boolean
        // Enabled when the emitted value is true or the second option is checked; a null second
        // flag counts as unchecked.
        fragment.viewModel.setEnabledValue(v || fragment.viewModel.isAlMeglioSecondchecked.value == true)
        // Null flags fail these comparisons, so the reset runs only when both are explicitly
        // false.
        if (fragment.viewModel.isAlMegliochecked.value == false && fragment.viewModel.isAlMeglioSecondchecked.value == false) {
            val data = getItemValue<GetSecuritySaleModel>(fragment)
            val information = data?.response?.borse
                ?.firstOrNull { it.exchangeCode == fragment.viewModel.valueExchangeCode.value }
            val mode = information?.priceMode?.firstOrNull { it.description == fragment.limitPriceLabel } ?: return
            // Takes the first validity key as the default; an empty map leaves it unchanged.
            val p = mode.validity?.keys?.firstOrNull() ?: return
            fragment.viewModel.setValidityPrezzoLimite(p)
        }
    }
}
