/*
 * Enables the sale form when the observed validity flag is true or isAlMegliochecked is true. When
 * isAlMeglioSecondchecked and isAlMegliochecked are both explicitly false, it also resets the
 * limit-price validity. If either is null, that step is skipped.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import app.helpers.getCurrentFundValue
import com.fenlenix.investments.model.GetSecuritySaleModel
import com.fenlenix.investments.ui.fragment.SaleSecuritiesFragment

class SaleSecuritiesValidityObserver(private val fragment: SaleSecuritiesFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        fragment.viewModel.setEnabledValue((t as Boolean) || fragment.viewModel.isAlMegliochecked.value == true)
        if(fragment.viewModel.isAlMeglioSecondchecked.value == false) {
            if (fragment.viewModel.isAlMegliochecked.value == false) {
                // Default the limit-price validity to the first option of the selected exchange's price mode
                (getCurrentFundValue(fragment) as GetSecuritySaleModel?)?.let {
                    val indexSelected =
                            it.response?.borse?.firstOrNull { borsa -> borsa.exchangeCode == fragment.viewModel.valueExchangeCode.value }
                    indexSelected?.priceMode?.firstOrNull { priceMode ->
                        priceMode.description == fragment.limitPriceLabel
                    }?.let {
                        it.validity?.keys?.firstOrNull()?.let { fragment.viewModel.setValidityPrezzoLimite(it) }
                    }

                }

            }
        }
    }
}
