/*
 * Opens the tax benefits type chooser with the types from the prepared data, preselecting the view
 * model's current type or an empty string.
 */
package app.banktransfer.listeners

import android.view.View
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.ui.fragment.FragmentBankTransferTaxBenefits

class TaxBenefitsTypeClickListener(private val fragment: FragmentBankTransferTaxBenefits) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(fragment) {
            // The click does nothing until the benefits type list is loaded; this chooser passes
            // "3", where the expense type and payer code choosers pass "1" and "2".
            viewModel.moneyTransferTaxBenefitsPrepare?.benefitsTypeList?.let { benefitsTypeList ->
                openChooseReferenceTransfer(
                    getString(R.string.operation_bank_transfer_for_tax_benefits_switch_tax_benefits_type_page_title),
                    benefitsTypeList.benefitsType,
                    viewModel.getTipologiaAgevolazioniFiscali().value.orEmpty(),
                    "3"
                )
            }
        }
    }
}
