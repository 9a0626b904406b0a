/*
 * Reacts to view-state changes for the bill form. Loading shows the progress bar, and Error shows
 * a snackbar with the message. Done dismisses the progress bar and then acts on the model it
 * carries. A BillPrepareModel fills in the commissions amount for the fragment's bill type, while
 * a BillSummaryData navigates to the summary page with that summary and the view model's account.
 */
package app.listeners.fragment

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.fenlenix.bill.R
import com.fenlenix.bill.model.BillPrepareModel
import com.fenlenix.bill.model.BillSummaryData
import com.fenlenix.bill.ui.fragment.BillFragment
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar

class BillViewStateObserver(private val billFragment: BillFragment) : Observer<Any?> {
  override fun onChanged(t: Any?) {
    // A null state matches no branch and is ignored.
    val viewState = t as ViewState?
    when (viewState) {
      is ViewState.Loading -> billFragment.progressBar.show(billFragment.requireContext())
      is ViewState.Error -> {
        billFragment.requireContext().handleErrorWithSnackbar(
            billFragment,
            viewState.message
        )
      }
      is ViewState.Done -> {
        billFragment.progressBar.dismiss()
        when (val it = viewState.model) {
          is BillPrepareModel -> {
            // Returns early, leaving the commissions text unchanged, when no entry matches the
            // fragment's bill type or the matching entry has no commissions.
            val typePostalBillSelected = it.typePostalBill.find { typePostalBill ->
              typePostalBill.type == billFragment.billType
            } ?: return
            val commissions = typePostalBillSelected.commissions ?: return
            billFragment.binding!!.textAmountCommissions.text = billFragment.getString(
                R.string.operation_bill_amount_message,
                commissions.convert()
            )
          }
          is BillSummaryData -> {
            it.let { summaryData ->
              Navigation.findNavController(billFragment.requireView()).navigate(
                  R.id.action_fragment_bill_to_billSummaryFragment,
                  bundleOf(
                      "ARG_SUMMARY_DATA" to summaryData,
                      "ARG_ACCOUNT_USED" to billFragment.viewModel.account
                  )
              )
            }
          }
        }
      }
      else -> {}
    }
  }
}
