/*
 * Hosts the card-management navigation graph and configures it from the launching intent before
 * any fragment appears. onCreate inflates the graph and picks the start destination from the
 * "DESTINATION_FRAGMENT" extra. It then copies intent extras into graph-level argument defaults so
 * the start fragment can read them, installs the graph, attaches a destination listener and calls
 * setupObservation. All graph changes must happen before the graph is assigned to the controller.
 * The two property getters hand the injected route and the snackbar container to the inherited
 * code.
 */
package com.fenlenix.cardmanagment.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.NavArgument
import androidx.navigation.fragment.NavHostFragment
import com.fenlenix.cardmanagment.R
import com.fenlenix.cardmanagment.databinding.ActivityCardManagementBinding
import com.fenlenix.cardmanagment.model.CardType
import com.fenlenix.cardmanagment.route.CardManagementFragmentDestination
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.route.FeatureCardManagementRouteContract
import com.fenlenix.common.route.common.Route
import dagger.hilt.android.AndroidEntryPoint
import app.cardmanagement.listeners.CardManagementNavListener
import javax.inject.Inject

@AndroidEntryPoint
class CardManagementActivity : Hilt_CardManagementActivity() {

    companion object {
        const val ARG_PRODUCT_ID = "ARG_PRODUCT_ID"
        const val ARG_CARD_TYPE = "ARG_CARD_TYPE"
        const val ARG_IS_CARD_BLOCKED = "ARG_IS_CARD_BLOCKED"

        /**
         * Optional extras: unlike the three above, these are copied into the graph only when
         * present.
         */
        const val ARG_MASTERCARD_ID_CHECK_OPERATION_TYPE = "ARG_MASTERCARD_ID_CHECK_OPERATION_TYPE"
        const val ARG_MASTERCARD_ID_CHECK_TELEPHONE_NUMBER = "ARG_MASTERCARD_ID_CHECK_TELEPHONE_NUMBER"
        const val ACTIVE_MASTERCARD_ID_CHECK = "ACTIVATE_MASTERCARD_ID_CHECK"
        const val UPDATE_MASTERCARD_ID_CHECK = "UPDATE_MASTERCARD_ID_CHECK"

        const val ARG_TRANSACTION_ID = "ARG_TRANSACTION_ID"
        const val ARG_SUCCESS_MESSAGE = "ARG_SUCCESS_MESSAGE"
    }

    @Inject
    lateinit var cardManagementRoute: FeatureCardManagementRouteContract

    override val viewModel: EmptyViewModel by viewModels()
    lateinit var binding: ActivityCardManagementBinding
    /**
     * This must be the layout whose generated binding is ActivityCardManagementBinding, because
     * onCreate casts bindingContainer to that type.
     */
    override val layout = R.layout.activity_card_management

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so snackbarContainer throws if it is read before this line runs.
        binding = bindingContainer as ActivityCardManagementBinding
        binding.lifecycleOwner = this

        setActionBarShadow(value = true)
        toggleBackIconVisibility(isVisible = true)

        val navHostFragment = supportFragmentManager
                .findFragmentById(R.id.card_management_nav_host) as NavHostFragment
        val navController = navHostFragment.navController
        val navGraph = navController.navInflater.inflate(R.navigation.card_management_navigation)

        // For example, "CARD_BLOCK" starts on fragment_card_block, and both MASTERCARD_ID_CHECK_*
        // values start on fragment_card_activation. A missing or unrecognised extra resolves to
        // UNKNOWN, whose id is -1.
        navGraph.startDestination = CardManagementFragmentDestination.fromString(intent.extras?.getString("DESTINATION_FRAGMENT")).destinationId
        // This and the next two arguments are required: each cast to a non-null type throws if the
        // intent has no extras, the key is absent or the value has another type.
        navGraph.addArgument("ARG_PRODUCT_ID",
                NavArgument
                        .Builder()
                        .setDefaultValue(intent.extras?.get(ARG_PRODUCT_ID) as String)
                        .build()
        )

        navGraph.addArgument("ARG_CARD_TYPE",
                NavArgument
                        .Builder()
                        .setDefaultValue(intent.extras?.get(ARG_CARD_TYPE) as CardType)
                        .build()
        )

        // The Boolean cast means callers must put this flag explicitly, even when it is false.
        navGraph.addArgument("ARG_IS_CARD_BLOCKED",
                NavArgument
                        .Builder()
                        .setDefaultValue(intent.extras?.get(ARG_IS_CARD_BLOCKED) as Boolean)
                        .build()
        )

        // Bundle.getString gives null for a missing key, so the argument is omitted entirely
        // rather than defaulted. Fragments reading it must cope with its absence.
        intent.extras?.getString(ARG_TRANSACTION_ID)?.let {
            navGraph.addArgument("ARG_TRANSACTION_ID",
                    NavArgument
                            .Builder()
                            .setDefaultValue(it)
                            .build()
            )
        }

        intent.extras?.getString(ARG_MASTERCARD_ID_CHECK_OPERATION_TYPE)?.let {
            navGraph.addArgument("ARG_MASTERCARD_ID_CHECK_OPERATION_TYPE",
                    NavArgument
                            .Builder()
                            .setDefaultValue(it)
                            .build()
            )
        }

        intent.extras?.getString(ARG_MASTERCARD_ID_CHECK_TELEPHONE_NUMBER)?.let {
            navGraph.addArgument("ARG_MASTERCARD_ID_CHECK_TELEPHONE_NUMBER",
                    NavArgument
                            .Builder()
                            .setDefaultValue(it)
                            .build()
            )
        }

        // Assigning the graph navigates to its start destination with the defaults added above, so
        // every addArgument call has to precede this line.
        navController.graph = navGraph

        // This is registered after the graph is set, so the listener is immediately called with
        // the start destination.
        navController.addOnDestinationChangedListener(CardManagementNavListener(this))

        setupObservation()
    }

    override val currentRoute: Route
        get() = cardManagementRoute

    override val snackbarContainer: View
        get() = binding.snackbarCardManagementContainer
}
