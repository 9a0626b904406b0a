/*
 * Opens the fragment's urgent-transfer dialog with the urgency info message each time the info
 * control is clicked.
 */
package app.banktransfer.listeners

import android.view.View
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.ui.fragment.FragmentBankTransfer

class BankTransferUrgencyInfoClickListener (val fragment: FragmentBankTransfer) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.setUrgentBankTransferDialog(R.string.operation_bank_transfer_urgency_transfer_info_message)
    }
}
