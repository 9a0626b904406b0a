/*
 * Runs the detail fragment's removeRecurring callback and then dismisses it, in the same order as
 * the update listener.
 */
package app.banktransfer.listeners

import android.view.View
import com.fenlenix.banktransfer.ui.fragment.FragmentRecurringBankTransferDetail

class RemoveRecurringClickListener(val fragment: FragmentRecurringBankTransferDetail) : View.OnClickListener {
    override fun onClick(view: View?) {
        with(fragment) {
            removeRecurring.invoke()
            dismiss()
        }
    }
}
