/*
 * Hosts the fiscal-position navigation graph and forwards two values from a nested bundle in the
 * launching intent to its start destination. The account value keeps its key. The second value is
 * read under ARG_FISCAL_POSITION_MINUS and written under ARG_FISCAL_POSITION_SELECTED. Toolbar
 * setup and the destination listener follow graph setup.
 */
package com.fenlenix.investments.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.investments.inject.FiscalPositionDestinationListener
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.route.FeatureInvestmentsRouteContract
import com.fenlenix.common.route.common.Route
import com.fenlenix.investments.R
import com.fenlenix.investments.databinding.ActivityFiscalPositionMainBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FiscalPositionMainActivity : Hilt_FiscalPositionMainActivity() {

    @Inject
    lateinit var investmentsRoute: FeatureInvestmentsRouteContract

    override val currentRoute: Route
        get() = investmentsRoute
    override val layout: Int get() = R.layout.activity_fiscal_position_main
    override val viewModel: EmptyViewModel by viewModels()

    private lateinit var navController: NavController
    private lateinit var binding: ActivityFiscalPositionMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindingContainer as ActivityFiscalPositionMainBinding
        binding.lifecycleOwner = this

        navController = findNavController(R.id.nav_host_fragment_fiscal_position)
        //get bundle data
        val accountForInvestment = intent.extras?.getBundle(ARG_FISCAL_POSITION_BUNDLE)?.get(ARG_ACCOUNT_FOR_INVESTMENT)
        // The nested bundle is looked up a second time here; either value is null if the extras,
        // the nested bundle or its key is missing.
        val fiscalPositionMinus = intent.extras?.getBundle(ARG_FISCAL_POSITION_BUNDLE)?.get(ARG_FISCAL_POSITION_MINUS)

        //set data to bundle for next destination
        navController.setGraph(
            R.navigation.navigation_fiscal_position,
            bundleOf(
                ARG_ACCOUNT_FOR_INVESTMENT to accountForInvestment,
                ARG_FISCAL_POSITION_SELECTED to fiscalPositionMinus
            )
        )

        toggleLogoVisibility(false)
        toggleBackIconVisibility(true)
        // Added after setGraph, so NavController calls it straight away for the start destination.
        navController.addOnDestinationChangedListener(FiscalPositionDestinationListener(this))
    }

    companion object {

        const val ARG_FISCAL_POSITION_BUNDLE = "ARG_FISCAL_POSITION_BUNDLE"
        const val ARG_ACCOUNT_FOR_INVESTMENT = "ARG_ACCOUNT_FOR_INVESTMENT"
        const val ARG_FISCAL_POSITION_MINUS = "ARG_FISCAL_POSITION_MINUS"
        /**
         * This constant holds the same string as ARG_FISCAL_POSITION_MINUS. So a value sent under
         * the MINUS key reaches the destination under that same key name, for example
         * "ARG_FISCAL_POSITION_MINUS" in and "ARG_FISCAL_POSITION_MINUS" out.
         */
        const val ARG_FISCAL_POSITION_SELECTED = "ARG_FISCAL_POSITION_MINUS"
        const val ARG_FISCAL_POSITION_ACCOUNTHOLDERS = "ARG_FISCAL_POSITION_ACCOUNTHOLDERS"
        const val ARG_FISCAL_POSITION_PRODUCT_ID = "ARG_FISCAL_POSITION_PRODUCT_ID"
    }
}
