/*
 * Hosts the flow for choosing an account for a title. onCreate takes the base-class binding and
 * finds the watchlist nav host. It copies caller-supplied values from a nested extras bundle into
 * the start arguments of the title-choose-account graph. It then sets the toolbar, attaches a
 * destination listener and starts observation. The toolbar Up button is handled in
 * onOptionsItemSelected and routed to the back press.
 */
package com.fenlenix.investments.ui.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.investments.inject.TitleChooseAccountDestinationListener
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.route.FeatureInvestmentsRouteContract
import com.fenlenix.common.route.common.Route
import com.fenlenix.investments.R
import com.fenlenix.investments.databinding.ActivityWatchlistMainBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TitleChooseAccountActivity : Hilt_TitleChooseAccountActivity() {

    override val viewModel: EmptyViewModel by viewModels()

    @Inject
    lateinit var investmentsRoute: FeatureInvestmentsRouteContract

    override val currentRoute: Route
        get() = investmentsRoute

    override val layout: Int
        @LayoutRes
        get() = R.layout.activity_watchlist_main

    private lateinit var binding: ActivityWatchlistMainBinding

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast holds only while layout returns activity_watchlist_main.
        binding = bindingContainer as ActivityWatchlistMainBinding
        binding.lifecycleOwner = this
        navController = findNavController(R.id.nav_host_fragment_watchlist)
        // Each value is read from the Bundle stored under ARG_TITLE_CHOOSE_ACCOUNT_BUNDLE and kept
        // under the same key. If the extras or that nested bundle is missing, every entry becomes
        // null. getBoolean yields false when only that key is absent. The last three use untyped
        // get, so their value must be a type bundleOf accepts, or it throws
        // IllegalArgumentException.
        navController.setGraph(
            R.navigation.navigation_title_choose_account,
            bundleOf(
                ARG_TENFORE_ID to intent.extras?.getBundle(ARG_TITLE_CHOOSE_ACCOUNT_BUNDLE)?.getString(ARG_TENFORE_ID),
                ARG_ISIN to intent.extras?.getBundle(ARG_TITLE_CHOOSE_ACCOUNT_BUNDLE)?.getString(ARG_ISIN),
                ARG_CURRENCY to intent.extras?.getBundle(ARG_TITLE_CHOOSE_ACCOUNT_BUNDLE)?.getString(ARG_CURRENCY),
                ARG_SAVE_SECURITY_SUBSCRIPTION to intent.extras?.getBundle(ARG_TITLE_CHOOSE_ACCOUNT_BUNDLE)?.getBoolean(ARG_SAVE_SECURITY_SUBSCRIPTION),
                ARG_PRODUCTID_PORTFOLIO to intent?.extras?.getBundle(ARG_TITLE_CHOOSE_ACCOUNT_BUNDLE)?.get(ARG_PRODUCTID_PORTFOLIO),
                ARG_CURRENT_PORTFOLIO_ID to intent?.extras?.getBundle(ARG_TITLE_CHOOSE_ACCOUNT_BUNDLE)?.get(ARG_CURRENT_PORTFOLIO_ID),
                ARG_NON_RACCORDATO to intent?.extras?.getBundle(ARG_TITLE_CHOOSE_ACCOUNT_BUNDLE)?.get(ARG_NON_RACCORDATO)
            )
        )
        toggleLogoVisibility(false)
        toggleBackIconVisibility(true)
        navController.addOnDestinationChangedListener(
            TitleChooseAccountDestinationListener(this)
        )
        setupObservation()
    }

    /**
     * Returns true for every item, so only Home (Up) has an effect and other items never reach the
     * superclass handler.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return true
    }

    companion object {
        /**
         * Outer extras key; callers must put a nested Bundle here holding the other ARG_ values
         * read in onCreate.
         */
        const val ARG_TITLE_CHOOSE_ACCOUNT_BUNDLE = "ARG_TITLE_CHOOSE_ACCOUNT_BUNDLE"
        const val ARG_TENFORE_ID = "ARG_TENFORE_ID"
        const val ARG_ISIN = "ARG_ISIN"
        const val ARG_CURRENCY = "ARG_CURRENCY"
        const val ARG_SAVE_SECURITY_SUBSCRIPTION = "ARG_SAVE_SECURITY_SUBSCRIPTION"
        const val ARG_PRODUCTID_PORTFOLIO = "ARG_PRODUCTID_PORTFOLIO"
        const val ARG_CURRENT_PORTFOLIO_ID = "ARG_CURRENT_PORTFOLIO_ID"
        const val ARG_NON_RACCORDATO = "ARG_NON_RACCORDATO"
        const val ARG_OWNER_LIST = "ARG_OWNER_LIST"
        const val ARG_SELECTED_OWNER = "ARG_SELECTED_OWNER"
    }
}
