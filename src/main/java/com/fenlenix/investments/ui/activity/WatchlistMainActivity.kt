/*
 * Hosts the watchlist navigation flow. On creation it reads a string list from a nested extras
 * bundle, passes it as the start argument of the watchlist graph and sets up the toolbar.
 * Destination changes go to a WatchlistDestinationListener, and home maps to back handling.
 */
package com.fenlenix.investments.ui.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.route.FeatureInvestmentsRouteContract
import com.fenlenix.common.route.common.Route
import com.fenlenix.investments.R
import com.fenlenix.investments.databinding.ActivityWatchlistMainBinding
import dagger.hilt.android.AndroidEntryPoint
import app.investments.inject.WatchlistDestinationListener
import javax.inject.Inject

@AndroidEntryPoint
class WatchlistMainActivity :
    Hilt_WatchlistMainActivity() {

    companion object {
        const val ARG_WATCHLIST_BUNDLE = "ARG_WATCHLIST_BUNDLE"
        const val ARG_WATCHLIST_LIST = "ARG_WATCHLIST_LIST"
    }

    @Inject
    lateinit var investmentsRoute: FeatureInvestmentsRouteContract

    private val emptyViewModel: EmptyViewModel by viewModels()

    override val currentRoute: Route get() = investmentsRoute

    override val viewModel: EmptyViewModel get() = emptyViewModel
    override val layout: Int get() = R.layout.activity_watchlist_main

    private lateinit var binding: ActivityWatchlistMainBinding
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindingContainer as ActivityWatchlistMainBinding
        binding.lifecycleOwner = this
        navController = findNavController(R.id.nav_host_fragment_watchlist)
        // If extras or the nested bundle are absent, the list below is null and the graph starts
        // without one.
        val bundle = intent.extras?.getBundle(ARG_WATCHLIST_BUNDLE)
        navController.setGraph(
            R.navigation.navigation_watchlist,
            bundleOf(
                ARG_WATCHLIST_LIST to bundle?.getStringArrayList(ARG_WATCHLIST_LIST),
            )
        )
        toggleLogoVisibility(false)
        toggleBackIconVisibility(true)
        // Added after setGraph, so it also fires at once for the start destination.
        navController.addOnDestinationChangedListener(
            WatchlistDestinationListener(activity = this)
        )
        setupObservation()
    }

    /**
     * Returns true for all items, so none reaches the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return true
    }
}
