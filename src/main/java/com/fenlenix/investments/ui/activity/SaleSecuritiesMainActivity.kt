/*
 * Hosts the sale-securities navigation graph and passes exactly one value from the launching
 * intent into it. onCreate reads the bundle under ARG_SALESECURITIES_BUNDLE, takes its
 * ARG_SALESECURITIES_CHOOSEACCOUNTDATA entry and gives it to the graph under that same key. It
 * then registers a SaleSecuritiesDestinationListener.
 */
package com.fenlenix.investments.ui.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.investments.inject.SaleSecuritiesDestinationListener
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.route.FeatureInvestmentsRouteContract
import com.fenlenix.common.route.common.Route
import com.fenlenix.investments.R
import com.fenlenix.investments.databinding.ActivitySalesecuritiesMainBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SaleSecuritiesMainActivity : Hilt_SaleSecuritiesMainActivity() {

    @Inject
    lateinit var investmentsRoute: FeatureInvestmentsRouteContract

    override val layout: Int
        get() = R.layout.activity_salesecurities_main
    override val viewModel: EmptyViewModel by viewModels()
    override val currentRoute: Route
        get() = investmentsRoute
    lateinit var binding: ActivitySalesecuritiesMainBinding
    lateinit var navController: NavController

    companion object {
        const val ARG_SALESECURITIES_BUNDLE = "ARG_SALESECURITIES_BUNDLE"
        const val ARG_SALESECURITIES_CHOOSEACCOUNTDATA = "ARG_SALESECURITIES_CHOOSEACCOUNTDATA"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This assumes bindingContainer holds the activity_salesecurities_main binding; a binding
        // of any other type throws ClassCastException.
        binding = bindingContainer as ActivitySalesecuritiesMainBinding
        binding.lifecycleOwner = this

        navController =
            findNavController(R.id.nav_host_fragment_salesecurities)
        // Only the one entry is forwarded. For example, extras {ARG_SALESECURITIES_BUNDLE:
        // {ARG_SALESECURITIES_CHOOSEACCOUNTDATA: a, other: b}} become graph arguments
        // {ARG_SALESECURITIES_CHOOSEACCOUNTDATA: a}, and b is dropped. If the outer bundle or the
        // entry is missing, the key is still present with a null value.
        navController.setGraph(
            R.navigation.navigation_sale_securities,
            bundleOf(
                ARG_SALESECURITIES_CHOOSEACCOUNTDATA to intent
                    .extras?.getBundle(ARG_SALESECURITIES_BUNDLE)
                    ?.get(ARG_SALESECURITIES_CHOOSEACCOUNTDATA)
            )
        )

        toggleLogoVisibility(false)
        toggleBackIconVisibility(true)


        navController.addOnDestinationChangedListener(SaleSecuritiesDestinationListener(this))
        setupObservation()
    }

    /**
     * Returns true for every item, so this handler consumes all menu selections; only home
     * triggers back navigation.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.getItemId()) {
            android.R.id.home -> onBackPressed()
        }
        return true
    }
}
