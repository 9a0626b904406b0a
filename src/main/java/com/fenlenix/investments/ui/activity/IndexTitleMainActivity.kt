/*
 * Hosts the title-details navigation graph in a screen that slides up from the bottom and slides
 * back down when it closes. onCreate takes a nested bundle from the launching Intent and copies
 * selected keys into the graph's start arguments. It then configures the action bar and attaches a
 * destination listener before setting up observation. The action bar's home button goes back
 * through onBackPressed.
 */
package com.fenlenix.investments.ui.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.route.FeatureInvestmentsRouteContract
import com.fenlenix.common.route.common.Route
import com.fenlenix.investments.R
import com.fenlenix.investments.databinding.ActivityIndexTitleMainBinding
import app.investments.inject.IndexTitleDestinationListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class IndexTitleMainActivity : Hilt_IndexTitleMainActivity() {

    /**
     * Key names shared with whoever builds the Intent and with the graph's destinations, so
     * changing a value here breaks both sides.
     */
    companion object {
        const val ARG_INDEX_TITLE_BUNDLE = "ARG_INDEX_TITLE_BUNDLE"
        const val ARG_TITLE = "ARG_TITLE"
        const val ARG_TITLE_NAME = "ARG_TITLE_NAME"
        const val ARG_IS_BTP_ITALY = "ARG_IS_BTP_ITALY"
        const val ARG_CURRENT_PORTFOLIO_ID = "ARG_CURRENT_PORTFOLIO_ID"
        const val ARG_PORTFOLIOS_ID = "ARG_PORTFOLIOS_ID"
        const val ARG_FLAG_NON_QUOTATO = "ARG_FLAG_NON_QUOTATO"
        const val ARG_TITLE_ISINWATCHLIST = "ARG_TITLE_ISINWATCHLIST"
        const val ARG_QUOTES_RETRIEVE = "ARG_QUOTES_RETRIEVE"
        const val ARG_INDEX_CODE = "ARG_INDEX_CODE"
    }

	override val viewModel: EmptyViewModel by viewModels()

	@Inject lateinit var investmentsRoute: FeatureInvestmentsRouteContract

	lateinit var binding: ActivityIndexTitleMainBinding

	lateinit var navController: NavController

    override val currentRoute: Route get() = investmentsRoute

    override val layout: Int get() = R.layout.activity_index_title_main

	/**
	 * Exit animation that mirrors the slide-in set in onCreate. It runs only when the activity
	 * closes through finish().
	 */
	override fun finish() {
		super.finish()
		overridePendingTransition(R.anim.no_anim, R.anim.anim_to_bottom)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// The cast throws ClassCastException unless bindingContainer holds an
		// ActivityIndexTitleMainBinding.
		binding = bindingContainer as ActivityIndexTitleMainBinding
		binding.lifecycleOwner = this

		// Slides the new screen in from the bottom while the previous screen stays still.
		overridePendingTransition(R.anim.anim_from_bottom, R.anim.no_anim)

		// init navController
		navController = findNavController(R.id.nav_host_fragment_index_title)

		// If the Intent has no extras or no nested bundle, every argument below becomes null but
		// still gets its key.
		val bundle = intent.extras?.getBundle(ARG_INDEX_TITLE_BUNDLE)
		// Only these eight keys reach the graph, and each value is copied as an untyped object.
		// Any other key in the nested bundle is dropped.
		navController.setGraph(R.navigation.navigation_index_title_details, bundleOf(
            ARG_TITLE to bundle?.get(ARG_TITLE),
            ARG_TITLE_NAME to bundle?.get(ARG_TITLE_NAME),
            ARG_TITLE_ISINWATCHLIST to bundle?.get(ARG_TITLE_ISINWATCHLIST),
            ARG_CURRENT_PORTFOLIO_ID to bundle?.get(ARG_CURRENT_PORTFOLIO_ID),
            ARG_PORTFOLIOS_ID to bundle?.get(ARG_PORTFOLIOS_ID),
            ARG_QUOTES_RETRIEVE to bundle?.get(ARG_QUOTES_RETRIEVE),
            ARG_FLAG_NON_QUOTATO to bundle?.get(ARG_FLAG_NON_QUOTATO),
            ARG_IS_BTP_ITALY to bundle?.get(ARG_IS_BTP_ITALY)
        ))

		toggleLogoVisibility(false)
		toggleBackIconVisibility(true)

		// Added after setGraph, so the listener sees the graph's start destination and every later
		// destination change.
		navController.addOnDestinationChangedListener(IndexTitleDestinationListener(this))

		setupObservation()
	}

	/**
	 * Returns true for every item, so this activity consumes all menu clicks. Only the home button
	 * triggers an action.
	 */
	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		// Handle action bar item clicks here.
		if (item.itemId == android.R.id.home) {
			onBackPressed()
		}
		return true
	}

}
