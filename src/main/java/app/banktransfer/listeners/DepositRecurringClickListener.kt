/*
 * Starts the recurring or one-off prepare request on tap, depending on the view model's recurring
 * flag.
 */
package app.banktransfer.listeners

import android.view.View
import com.fenlenix.banktransfer.ui.fragment.FragmentBankTransferDeposit
import kotlin.jvm.internal.Ref

class DepositRecurringClickListener(
    private val fragment: FragmentBankTransferDeposit,
    private val isFromRecurringSection: Ref.BooleanRef
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The shared box is read on each tap, so its owner's later changes count; while it is
        // true, neither request runs.
        if (fragment.viewModel.flagRecurringChecked.value == true && !isFromRecurringSection.element) {
            fragment.viewModel.retrieveRecurringMoneyTransferPrepare()
        } else if (!isFromRecurringSection.element && fragment.viewModel.flagRecurringChecked.value != true) {
            fragment.viewModel.getMoneyTransferPrepare()
        }
    }
}
