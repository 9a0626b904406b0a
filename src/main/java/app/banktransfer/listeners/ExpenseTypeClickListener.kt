/*
 * Opens the tax benefits expense-type chooser with the expense types from the prepared data,
 * preselecting the view model's current value or an empty string.
 */
package app.banktransfer.listeners

import android.view.View
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.ui.fragment.FragmentBankTransferTaxBenefits

class ExpenseTypeClickListener(private val fragment: FragmentBankTransferTaxBenefits) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(fragment) {
            // The click does nothing until the prepare data and its expense type list are loaded;
            // "1" is the literal this chooser passes.
            viewModel.moneyTransferTaxBenefitsPrepare?.expenseTypeList?.let { expenseTypeList ->
                openChooseReferenceTransfer(
                    getString(R.string.operation_bank_transfer_for_tax_benefits_expense_type_hint),
                    expenseTypeList.expenseType,
                    viewModel.getTipologiaDatiBeneficiarioAgevolazione().value.orEmpty(),
                    "1"
                )
            }
        }
    }
}
