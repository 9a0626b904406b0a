/*
 * Sends a verify tap to the view model's recurring or one-off verification.
 */
package app.banktransfer.listeners

import android.view.View
import com.fenlenix.banktransfer.ui.fragment.FragmentBankTransferDeposit

class DepositVerifyClickListener(private val fragment: FragmentBankTransferDeposit) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A stored recurring prepare result is enough on its own; a null flag counts as not
        // checked.
        var isRecurring =
            fragment.viewModel.recurringMoneyTransferPrepare != null || fragment.viewModel.flagRecurringChecked.value == true
        if (isRecurring) {
            fragment.viewModel.recurringBankTransferVerify()
        } else {
            fragment.viewModel.moneyTransferVerify()
        }
    }
}
