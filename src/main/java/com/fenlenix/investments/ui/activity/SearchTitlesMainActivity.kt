/*
 * Hosts the title-search navigation flow inside a single activity. The overridden layout,
 * viewModel and currentRoute feed the base class, which supplies bindingContainer. onCreate then
 * finds the nav host, installs the search-titles graph with an empty argument bundle, sets the
 * toolbar chrome, attaches a destination listener and finally calls setupObservation. The view
 * model is empty, so screen behaviour lives in the graph's destinations.
 */
package com.fenlenix.investments.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.investments.inject.SearchTitlesDestinationListener
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.route.FeatureInvestmentsRouteContract
import com.fenlenix.common.route.common.Route
import com.fenlenix.investments.R
import com.fenlenix.investments.databinding.ActivitySearchTitlesMainBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SearchTitlesMainActivity : Hilt_SearchTitlesMainActivity() {

    override val viewModel: EmptyViewModel by viewModels()

    @Inject
    lateinit var investmentsRoute: FeatureInvestmentsRouteContract

    override val currentRoute: Route
        get() = investmentsRoute

    override val layout: Int
        @LayoutRes
        get() = R.layout.activity_search_titles_main

    private lateinit var binding: ActivitySearchTitlesMainBinding

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast holds only while layout returns activity_search_titles_main; changing one
        // without the other throws ClassCastException here.
        binding = bindingContainer as ActivitySearchTitlesMainBinding
        binding.lifecycleOwner = this
        // The nav host fragment must exist in the inflated layout before findNavController can
        // resolve it.
        navController = findNavController(R.id.nav_host_fragment_search_titles)
        navController.setGraph(
            R.navigation.navigation_search_titles,
            bundleOf(),
        )

        setActionBarShadow(true)
        toggleLogoVisibility(false)
        toggleBackIconVisibility(true)
        // NavController calls a newly added listener right away for the current destination, so
        // registering after setGraph means the start destination is reported immediately.
        navController.addOnDestinationChangedListener(SearchTitlesDestinationListener(this))
        setupObservation()
    }

    companion object {
        const val defaultState = 0
    }
}
