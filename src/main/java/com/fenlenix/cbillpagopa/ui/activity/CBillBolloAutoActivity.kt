/*
 * Hosts the bollo-auto navigation flow. During onCreate it takes its binding from the base class
 * and copies an Account passed in the intent into the view model. It then sets the toolbar state,
 * registers a destination listener and loads the cbill_bollo_auto_navigation graph, and finally
 * calls setupObservation. Its route is the injected FeatureCbillPagoPaRouteContract.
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
import app.cbill.toolbar.BolloAutoDestinationListener
import javax.inject.Inject

@AndroidEntryPoint
class CBillBolloAutoActivity : Hilt_CBillBolloAutoActivity() {

    companion object {
        private val defaultIndex = 0
    }

    /**
     * Hilt fills this during super.onCreate; because it is lateinit, reading currentRoute before
     * that throws.
     */
    @Inject
    lateinit var cbillPagoPaRouteContract: FeatureCbillPagoPaRouteContract

    override val currentRoute: Route
        get() = cbillPagoPaRouteContract

    override val viewModel: ViewModelMain by viewModels()

    override val layout = R.layout.activity_cbill_main

    private lateinit var binding: ActivityCbillMainBinding

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast expects the base class to have inflated activity_cbill_main; any other binding
        // type throws ClassCastException here.
        binding = bindingContainer as ActivityCbillMainBinding
        // Makes the layout's LiveData bindings follow this activity's lifecycle. The next line
        // uses a safe cast, so a missing extra, or one that is not an Account, leaves the account
        // untouched.
        binding.lifecycleOwner = this
        (intent?.getSerializableExtra("ARG_BUNDLE_ACCOUNT") as? Account)?.let { viewModel.account.value = it }
        navController = findNavController(R.id.nav_host_fragment_cbill_pago_pa)

        toggleLogoVisibility(false)
        toggleBackIconVisibility(true)
        // The listener is added before setGraph so that it is also told about the graph's start
        // destination.
        navController.addOnDestinationChangedListener(BolloAutoDestinationListener(this@CBillBolloAutoActivity))

        navController.setGraph(R.navigation.cbill_bollo_auto_navigation)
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
