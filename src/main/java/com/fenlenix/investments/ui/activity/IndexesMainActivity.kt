/*
 * Hosts the indexes navigation graph and passes it an index list and a selected index taken from a
 * nested Intent bundle. After the graph is set, the activity can jump straight to the index
 * details screen, depending on the current destination. It then configures the action bar,
 * registers a destination listener and sets up observation. The action bar's home button goes back
 * through onBackPressed.
 */
package com.fenlenix.investments.ui.activity

import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.route.FeatureInvestmentsRouteContract
import com.fenlenix.common.route.common.Route
import com.fenlenix.investments.R
import com.fenlenix.investments.databinding.ActivityIndexesMainBinding
import com.fenlenix.investments.route.InvestmentsFragmentDestination
import app.investments.inject.IndexesDestinationListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class IndexesMainActivity : Hilt_IndexesMainActivity() {

	companion object {
		const val ARG_INDEXES_BUNDLE = "ARG_INDEXES_BUNDLE"
		const val ARG_INDEXES_LIST = "ARG_INDEXES_LIST"
		const val ARG_INDEX = "ARG_INDEX"
	}

	override val viewModel: EmptyViewModel by viewModels()

	@Inject lateinit var investmentsRoute: FeatureInvestmentsRouteContract

	lateinit var binding: ActivityIndexesMainBinding

	lateinit var navController: NavController

	override val currentRoute: Route get() = investmentsRoute

	override val layout: Int get() = R.layout.activity_indexes_main

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		binding = bindingContainer as ActivityIndexesMainBinding
		binding.lifecycleOwner = this

		// init navController
		navController = findNavController(R.id.nav_host_fragment_indexes)

		// A missing extras bundle or nested bundle leaves both start arguments null.
		val bundle = intent.extras?.getBundle(ARG_INDEXES_BUNDLE)
		// The list is read as a typed Parcelable list and the index as an untyped value. Both are
		// copied unchanged into the graph's start arguments.
		navController.setGraph(R.navigation.navigation_indexes, bundleOf(
			ARG_INDEXES_LIST to bundle?.getParcelableArrayList<Parcelable>(ARG_INDEXES_LIST),
			ARG_INDEX to bundle?.get(ARG_INDEX)
		))

		setActionBarShadow(true)
		toggleLogoVisibility(false)
		toggleBackIconVisibility(true)

		// When the current destination is INDEX_DETAILS, the activity moves straight from the
		// graph's start to the details screen and passes the same ARG_INDEX value again.
		if (currentDestination == InvestmentsFragmentDestination.INDEX_DETAILS)
			navController.navigate(R.id.action_indexesListFragment_to_indexDetailsFragment_popUpTo, bundleOf(ARG_INDEX to bundle?.get(ARG_INDEX)))

		// Registered after the optional jump, so the listener first receives whichever destination
		// is current at that point.
		navController.addOnDestinationChangedListener(
			IndexesDestinationListener(
				this
			)
		)

		setupObservation()
	}

	/**
	 * Every item click counts as handled because the method always returns true. Only the home
	 * button acts.
	 */
	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		// Handle action bar item clicks here.
		if (item.itemId == android.R.id.home) {
			onBackPressed()
		}
		return true
	}

}
