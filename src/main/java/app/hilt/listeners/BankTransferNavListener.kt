/*
 * Keeps the bank transfer activity's toolbar in step with navigation. On each destination change
 * it sets the title from the destination label, then picks the end icon, shadow and back arrow by
 * destination id. Form pages get a back arrow and shadow with no end icon. Result pages hide the
 * back arrow, and the frequency page swaps it for a close icon. Any other destination shows an
 * info icon on a flat toolbar.
 */
package app.hilt.listeners

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.ui.ActivityBankTransferMain
import com.fenlenix.banktransfer.ui.BankTransferNavBackAction
import com.fenlenix.banktransfer.ui.BankTransferNavInfoAction
import com.fenlenix.common.base.ToolbarIcon
import com.fenlenix.common.model.BankTransferType

class BankTransferNavListener(val activity: ActivityBankTransferMain) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // Set first so the summary and result branches below can override it with a title for the
        // transfer type; a null label passes through as null.
        activity.setTitleToolBar(destination.label as String?)

        when (destination.id) {
            R.id.fragment_payees, R.id.fragment_currency_choose, R.id.fragment_new_payee, R.id.fragment_integration_approval, R.id.fragment_integration_firm, R.id.fragment_recurring_transfer, R.id.fragment_bank_transfer_deposit_title -> {
                activity.setEndIconResources(null)
                activity.setActionBarShadow(true)
                activity.toggleBackIconVisibility(true)
            }
            R.id.bank_transfer_summary_fragment -> {
                // Safe cast: a missing or non-SWIFT ARG_TRANSFER_TYPE falls through to the SEPA
                // title.
                if ((arguments?.get("ARG_TRANSFER_TYPE") as? BankTransferType) === BankTransferType.SWIFT) {
                    activity.setTitleToolBar(activity.getString(R.string.operation_bank_transfer_swift_page_title))
                } else {
                    activity.setTitleToolBar(activity.getString(R.string.operation_bank_transfer_sepa_page_title))
                }
                activity.setActionBarShadow(true)
                activity.setEndIconResources(null)
                activity.toggleBackIconVisibility(true)
            }
            R.id.fragment_frequency_recurring_transfer -> {
                activity.setEndIconResources(ToolbarIcon.CLOSE, BankTransferNavBackAction(activity))
                activity.setActionBarShadow(false)
                activity.toggleBackIconVisibility(false)
            }
            R.id.fragment_result_bank_transfer -> {
                // Unlike the summary branch, this cast is not nullable, so arguments must carry
                // ARG_TRANSFER_TYPE as a BankTransferType or the cast throws.
                when (arguments?.get("ARG_TRANSFER_TYPE") as BankTransferType) {
                    BankTransferType.SEPA -> activity.setTitleToolBar(activity.getString(R.string.operation_bank_transfer_sepa_page_title))
                    BankTransferType.SWIFT -> activity.setTitleToolBar(activity.getString(R.string.operation_bank_transfer_swift_page_title))
                }
                activity.setEndIconResources(null)
                activity.setActionBarShadow(true)
                activity.toggleBackIconVisibility(false)
            }
            R.id.fragment_result_integration_contract -> {
                activity.setEndIconResources(null)
                activity.setActionBarShadow(true)
                activity.toggleBackIconVisibility(false)
            }
            else -> {
                // Every destination not listed above gets the info action and a flat toolbar.
                activity.setEndIconResources(ToolbarIcon.INFO, BankTransferNavInfoAction(activity))
                activity.setActionBarShadow(false)
                activity.toggleBackIconVisibility(true)
            }
        }
    }
}
