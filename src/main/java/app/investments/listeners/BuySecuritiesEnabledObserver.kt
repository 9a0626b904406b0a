package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.investments.ui.fragment.BuySecuritiesFragment

class BuySecuritiesEnabledObserver(private val fragment: BuySecuritiesFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        (t as Boolean).also {
            // Checking the second "al meglio" option keeps the enabled value true whatever the
            // incoming flag.
            fragment.viewModel.setEnabledValue(
                it || (fragment.viewModel.isAlMeglioSecondchecked.value == true)
            )

            // se non è stato selezionato "al meglio" imposto la prima validità del prezzo limite
            if ((fragment.viewModel.isAlMegliochecked.value == false) && (fragment.viewModel.isAlMeglioSecondchecked.value == false)) {

                // This looks up the validity map for the selected exchange code and price-mode
                // description. It is null if either lookup fails.
                val validityPrezzoLimiteMap =
                    fragment.chooseAccountData.securitySubscriptionModel?.run {
                        response?.borse?.find {
                            it.exchangeCode == fragment.viewModel.valueExchangeCode.value
                        }?.priceMode?.find {
                            it.description == fragment.limitPriceLabel
                        }?.validity
                    }

                // The first key in the map's iteration order becomes the default. A null or empty
                // map returns early.
                fragment.viewModel.setValidityPrezzoLimite(
                    validityPrezzoLimiteMap?.keys?.firstOrNull() ?: return)
            }

        }
    }
}
