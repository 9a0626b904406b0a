/*
 * Starts a new recurring transfer. It navigates to the main bank transfer screen with the view
 * model's account and a true ARG_NEW_RECURRING flag, so the target can tell this flow apart from a
 * plain transfer.
 */
package app.banktransfer.listeners

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.ui.fragment.FragmentRecurringBankTransfer

/**
 *  @Description : This class is responsible to listen the click event.
 */
class RecurringTransferClickListener(private val fragment: FragmentRecurringBankTransfer) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(fragment) {
            // requireView throws if the fragment's view is gone when the click arrives.
            Navigation.findNavController(requireView()).navigate(
                R.id.action_fragment_recurring_transfer_to_fragment_main_bank_transfer,
                bundleOf("ARG_BUNDLE_ACCOUNT" to viewModel.account,"ARG_NEW_RECURRING" to true)
            )
        }
    }
}
