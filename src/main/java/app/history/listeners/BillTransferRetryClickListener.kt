/*
 * On click, asks the detail fragment's view model to fetch the operation again for the fragment's
 * current account and model.
 */
package app.history.listeners

import android.view.View
import com.fenlenix.history.ui.fragment.HistoryDetailBillTransferFragment

class BillTransferRetryClickListener(val fragment: HistoryDetailBillTransferFragment) : View.OnClickListener {
    override fun onClick(p0: View?) {
        fragment.viewModel.getOperation(fragment.account,fragment.model)
    }

}
