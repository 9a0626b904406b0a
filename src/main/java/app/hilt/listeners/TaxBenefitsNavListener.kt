/*
 * Updates the tax benefits activity's toolbar on each navigation change: each destination gets its
 * label as the title and a shadow. Only the tax-benefits info page swaps the back arrow for a
 * close icon wired to TaxBenefitsNavBackAction, and all others clear the end icon.
 */
package app.hilt.listeners

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.ui.ActivityBankTransferTaxBenefitsMain
import com.fenlenix.banktransfer.ui.TaxBenefitsNavBackAction

class TaxBenefitsNavListener(val activity: ActivityBankTransferTaxBenefitsMain) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        activity.setTitleToolBar(destination.label as String?)
        activity.setActionBarShadow(true)
        when (destination.id) {
            R.id.fragment_bank_transfer_tax_benefits_info_agevolazioni_fiscali -> {
                activity.toggleBackIconVisibility(false)
                activity.setEndIconResources(R.drawable.chiudi, TaxBenefitsNavBackAction(activity))
            }
            else -> {
                activity.toggleBackIconVisibility(true)
                activity.setEndIconResources(null)
            }
        }
    }
}
