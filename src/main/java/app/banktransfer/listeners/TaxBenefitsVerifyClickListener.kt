/*
 * Forwards each verify tap on the tax benefits screen to the view model's
 * moneyTransferTaxBenefitsVerify, with no checks of its own.
 */
package app.banktransfer.listeners

import android.view.View
import com.fenlenix.banktransfer.ui.fragment.FragmentBankTransferTaxBenefits

class TaxBenefitsVerifyClickListener(
    private val fragment: FragmentBankTransferTaxBenefits
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.moneyTransferTaxBenefitsVerify()
    }
}
