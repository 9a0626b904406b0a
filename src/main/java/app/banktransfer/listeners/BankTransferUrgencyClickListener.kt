/*
 * Shows the fragment's urgency alert dialog when a tap leaves the urgent-transfer switch checked.
 */
package app.banktransfer.listeners

import android.view.View
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.ui.fragment.FragmentBankTransfer

class BankTransferUrgencyClickListener(
    private val fragment: FragmentBankTransfer,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // This is the state after the tap, so switching off shows nothing. The binding must exist
        // or the !! throws.
        var isUrgent = fragment.binding!!.setUrgentBankTransfer.isChecked
        if (isUrgent) {
            fragment.setUrgentBankTransferDialog(R.string.operation_bank_transfer_urgency_transfer_switch_alert_message)
        }
    }
}
