/*
 * When the exit price button is clicked, starts one of two viewModel requests, chosen by
 * boolAvvertenze, for the account's usefullProductId.
 */
package app.investments.listeners

import android.view.View
import com.fenlenix.investments.ui.fragment.ExitPriceFragment

class ExitPriceClickListener(
    private val fragment: ExitPriceFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Only a value of exactly true takes this branch, so false and null both lead to
        // getVerify2SecuritySale. In both branches, a null anywhere in the chain means no request
        // is made.
        if (fragment.boolAvvertenze == true) {
            val usefullProductId = fragment.chooseAccountData?.accountForInvestment?.usefullProductId
            usefullProductId?.run {
                fragment.viewModel.securitySubscriptionRetrieve(this)
            }
        } else {
            val usefullProductId = fragment.chooseAccountData?.accountForInvestment?.usefullProductId
            usefullProductId?.run {
                fragment.viewModel.getVerify2SecuritySale(this)
            }
        }
    }
}
