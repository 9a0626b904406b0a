/*
 * Sets the toolbar of ProductDetailsMainActivity for each navigation destination. Seven detail
 * screens show no shadow, the revoke-order summary shows one, and both groups clear the end icon.
 * All other destinations get the shadow and the label as title but keep whatever end icon was set
 * before.
 */
package app.investments.inject

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.fenlenix.investments.R
import com.fenlenix.investments.ui.activity.ProductDetailsMainActivity

class ProductDetailsDestinationListener(private val activity: ProductDetailsMainActivity) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        when (destination.id) {
            R.id.productDetailsFragment,
            R.id.fragment_monitor_order_details,
            R.id.guaranteed_saving_detail_fragment,
            R.id.fragment_gestione_patrimoniale,
            R.id.other_investment,
            R.id.bankingFundSheetFragment,
            R.id.fragment_dossier_details-> {
                activity.setActionBarShadow(false)
                activity.setTitleToolBar(destination.label as String)
                // Passing null removes the end icon, so these screens do not keep an icon left by
                // an earlier destination.
                activity.setEndIconResources(null)
            }
            R.id.fragment_revoke_order_summary -> {
                activity.setActionBarShadow(true)
                activity.setTitleToolBar(destination.label as String)
                activity.setEndIconResources(null)
            }
            else -> {
                activity.setActionBarShadow(true)
                activity.setTitleToolBar(destination.label as String)
            }
        }
    }

}
