/*
 * Hosts the auth-operation navigation flow. onCreate wires the data binding to the view model.
 * When the current destination is the auth-operation one, it takes an optional model from the
 * launch intent and forwards it through the nav controller to the operation fragment. Observation,
 * the action-bar shadow and a destination listener are set up afterwards.
 */
package com.fenlenix.common.ui.authoperation

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import app.ui.authoperation.AuthOperationNavListener
import com.fenlenix.common.R
import com.fenlenix.common.databinding.ActivityAuthOperationBinding
import com.fenlenix.common.model.AuthOperationModel
import com.fenlenix.common.route.FeatureAuthOperationRoute
import com.fenlenix.common.route.FeatureAuthOperationRouteContract
import com.fenlenix.common.route.common.Route
import com.fenlenix.common.viewmodel.MainOperationsAuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ActivityAuthOperation : Hilt_ActivityAuthOperation() {

  @Inject
  lateinit var authOpRouteContract: FeatureAuthOperationRouteContract

  override val viewModel: MainOperationsAuthViewModel by viewModels()
  override val layout: Int
    get() = R.layout.activity_auth_operation

  private lateinit var binding: ActivityAuthOperationBinding
  override val secureModeActivity: Boolean = true

  override val currentRoute: Route
    get() = authOpRouteContract

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The cast throws if the inherited binding container is any other binding type, so the layout
    // above must inflate ActivityAuthOperationBinding.
    binding = bindingContainer as ActivityAuthOperationBinding
    binding.viewmodel = viewModel
    binding.lifecycleOwner = this


    val navHostFragment =
      supportFragmentManager.findFragmentById(R.id.nav_host_fragment_auth_operation) as? NavHostFragment
    var navController = navHostFragment?.navController

    var authOperationModel: AuthOperationModel? = null

    if (currentDestination == FeatureAuthOperationRoute.AuthOperationFragmentDestination.AUTH_OPERATION) {
      // The model sits one level down: the intent extra is itself a Bundle holding the model under
      // the same key, and a failed lookup at either level leaves it null.
      authOperationModel =
        (intent?.extras?.get(ARG_AUTH_MODEL) as? Bundle)?.get(ARG_AUTH_MODEL) as? AuthOperationModel
      // Popping first means the action id below is resolved from the destination that navigateUp
      // leaves current.
      navController?.navigateUp()

      if (authOperationModel != null) {
        navController?.navigate(
          R.id.action_fragment_auth_choose_to_fragment_auth_operation,
          bundleOf(ARG_AUTH_MODEL to authOperationModel)
        )
      } else {
        navController?.navigate(R.id.action_fragment_auth_choose_to_fragment_auth_operation)
      }
    }


    setupObservation()

    setActionBarShadow(true)

    navController?.addOnDestinationChangedListener(AuthOperationNavListener(this))
  }

  companion object {
    const val ARG_AUTH_MODEL = "ARG_AUTH_MODEL"
    const val ARG_FROM_QR = "ARG_FROM_QR"
  }

}
