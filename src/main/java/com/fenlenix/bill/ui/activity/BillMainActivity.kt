/*
 * Hosts the bill navigation graph and seeds its start arguments from the launching intent.
 * onCreate binds the layout and finds the NavController. It then builds the graph arguments: the
 * account comes from a nested bundle, the bill type is mapped from the DESTINATION_FRAGMENT
 * string, and the repeat data comes from a serializable extra. It finishes by configuring the
 * toolbar, adding a destination listener and calling setupObservation. The toolbar's up arrow is
 * routed through onBackPressed.
 */
package com.fenlenix.bill.ui.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import app.listeners.activity.BillMainDestinationListener
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.fenlenix.bill.R
import com.fenlenix.bill.databinding.ActivityBillMainBinding
import com.fenlenix.bill.extensions.toBillType
import com.fenlenix.bill.route.BillPageFragmentDestination
import com.fenlenix.bill.viewmodel.BillMainViewModel
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.RepeatBillData
import com.fenlenix.common.route.FeatureBillRouteContract
import com.fenlenix.common.route.common.Route
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Bill main activity class
 */
@AndroidEntryPoint
class BillMainActivity : Hilt_BillMainActivity() {
    // Binding
    lateinit var binding: ActivityBillMainBinding

    /**
     * [NavController] instance
     */
    lateinit var navController: NavController

    @Inject
    lateinit var billRouteContract: FeatureBillRouteContract

    /**
     * The route is the injected contract, so it is usable only after injection has run.
     */
    override val currentRoute: Route get() = billRouteContract

    override val layout: Int
        get() = R.layout.activity_bill_main

    override val viewModel by viewModels<BillMainViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = bindingContainer as ActivityBillMainBinding
        binding.lifecycleOwner = this

        navController = findNavController(R.id.nav_host_fragment_bill)

        // Obtain passed data from intent extras
        val intentExtras = intent.extras
        // ARG_BILL_BUNDLE must hold a Bundle, because the cast is non-null and throws if the extra
        // is missing.
        val billDataBundle = intentExtras?.get(ARG_BILL_BUNDLE) as Bundle
        val targetDestination = intent.getStringExtra("DESTINATION_FRAGMENT")

        // The arguments are attached when the graph is set, so the start destination receives them
        // directly.
        navController.setGraph(
            R.navigation.navigation_bill,
            bundleOf(
                ARG_ACCOUNT to billDataBundle["ARG_BUNDLE_ACCOUNT"] as Account?,
                ARG_BILL_TYPE to BillPageFragmentDestination.fromString(targetDestination ?: "UNKNOWN").toBillType(),
                ARG_REPEAT_BILL_DATA to intent.getSerializableExtra(ARG_REPEAT_BILL_DATA) as RepeatBillData?
            )
        )

        setActionBarShadow(true)
        // Display toolbar up navigation icon
        toggleLogoVisibility(false)
        toggleBackIconVisibility(true)

        // Set destination change listener
        navController.addOnDestinationChangedListener(
            BillMainDestinationListener(this)
        )

        // Show shadow under actionBar
        setActionBarShadow(true)

        setupObservation()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every item returns true, so items other than home are consumed without any action.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    companion object {
        const val ARG_BILL_TYPE = "ARG_BILL_TYPE"
        /**
         * The stored key string differs from the constant's name, so callers must use this
         * constant rather than the name text.
         */
        const val ARG_REPEAT_BILL_DATA = "ARG_REPEAT_BILL_MODEL"

        const val ARG_BILL_BUNDLE = "ARG_BILL_BUNDLE"
        const val ARG_ACCOUNT = "ARG_ACCOUNT"
    }
}
