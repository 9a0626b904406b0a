/*
 * Hosts the CBill PagoPa navigation flow. During onCreate it takes its binding from the base class
 * and copies an Account passed in the intent into the view model. It then sets the toolbar state,
 * registers a destination listener, loads cbill_pagopa_navigation and calls setupObservation.
 * FinishActivityAction and SearchMovementNavigation act on this activity from outside.
 */
package com.fenlenix.cbillpagopa.ui.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.fenlenix.cbillpagopa.R
import com.fenlenix.cbillpagopa.databinding.ActivityCbillMainBinding
import com.fenlenix.cbillpagopa.viewmodel.ViewModelMain
import com.fenlenix.common.model.Account
import com.fenlenix.common.route.FeatureCbillPagoPaRouteContract
import com.fenlenix.common.route.common.Route
import dagger.hilt.android.AndroidEntryPoint
import app.cbill.toolbar.CBillPagoPaDestinationListener
import javax.inject.Inject

@AndroidEntryPoint
class CBillPagoPaMainActivity : Hilt_CBillPagoPaMainActivity() {

    companion object {
        private val defaultIndex = 0
    }

    @Inject
    lateinit var cbillPagoPaRouteContract: FeatureCbillPagoPaRouteContract

    override val currentRoute: Route
        get() = cbillPagoPaRouteContract

    override val viewModel: ViewModelMain by viewModels()

    override val layout = R.layout.activity_cbill_main

    private lateinit var binding: ActivityCbillMainBinding

    /**
     * Internal so that SearchMovementNavigation can navigate with it; it is assigned in onCreate,
     * so any use before that throws.
     */
    internal lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = bindingContainer as ActivityCbillMainBinding
        binding.lifecycleOwner = this
        // The cast is unchecked: if the extra is present but is not an Account, a
        // ClassCastException is thrown. If the extra is absent, the account is left unset.
        intent?.getSerializableExtra("ARG_BUNDLE_ACCOUNT")?.let {
            viewModel.account.value = it as Account
        }
        navController = findNavController(R.id.nav_host_fragment_cbill_pago_pa)

        toggleLogoVisibility(false)
        toggleBackIconVisibility(true)
        // The listener is added before setGraph so that it is also told about the graph's start
        // destination.
        navController.addOnDestinationChangedListener(CBillPagoPaDestinationListener(this@CBillPagoPaMainActivity))

        navController.setGraph(R.navigation.cbill_pagopa_navigation)
        setupObservation()
    }

    // The up/home button acts as back
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home acts as back, but true is returned for every item, so other menu items are also
        // reported as consumed.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        return true
    }
}
