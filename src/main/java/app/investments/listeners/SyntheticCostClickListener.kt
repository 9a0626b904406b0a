/*
 * On click, chooses between two view model requests based on the fragment's boolAvvertenze flag.
 * Both requests are keyed by the investment account's usefullProductId.
 */
package app.investments.listeners

import android.view.View
import com.fenlenix.investments.ui.fragment.SyntheticCostFragment

class SyntheticCostClickListener(val fragment: SyntheticCostFragment) :
    View.OnClickListener {

    override fun onClick(v: View?) {

        // Only an exact true selects securitySubscriptionRetrieve; false or null falls to
        // getVerify2SecurityBuy. In either branch nothing happens if any link in the chain is
        // null.
        if (fragment.boolAvvertenze == true) {
            fragment.chooseAccountData?.accountForInvestment?.usefullProductId?.let { productCode ->
                fragment.viewModel.securitySubscriptionRetrieve(
                    productCode
                )
            }
        } else {
            fragment.chooseAccountData?.accountForInvestment?.usefullProductId?.let { productCode ->
                fragment.viewModel.getVerify2SecurityBuy(
                    productCode
                )
            }
        }
    }
}
