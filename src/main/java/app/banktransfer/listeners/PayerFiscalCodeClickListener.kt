/*
 * Opens the payer fiscal code chooser with the codes from the prepared tax benefit data,
 * preselecting the view model's current payer code or an empty string.
 */
package app.banktransfer.listeners

import android.view.View
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.ui.fragment.FragmentBankTransferTaxBenefits

class PayerFiscalCodeClickListener(private val fragment: FragmentBankTransferTaxBenefits) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(fragment) {
            // The list holder and its code list are both nullable, and the click does nothing if
            // either is missing; "2" is the literal this chooser passes.
            viewModel.moneyTransferTaxBenefitsPrepare?.payerFiscalCodeList?.let { payerFiscalCodeList ->
                payerFiscalCodeList.payerFiscalCode?.let { codeList ->
                    openChooseReferenceTransfer(
                        getString(R.string.operation_bank_transfer_for_tax_benefits_switch_payer_fiscal_code_page_title),
                        codeList,
                        viewModel.getCodFiscaleOrdinante().value.orEmpty(),
                        "2"
                    )
                }
            }
        }
    }
}
