/*
 * Sets up the simplified variant of the screen in the same way, but with its own layout, nav host,
 * graph, listener, analytics path and injected route. After the base onCreate, it casts the
 * binding, records the screen view, and then gives the graph to the nav host. The intent's extras
 * are passed to the graph as start arguments, and a destination listener is attached. Here
 * currentRoute returns the injected simplified route contract.
 */
package com.fenlenix.f23f24.ui

import android.os.Bundle
import app.f23f24.inject.F24SimplifiedNavigationListener
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.route.FeatureF24SimplifiedRouteContract
import com.fenlenix.common.route.common.Route
import com.fenlenix.f23f24.R
import com.fenlenix.f23f24.databinding.ActivityF24SimplifiedBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class F24SimplifiedActivity   : Hilt_F24SimplifiedActivity() {

  companion object {
    const val defaultValue               = 0
  }

  @Inject
  lateinit var f24SimplifiedRoute: FeatureF24SimplifiedRouteContract

  override val layout: Int = R.layout.activity_f24_simplified

  /**
   * The getter reads the lateinit field on each call and throws if injection has not happened yet.
   */
  override val currentRoute: Route get() = f24SimplifiedRoute

  override val viewModel: EmptyViewModel by viewModels()
  lateinit var binding: ActivityF24SimplifiedBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The binding must match activity_f24_simplified, or this cast throws.
    binding = bindingContainer as ActivityF24SimplifiedBinding
    binding.lifecycleOwner = this
    analyticsManager.eventScreenView("/f23-f24/f24-semplificato", F24SimplifiedActivity::class.java.simpleName)
    // The nav host is looked up by this layout's own id, and the cast fails if that id holds any
    // fragment other than a NavHostFragment.
    val navHostFragment = supportFragmentManager.findFragmentById(R.id.f24_simplified_nav_host_fragment) as NavHostFragment
    val navController = navHostFragment.navController
    // The graph has to be set before the listener is added, so that the listener sees the start
    // destination right away.
    navController.setGraph(R.navigation.navigation_f24_simplified, intent.extras)
    val listener = F24SimplifiedNavigationListener(this)
    navController.addOnDestinationChangedListener(listener)
    setActionBarShadow(true)
    toggleBackIconVisibility(true)
  }
}
