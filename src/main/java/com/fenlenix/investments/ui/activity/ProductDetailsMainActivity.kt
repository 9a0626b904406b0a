/*
 * Hosts the product-details navigation graph. onCreate takes the bundle nested under
 * ARG_PRODUCT_DETAILS_BUNDLE in the intent extras and gives it to the graph as start arguments, or
 * an empty bundle when the extras or the nested bundle are absent. It then registers a
 * ProductDetailsDestinationListener. If the activity's currentDestination id differs from where
 * the graph started, it navigates to that id with the same bundle. binding and navController are
 * lateinit and are assigned only in onCreate, so reading them earlier throws.
 */
package com.fenlenix.investments.ui.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.investments.inject.ProductDetailsDestinationListener
import com.fenlenix.common.route.FeatureInvestmentsRouteContract
import com.fenlenix.common.route.common.Route
import com.fenlenix.investments.R
import com.fenlenix.investments.databinding.ActivityProductDetailsMainBinding
import com.fenlenix.investments.viewmodel.ProductDetailsMainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProductDetailsMainActivity : Hilt_ProductDetailsMainActivity() {

    @Inject
    lateinit var investmentsRoute: FeatureInvestmentsRouteContract

    override val layout: Int
        get() = R.layout.activity_product_details_main
    override val viewModel: ProductDetailsMainViewModel by viewModels()
    override val currentRoute: Route
        get() = investmentsRoute
    lateinit var binding: ActivityProductDetailsMainBinding
    lateinit var navController: NavController

    companion object {
        /**
         * This is the only key this class reads; the other constants are plain string keys that
         * nothing in this class uses.
         */
        const val ARG_PRODUCT_DETAILS_BUNDLE = "ARG_PRODUCT_DETAILS_BUNDLE"


        const val ARG_OTHER_INVESTMENT_SELECTED = "ARG_OTHER_INVESTMENT_SELECTED"
        const val ARG_MONITOR_ORDER_DETAILS = "ARG_MONITOR_ORDER_DETAILS"
        const val ARG_OTHER_INVESTMENT_DETAILS = "ARG_OTHER_INVESTMENT_DETAILS"
        const val ARG_BANKING_FUND = "ARG_BANKING_FUND"
        const val ARG_ACCOUNT_FOR_INVESTMENT = "ARG_ACCOUNT_FOR_INVESTMENT"
        const val ARG_ACCOUNT_LIST_FOR_INVESTMENT = "ARG_ACCOUNT_LIST_FOR_INVESTMENT"
        const val ARG_ACCOUNT_SELECTED = "ARG_ACCOUNT_SELECTED"
        const val ARG_DOSSIER_LIST = "ARG_DOSSIER_LIST"
        const val ARG_DOSSIER_SELECTED = "ARG_DOSSIER_SELECTED"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast assumes bindingContainer was built from activity_product_details_main; a
        // binding of any other type throws ClassCastException.
        binding = bindingContainer as ActivityProductDetailsMainBinding
        binding.lifecycleOwner = this
        navController =
            findNavController(R.id.nav_host_fragment_product_details)
        navController.setGraph(
            R.navigation.navigation_product_details, intent
                .extras?.getBundle(ARG_PRODUCT_DETAILS_BUNDLE) ?: bundleOf()
        )

        setActionBarShadow(false)
        toggleLogoVisibility(false)
        toggleBackIconVisibility(true)


        // The listener is registered before the conditional navigate below, so it also receives
        // that jump.
        navController.addOnDestinationChangedListener(ProductDetailsDestinationListener(this))

        // Jump to the requested start destination when the graph did not land on it
        if (currentDestination.id != navController.currentDestination?.id)
            // The jump reuses the same extras bundle, so the target destination gets the same
            // arguments the graph's start destination got.
            navController.navigate(
                currentDestination.id,
                intent.extras?.getBundle(ARG_PRODUCT_DETAILS_BUNDLE) ?: bundleOf()
            )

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
