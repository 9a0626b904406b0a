/*
 * On click, asks the view model to verify a security purchase using the selected exchange, the
 * investment dossier id and the bank account id.
 */
package app.investments.listeners

import android.view.View
import com.fenlenix.investments.ui.fragment.BuySecuritiesFragment

class BuySecuritiesVerifyClickListener(val fragment: BuySecuritiesFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // exchange matching the market selected by the user, if any
        fragment.viewModel.chooseAccountData?.securitySubscriptionModel?.response?.borse?.firstOrNull { it.description == fragment.viewModel.selectedValueChooseSelectMarket.value }.also { exchange ->

            fragment.chooseAccountData.accountForInvestment?.let {
                // Nothing is requested when the account has no investment dossier, but the
                // exchange may still be null and is passed as it is.
                fragment.viewModel.requestSecurityBuyVerify(
                    dossierId = it.id,
                    bankAccountId = fragment.chooseAccountData.account.id,
                    mercato = exchange
                )
            }
        }
    }
}
