/*
 * Keeps the view model's urgency flags in step with an observed Boolean flag; the cast throws if
 * the value is not a Boolean.
 */
package app.banktransfer.listeners

import androidx.lifecycle.Observer
import com.fenlenix.banktransfer.ui.fragment.FragmentBankTransfer

class BankTransferUrgencyObserver(
    val fragment: FragmentBankTransfer
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        with (value as Boolean) {
            // Urgency is unchecked and disabled while the observed flag is set
            fragment.viewModel.flagUrgencyChecked.apply {
                // The checked flag is written only when it currently holds true, so a false or
                // null value is left untouched.
                if (this@with && this.value == true) {
                    this.value = false
                }
            }
            // With the flag false, urgency is enabled only when checkTimeEnabligUrgency() also
            // returns true.
            fragment.viewModel._flagUrgencyEnabled.value = !this@with && fragment.viewModel.checkTimeEnabligUrgency()
        }
    }
}
