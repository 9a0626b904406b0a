/*
 * Opens the account chooser so the user can pick the destination account of a giro transfer, and
 * writes the chosen account back to the fragment's view model. On each click it gathers the
 * transferable accounts, the selected source account and the current destination id, then builds
 * the route arguments from them.
 */
package app.banktransfer.listeners

import android.view.View
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.ui.fragment.FragmentGiroTransfer
import com.fenlenix.common.base.BaseActivity
import com.fenlenix.common.model.Account

class GiroAccountClickListener(
    private val fragment: FragmentGiroTransfer
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val chooseAccountRoute = fragment.chooseAccountroute
        val roleDefaultAccounts = fragment.viewModel.getTransferableAccountList().toList()
        val selectedAccount = fragment.viewModel.selectedAccount.value

        // Set before navigating, so the route already carries the fragment's default handler when
        // it starts.
        chooseAccountRoute.managePrepareResult = fragment.defaultManagePrepareResult
        // The destination id is null when no destination is set yet. The callback casts its result
        // to Account, so any other result type throws.
        chooseAccountRoute.goToMainActivityNew(
            fragment.requireActivity() as BaseActivity,
            bundle = chooseAccountRoute
                .generateBundleArgs( null,
                                     fragment.getString(R.string.operation_giro_transfer_accredits),
                                 fragment.viewModel.destinationAccount.value?.id,
                         roleDefaultAccounts,
                         true,
                                     false,
                                     false,
                                 selectedAccount)) { account ->
            // Store the account chosen as destination
            fragment.viewModel.setDestinationAccount(account as Account)
        }
    }
}
