/*
 * Reacts to a Boolean LiveData on the buy-securities screen. It recomputes the view model's
 * enabled flag, and when both isAlMegliochecked and isAlMeglioSecondchecked are false, it picks a
 * default validity for the price mode whose description equals limitPriceLabel.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.investments.ui.fragment.BuySecuritiesFragment

class BuySecuritiesCheckedObserver(
    private val fragment: BuySecuritiesFragment,
) : Observer<Boolean> {
    override fun onChanged(t: Boolean) {
        with(fragment)
        {
            // The enabled flag is true when the new value is true or isAlMegliochecked is true; a
            // null isAlMegliochecked counts as false.
            viewModel.setEnabledValue(
                t
                        ||
                        viewModel.isAlMegliochecked.value == true
            )
            // When neither option is checked, preselect the first validity of the limit-price mode
            val index = viewModel.isAlMeglioSecondchecked.value == false
                    && viewModel.isAlMegliochecked.value == false
            // index is a Boolean, and a null in either flag makes it false, so nothing is
            // preselected.
            if (index) {
                val securitySubscriptionModel =
                    chooseAccountData.securitySubscriptionModel
                val borse =
                    securitySubscriptionModel?.response?.borse.orEmpty()
                val selectedBorsa = borse.firstOrNull {
                    it.exchangeCode == viewModel.valueExchangeCode.value
                } ?: return
                val priceModeList = selectedBorsa.priceMode.orEmpty()
                val selectedPriceMode = priceModeList.firstOrNull {
                    it.description
                        .equals(fragment.limitPriceLabel)
                } ?: return
                // A null or empty validity map is skipped.
                selectedPriceMode.validity?.keys?.firstOrNull()
                    ?.let { viewModel.setValidityPrezzoLimite(it) }
                return
            }
        }

    }
}
