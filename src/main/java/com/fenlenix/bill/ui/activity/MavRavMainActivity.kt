/*
 * Hosts a navigation graph whose start arguments come from the launching intent: an optional
 * Account extra, and a bill type converted from the destination-fragment string. After the graph
 * is set, the action bar gets a shadow, no logo and a back icon. A destination listener then keeps
 * the shadow in step with each destination's bill type, hiding it only for MAV. A second listener
 * is handed this activity. The binding and the nav controller must be set up before any graph or
 * listener call.
 */
package com.fenlenix.bill.ui.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.listeners.activity.MavRavMainDestinationListener
import com.fenlenix.bill.R
import com.fenlenix.bill.databinding.ActivityMavRavMainBinding
import com.fenlenix.bill.extensions.toBillType
import com.fenlenix.bill.route.MavRavPageFragmentDestination
import com.fenlenix.bill.viewmodel.MavRavMainViewModel
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.BillType
import com.fenlenix.common.route.FeatureMavRavRouteContract
import com.fenlenix.common.route.common.Route
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MavRavMainActivity : Hilt_MavRavMainActivity() {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMavRavMainBinding
    lateinit var navController: NavController

    @Inject
    lateinit var mavRavRouteContract: FeatureMavRavRouteContract

    override val viewModel: MavRavMainViewModel by viewModels()

    /**
     * Returns the injected contract, so it is only usable after injection has run.
     */
    override val currentRoute: Route get() = mavRavRouteContract

    override val layout: Int get() = R.layout.activity_mav_rav_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast relies on the base class having inflated the layout named by the layout
        // property; any other binding type throws ClassCastException.
        binding = bindingContainer as ActivityMavRavMainBinding
        binding.lifecycleOwner = this
        navController = findNavController(R.id.nav_host_fragment_mav_rav)
        // A missing destination extra is passed on as "UNKNOWN", and a missing account extra
        // becomes a null ARG_ACCOUNT argument.
        navController.setGraph(
            R.navigation.navigation_mav_rav, bundleOf(
                "ARG_ACCOUNT" to intent.extras?.get("ARG_BUNDLE_ACCOUNT") as Account?,
                "ARG_BILL_TYPE" to MavRavPageFragmentDestination.fromString(
                    intent.getStringExtra("DESTINATION_FRAGMENT") ?: "UNKNOWN"
                ).toBillType()
            )
        )
        // These defaults apply first; the shadow may be switched off afterwards for a MAV
        // destination.
        setActionBarShadow(true)
        toggleLogoVisibility(false)
        toggleBackIconVisibility(true)
        // A missing bundle, a missing key or a value that is not a BillType all fall to else, so
        // the shadow is hidden only when the bill type is exactly MAV.
        navController.addOnDestinationChangedListener { _, _, arguments ->
            when (arguments?.get(ARG_BILL_TYPE) as? BillType) {
                BillType.MAV -> setActionBarShadow(false)
                else -> setActionBarShadow(true)
            }
        }
        navController.addOnDestinationChangedListener(MavRavMainDestinationListener(this))
        // Applies the listener's rule once, to the entry already on the back stack; with no entry
        // or no bill type, the comparison with MAV is true and the shadow stays.
        setActionBarShadow((navController.currentBackStackEntry?.arguments?.get(ARG_BILL_TYPE) as? BillType) != BillType.MAV)
        setupObservation()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar home arrow acts as back; every item, including unhandled ones, is
            // reported as consumed by returning true.
            android.R.id.home -> onBackPressed()
        }
        return true
    }

    companion object {
        /**
         * These keys must match the literal strings used to build the start bundle in onCreate.
         */
        const val ARG_ACCOUNT = "ARG_ACCOUNT"
        const val ARG_BILL_TYPE = "ARG_BILL_TYPE"
    }
}
