/*
 * Runs the detail fragment's openUpdate callback first, then dismisses the fragment.
 */
package app.banktransfer.listeners

import android.view.View
import com.fenlenix.banktransfer.ui.fragment.FragmentRecurringBankTransferDetail

class OpenUpdateClickListener(val fragment: FragmentRecurringBankTransferDetail) : View.OnClickListener {
    override fun onClick(view: View?) {
        with(fragment) {
            openUpdate.invoke()
            dismiss()
        }
    }
}
