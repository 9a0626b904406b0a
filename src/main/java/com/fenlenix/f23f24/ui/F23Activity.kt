/*
 * Hosts the F23 flow. On creation it binds the layout, logs a screen view, loads the F23
 * navigation graph into the nav host and attaches F23NavigationListener to follow destination
 * changes. The injected route, the layout and the view model reach the base class through the
 * overridden properties.
 */
package com.fenlenix.f23f24.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.route.FeatureF23RouteContract
import com.fenlenix.f23f24.R
import com.fenlenix.f23f24.databinding.ActivityF23Binding
import app.f23f24.inject.F23NavigationListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class F23Activity: Hilt_F23Activity() {

    @Inject
    lateinit var f23Route: FeatureF23RouteContract

    private val emptyViewModel: EmptyViewModel by viewModels()

    override val layout: Int
        get() = R.layout.activity_f23

    override val viewModel: EmptyViewModel
        get() = emptyViewModel

    override val currentRoute: FeatureF23RouteContract
        get() = f23Route

    private lateinit var binding: ActivityF23Binding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindingContainer as ActivityF23Binding
        binding.lifecycleOwner = this
        val screenName: String = this::class.java.simpleName
        analyticsManager.eventScreenView("/f23-f24/f23", screenName)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.f23_nav_host_fragment) as NavHostFragment

        navHostFragment.navController.apply {
            // Passing intent.extras lets the start destination read, as its arguments, the account
            // and destination name that the route put on the launching intent.
            setGraph(R.navigation.navigation_f23, intent.extras)
            addOnDestinationChangedListener(F23NavigationListener(this@F23Activity))
        }

        setActionBarShadow(true)
        toggleBackIconVisibility(true)
    }

}
