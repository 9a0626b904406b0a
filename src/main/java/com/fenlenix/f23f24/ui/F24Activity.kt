/*
 * Hosts a screen whose content is driven by a navigation graph. onCreate first lets the base class
 * set up, then takes the binding, logs a screen view and loads the graph into the nav host
 * fragment. The launching intent's extras become the start destination's arguments, and a listener
 * follows each destination change. The route is injected and exposed through currentRoute.
 */
package com.fenlenix.f23f24.ui

import android.os.Bundle
import app.f23f24.inject.F24NavigationListener
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.route.FeatureF24RouteContract
import com.fenlenix.common.route.common.Route
import com.fenlenix.f23f24.R
import com.fenlenix.f23f24.databinding.ActivityF24Binding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class F24Activity   : Hilt_F24Activity() {

  companion object {
    const val defaultValue               = 0
  }

  @Inject
  lateinit var f24Route: FeatureF24RouteContract

  override val layout: Int = R.layout.activity_f24

  /**
   * This is a getter over a lateinit field, so reading it before injection throws.
   */
  override val currentRoute: Route get() = f24Route

  override val viewModel: EmptyViewModel by viewModels()
  lateinit var binding: ActivityF24Binding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The cast assumes bindingContainer was inflated from the layout named by layout; any other
    // binding type throws ClassCastException.
    binding = bindingContainer as ActivityF24Binding
    // Without a lifecycle owner, LiveData used in binding expressions would not update the views.
    binding.lifecycleOwner = this
    analyticsManager.eventScreenView("/f23-f24/f24", F24Activity::class.java.simpleName)
    val navHostFragment = supportFragmentManager.findFragmentById(R.id.f24_nav_host_fragment) as NavHostFragment
    val navController = navHostFragment.navController
    // The extras go to the start destination as its arguments; if the intent has none, it starts
    // with no arguments.
    navController.setGraph(R.navigation.navigation_f24, intent.extras)
    val listener = F24NavigationListener(this)
    // The listener is added after setGraph, so it is also called at once for the start
    // destination.
    navController.addOnDestinationChangedListener(listener)
    setActionBarShadow(true)
    toggleBackIconVisibility(true)
  }
}
