/*
 * On click, reloads the transfer preparation data, picking the recurring or the one-off request
 * from the recurring flag.
 */
package app.banktransfer.listeners

import android.view.View
import com.fenlenix.banktransfer.ui.fragment.FragmentBankTransfer

class BankTransferRecurringClickListener(val fragment : FragmentBankTransfer) : View.OnClickListener {

    override fun onClick(v: View?) {

        // When the fragment was opened from the recurring section, neither branch runs; a null
        // flag counts as unchecked and takes the second branch.
        if (fragment.viewModel.flagRecurringChecked.value == true && !fragment.isFromRecurringSection) {
            fragment.viewModel.retrieveRecurringMoneyTransferPrepare()
        } else if (!fragment.isFromRecurringSection && fragment.viewModel.flagRecurringChecked.value != true) {
            fragment.viewModel.loadMoneyTransferPrepare()
        }

    }
}
