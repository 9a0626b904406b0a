/*
 * Hosts the title protection navigation flow. On creation it unpacks a nested extras bundle,
 * passes six of its values as start arguments to the navigation graph and sets up the toolbar.
 * currentRoute and viewModel are overrides filled from the injected route and an empty view model.
 * Destination changes go to a TitleProtectionDestinationListener, and the toolbar home button
 * falls through to back handling.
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
import com.fenlenix.investments.databinding.ActivityTitleProtectionMainBinding
import dagger.hilt.android.AndroidEntryPoint
import app.investments.inject.TitleProtectionDestinationListener
import javax.inject.Inject

@AndroidEntryPoint
class TitleProtectionMainActivity :
    Hilt_TitleProtectionMainActivity() {

    companion object {
        const val ARG_TITLE_PROTECTION_BUNDLE = "ARG_TITLE_PROTECTION_BUNDLE"
        const val ARG_ORDINE_CONDIZIONATO_MODEL = "ARG_ORDINE_CONDIZIONATO_MODEL"
        const val ARG_QUOTES_RETRIEVE = "ARG_QUOTES_RETRIEVE"
        const val ARG_CURRENT_PORTFOLIO_ID = "ARG_CURRENT_PORTFOLIO_ID"
        const val ARG_TITLE_PROTECTION_RESULT_BUNDLE = "ARG_TITLE_PROTECTION_RESULT_BUNDLE"
        const val ARG_RESULT_ORDCOND_DATA = "ARG_RESULT_ORDCOND_DATA"
        const val ARG_RESULT_ESITO = "ARG_RESULT_ESITO"
        const val ARG_ORIGIN = "ARG_ORIGIN"
        const val ARG_CODICE_TITOLO = "ARG_CODICE_TITOLO"
        const val ARG_SOTTODEPOSITO = "ARG_SOTTODEPOSITO"
    }

    @Inject
    lateinit var investmentsRoute: FeatureInvestmentsRouteContract

    private val emptyViewModel: EmptyViewModel by viewModels()

    override val currentRoute: Route get() = investmentsRoute

    override val viewModel: EmptyViewModel get() = emptyViewModel
    override val layout: Int get() = R.layout.activity_title_protection_main

    private lateinit var binding: ActivityTitleProtectionMainBinding
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast only holds if layout and the binding type name the same XML.
        binding = bindingContainer as ActivityTitleProtectionMainBinding
        binding.lifecycleOwner = this
        // The host id must exist in the inflated layout, so this lookup has to come after
        // super.onCreate.
        navController = findNavController(R.id.nav_host_fragment_title_protection)
        // Arguments arrive nested under one key; if extras or that bundle are missing, every get
        // below yields null and the graph still starts with null values.
        val bundle = intent.extras?.getBundle(ARG_TITLE_PROTECTION_BUNDLE)
        // setGraph opens the start destination with these six entries as its arguments, copied
        // untyped.
        navController.setGraph(
            R.navigation.navigation_title_protection,
            bundleOf(
                ARG_QUOTES_RETRIEVE to bundle?.get(ARG_QUOTES_RETRIEVE),
                ARG_ORDINE_CONDIZIONATO_MODEL to bundle?.get(ARG_ORDINE_CONDIZIONATO_MODEL),
                ARG_CURRENT_PORTFOLIO_ID to bundle?.get(ARG_CURRENT_PORTFOLIO_ID),
                ARG_ORIGIN to bundle?.get(ARG_ORIGIN),
                ARG_SOTTODEPOSITO to bundle?.get(ARG_SOTTODEPOSITO),
                ARG_CODICE_TITOLO to bundle?.get(ARG_CODICE_TITOLO)
            )
        )
        toggleLogoVisibility(false)
        toggleBackIconVisibility(true)
        // Added after setGraph, so the listener also fires at once for the start destination.
        navController.addOnDestinationChangedListener(
            TitleProtectionDestinationListener(activity = this)
        )
        setupObservation()
    }

    /**
     * Every item is reported as handled, so none reaches the superclass; only home acts.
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
