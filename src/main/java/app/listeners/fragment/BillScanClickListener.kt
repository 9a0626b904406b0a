/*
 * Logs the scan button click under the bill data-matrix flow tag, then launches the fragment's
 * scan launcher with the current bill type under ARG_BILL_TYPE.
 */
package app.listeners.fragment

import android.view.View
import androidx.core.os.bundleOf
import com.fenlenix.bill.ui.fragment.BillFragment
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L

class BillScanClickListener(private val billFragment: BillFragment) :
  View.OnClickListener {
  override fun onClick(v: View?) {
    L.i("[buttonClick]", FlowTag.BILL_DATAMATRIX_FLOW)
    billFragment.scanCodeLauncher.launch(
        bundleOf("ARG_BILL_TYPE" to billFragment.billType)
    )
  }
}
