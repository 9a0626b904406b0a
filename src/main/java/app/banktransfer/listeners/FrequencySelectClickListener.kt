/*
 * Confirms the chosen recurrence by handing the fragment's recurringTransfer back as a navigation
 * result, using the same key for bundle and result, then leaving the screen.
 */
package app.banktransfer.listeners

import android.view.View
import androidx.core.os.bundleOf
import com.fenlenix.banktransfer.ui.fragment.FragmentFrequencyRecurringBankTransfer
import com.fenlenix.common.utils.setNavigationResult

class FrequencySelectClickListener(private val fragment: FragmentFrequencyRecurringBankTransfer) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(fragment) {
            setNavigationResult(
                bundleOf("ARG_RECURRING_MONEY_TRANSFER" to recurringTransfer),
                "ARG_RECURRING_MONEY_TRANSFER",
            )
            // The result is set before going back, so the previous screen can read it when it
            // resumes.
            requireActivity().onBackPressed()
        }
    }
}
