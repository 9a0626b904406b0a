/*
 * Starts a security sale verification when clicked. It reads the sale model and the selected
 * market from the fragment's view model, and the account choice from the fragment's account data.
 */
package app.investments.listeners

import android.view.View
import com.fenlenix.investments.model.ExchangeInformation
import com.fenlenix.investments.model.GetSecuritySaleModel
import com.fenlenix.investments.ui.fragment.SaleSecuritiesFragment

class SaleSecuritiesClickListener(
    private val fragment: SaleSecuritiesFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val itemModel = fragment.viewModel.itemModel.value as GetSecuritySaleModel?

        // Exchange whose description matches the market currently selected
        val selectedBorsa: ExchangeInformation? =
            itemModel?.response?.borse?.find {
                it.description == fragment.viewModel.selectedValueChooseSelectMarket.value
            }

        // No request is made unless an investment account is chosen. selectedBorsa can still be
        // null when the model is missing or no exchange description matches the selected market.
        fragment.chooseAccountData.accountForInvestment?.let { accountForInvestment ->
            fragment.viewModel.requestSecuritySaleVerify(
                productId = accountForInvestment.usefullProductId,
                bankAccountId = fragment.chooseAccountData.account.id,
                mercato = selectedBorsa
            )
        }
    }

}
