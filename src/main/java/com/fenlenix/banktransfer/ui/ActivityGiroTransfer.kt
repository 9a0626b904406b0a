/*
 * Hosts the giro transfer flow in a single activity whose screens come from a navigation graph
 * inside the nav host fragment. Hilt injects the route contract, which the base class reads
 * through currentRoute along with the layout and view model overrides. onCreate loads the graph,
 * registers the destination listener and stores the NavController. onBackPressed depends on that
 * stored controller, so it must not run before onCreate has finished.
 */
package com.fenlenix.banktransfer.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.hilt.listeners.GiroTransferNavListener
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.databinding.ActivityGiroTransferBinding
import com.fenlenix.banktransfer.viewmodel.MainViewModel
import com.fenlenix.common.route.GiroTransferRouteContract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ActivityGiroTransfer : Hilt_ActivityGiroTransfer() {

    @Inject
    lateinit var giroTransferRoute: GiroTransferRouteContract

    private lateinit var navController: NavController
    private val mainViewModel: MainViewModel by viewModels()

    @get:LayoutRes
    override val layout: Int get() {
        return R.layout.activity_giro_transfer
    }

    override val viewModel: MainViewModel get() {
        return mainViewModel
    }

    override val currentRoute: GiroTransferRouteContract get() {
        return giroTransferRoute
    }

    /**
     * Back first moves up inside the graph, and the default activity back handling runs only when
     * navigateUp reports there was nothing to move up to.
     */
    override fun onBackPressed() {
        if (!navController.navigateUp()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = bindingContainer as ActivityGiroTransferBinding
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.giro_transfer_nav_host_fragment) as NavHostFragment
        navHostFragment.navController.let {
            // The intent extras become the start destination's arguments, so data passed when
            // launching the activity reaches the first screen.
            it.setGraph(R.navigation.giro_transfer_navigation, intent.extras)
            it.addOnDestinationChangedListener(
                GiroTransferNavListener(this)
            )
            this.navController = it
        }
        setupObservation()
        setActionBarShadow(true)
        toggleBackIconVisibility(true)
    }
}
