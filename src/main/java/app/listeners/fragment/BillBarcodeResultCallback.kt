/*
 * Handles the result of the barcode scan. A null result, or one without a barcode, is ignored. A
 * result flagged with showError, or one whose barcode decodes to empty data, shows the same top
 * snackbar error. Decoded data goes to the fragment's view model.
 */
package app.listeners.fragment

import androidx.activity.result.ActivityResultCallback
import com.fenlenix.bill.R
import com.fenlenix.bill.model.BillDataMatrixResult
import com.fenlenix.bill.ui.fragment.BillFragment
import com.fenlenix.bill.utils.BarcodeUtility
import com.fenlenix.design.snackbar.handleErrorTopWithSnackbar

class BillBarcodeResultCallback(private val billFragment: BillFragment) :
  ActivityResultCallback<BillDataMatrixResult?> {
  override fun onActivityResult(result: BillDataMatrixResult?) {
    if (result == null) return
    if (!result.showError) {
      val barcode = result.barcode ?: return
      // Decoding works on the barcode's display value, and an empty result is treated as a bill
      // that is not valid.
      val data = BarcodeUtility.decodeDataMatrix(barcode.displayValue)
      when {
        data.isEmpty() -> {
          billFragment.requireContext().handleErrorTopWithSnackbar(
              billFragment,
              billFragment.getString(R.string.operation_bill_scan_barcode_bill_not_valid)
          )
        }
        else -> {
          billFragment.viewModel.manageScanBarcodeResponse(data)
        }
      }
    } else {
      billFragment.requireContext().handleErrorTopWithSnackbar(
          billFragment,
          billFragment.getString(R.string.operation_bill_scan_barcode_bill_not_valid)
      )
    }
  }
}
