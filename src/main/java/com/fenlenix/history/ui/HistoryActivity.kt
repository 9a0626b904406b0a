/*
 * Hosts the history navigation graph. On creation it loads the graph with the launching intent's
 * extras as start arguments. When currentDestination is HISTORY_PAGE, it then opens that page
 * through the close-feature action. After that it adds a destination listener, hides the logo and
 * shows the back icon only when the page was not the requested destination. Back presses move up
 * the graph, except on the cancel-transfer result screen, where they are ignored.
 */
package com.fenlenix.history.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.findNavController
import app.history.inject.HistoryNavDestinationListener
import com.fenlenix.common.route.HistoryRouteContract
import com.fenlenix.common.route.common.Route
import com.fenlenix.history.R
import com.fenlenix.history.databinding.ActivityHistoryBinding
import com.fenlenix.history.route.HistoryPageFragmentDestination
import com.fenlenix.history.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HistoryActivity : Hilt_HistoryActivity() {

    private lateinit var binding: ActivityHistoryBinding

    @Inject
    lateinit var historyRouteContract: HistoryRouteContract
    override val currentRoute: Route
        get() = historyRouteContract

    override val layout: Int
        get() = R.layout.activity_history
    override val viewModel: MainViewModel by viewModels()

    override fun onBackPressed() {
        // Returning here makes the back key do nothing while the cancel-transfer result screen is
        // showing.
        if (findNavController(R.id.nav_host_history).currentDestination?.id == R.id.cancelMoneyTransferResultFragment) return
        // navigateUp returns false when nothing is left to pop, and only then does the activity's
        // default back handling run.
        if (!findNavController(R.id.nav_host_history).navigateUp()) super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // bindingContainer is the base class's inflated layout, so this cast relies on layout
        // returning activity_history.
        binding = bindingContainer as ActivityHistoryBinding
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this
        val navController = findNavController(R.id.nav_host_history)
        // Passing intent.extras here gives the start destination the account, history type and
        // transaction id sent by the route.
        navController.setGraph(R.navigation.history_nav, intent.extras)
        if (currentDestination == HistoryPageFragmentDestination.HISTORY_PAGE) {
            navController.navigateUp()
            // The page receives the same extras that the graph was started with.
            navController.navigate(
                R.id.action_history_menu_to_history_page_with_close_feature,
                intent.extras
            )
        }
        setActionBarShadow(true)
        // The history menu closes the activity on back, the other screens go back one step
        navController.addOnDestinationChangedListener(HistoryNavDestinationListener(this, navController))
        setupObservation()
        toggleLogoVisibility(isVisible = false)
        //Enables back icon if history page is not first destination
        val shouldBack = currentDestination != HistoryPageFragmentDestination.HISTORY_PAGE
        toggleBackIconVisibility(shouldBack)
    }

    companion object {
        const val ARG_BUNDLE = "ARG_BUNDLE"

        const val ARG_HISTORY_TYPE = "ARG_HISTORY_TYPE"
        const val ARG_TRANSACTION_ID = "ARG_TRANSACTION_ID"
    }
}
