/*
 * Opens the tax benefits info page when tapped.
 */
package app.banktransfer.listeners

import android.view.View
import androidx.navigation.Navigation
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.ui.fragment.FragmentBankTransferTaxBenefits

class TaxBenefitsInfoClickListener(private val fragment: FragmentBankTransferTaxBenefits) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The action id is named after the main bank-transfer fragment, so it must resolve from
        // the current navigation destination or navigate() throws.
        Navigation.findNavController(fragment.requireView())
            .navigate(R.id.action_fragment_main_bank_transfer_to_fragment_bank_transfer_tax_benefits_info_agevolazioni_fiscali)
    }
}
