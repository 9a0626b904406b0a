/*
 * Hosts the SmartApp navigation graph, with a view model built from an injected factory and the
 * launching intent's extras. On creation it binds the layout, shows the back icon, and handles one
 * special start. If the destination read from the base class is RESET_SMART_APP, the activation
 * entry is replaced by the reset flow. Observation, the action bar shadow and a title-updating
 * destination listener are then set up in that order.
 */
package com.fenlenix.login.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import app.login.injection.SmartAppDestinationTitleListener
import com.fenlenix.common.route.FeatureSmartAppRouteContract
import com.fenlenix.common.route.common.Route
import com.fenlenix.login.R
import com.fenlenix.login.databinding.ActivitySmartappMainBinding
import com.fenlenix.login.route.FeatureSmartAppRoute
import com.fenlenix.login.viewmodel.SmartAppMainViewModel
import com.fenlenix.login.viewmodel.SmartAppMainViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ActivitySmartAppMain : Hilt_ActivitySmartAppMain() {

    companion object {
        const val defaultFlag = 0
    }

    @Inject
    lateinit var viewModelFactory: SmartAppMainViewModelFactory

    @Inject
    lateinit var smartAppRouteContract: FeatureSmartAppRouteContract

    private lateinit var binding: ActivitySmartappMainBinding

    override val layout: Int get() = R.layout.activity_smartapp_main
    override val secureModeActivity: Boolean = true
    /**
     * The delegate is lazy, so the factory runs and reads intent.extras on first access, which is
     * the binding assignment in onCreate.
     */
    override val viewModel: SmartAppMainViewModel by viewModels {
        SmartAppMainViewModel.provideFactory(viewModelFactory, this, intent.extras)
    }

    override val currentRoute: Route get() = smartAppRouteContract

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindingContainer as ActivitySmartappMainBinding
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this

        toggleBackIconVisibility(true)

        // Get NavHostFragment
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_smart_app) as? NavHostFragment
        val navController = navHostFragment?.navController

        when (currentDestination) {
            FeatureSmartAppRoute.SmartAppFragmentDestination.RESET_SMART_APP -> {
                // The inclusive pop removes activateSmartApp1Fragment and everything above it, so
                // pressing back from the reset screen does not return to the activation screen.
                // Resetting to DEFAULT means later reads no longer see the reset request.
                navController?.popBackStack(R.id.activateSmartApp1Fragment, true)
                navController?.navigate(R.id.activateSmartAppReset1Fragment)
                currentDestination = FeatureSmartAppRoute.SmartAppFragmentDestination.DEFAULT
            }
            else -> {

            }
        }

        setupObservation()

        setActionBarShadow(true)

        // The Navigation library calls a newly added listener at once if a destination is already
        // current, so the title is set even for the start or reset screen.
        navController?.addOnDestinationChangedListener(
            SmartAppDestinationTitleListener(
                this
            )
        )
    }
}
