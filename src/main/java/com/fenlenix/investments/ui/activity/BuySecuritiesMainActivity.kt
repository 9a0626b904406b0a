/*
 * Hosts the buy-securities navigation graph and forwards one value from the launching intent to
 * its start destination. The value is read untyped from a bundle nested in the extras, then
 * re-wrapped under the same key. After that, onCreate configures the toolbar and attaches the
 * destination listener.
 */
package com.fenlenix.investments.ui.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.investments.inject.BuySecuritiesDestinationListener
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.route.FeatureInvestmentsRouteContract
import com.fenlenix.common.route.common.Route
import com.fenlenix.investments.R
import com.fenlenix.investments.databinding.ActivityBuysecuritiesMainBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BuySecuritiesMainActivity : Hilt_BuySecuritiesMainActivity() {

    @Inject
    lateinit var investmentsRoute: FeatureInvestmentsRouteContract

    override val currentRoute: Route
        get() = investmentsRoute
    override val layout: Int get() = R.layout.activity_buysecurities_main
    override val viewModel: EmptyViewModel by viewModels()

    private lateinit var navController: NavController
    private lateinit var binding: ActivityBuysecuritiesMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindingContainer as ActivityBuysecuritiesMainBinding
        // Setting the lifecycle owner lets LiveData used in binding expressions update the views
        // while the activity is active.
        binding.lifecycleOwner = this

        navController = findNavController(R.id.nav_host_fragment_buysecurities)
        val bundle = intent.extras?.getBundle(ARG_BUYSECURITIES_BUNDLE)

        // Bundle.get returns the value whatever its type, so it is forwarded without a cast; it is
        // null if the extras, the nested bundle or the key is missing.
        val chooseAccountData = bundle?.get(ARG_BUYSECURITIES_CHOOSEACCOUNTDATA)

        // The forwarded value keeps the same key, so the start destination reads it under
        // ARG_BUYSECURITIES_CHOOSEACCOUNTDATA.
        navController.setGraph(
            R.navigation.navigation_buy_securities,
            bundleOf(ARG_BUYSECURITIES_CHOOSEACCOUNTDATA to chooseAccountData)
        )

        toggleLogoVisibility(false)
        toggleBackIconVisibility(true)
        // Attached after setGraph, so the listener is called immediately with the start
        // destination.
        navController.addOnDestinationChangedListener(BuySecuritiesDestinationListener(this))
        setupObservation()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }

        }
        // Every item, home or not, is reported as handled.
        return true
    }

    companion object {

        const val ARG_BUYSECURITIES_BUNDLE = "ARG_BUYSECURITIES_BUNDLE"
        const val ARG_BUYSECURITIES_CHOOSEACCOUNTDATA = "ARG_BUYSECURITIES_CHOOSEACCOUNTDATA"
    }
}
