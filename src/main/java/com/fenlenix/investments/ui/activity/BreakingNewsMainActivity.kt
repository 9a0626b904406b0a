/*
 * Hosts the breaking-news navigation graph and passes it a list taken from the launching intent.
 * The list is read from a bundle nested inside the intent extras. It is then handed to the graph's
 * start destination as an argument. After that, onCreate sets up the toolbar and attaches the
 * destination listener, and the up arrow goes through the normal back handling.
 */
package com.fenlenix.investments.ui.activity

import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.investments.inject.BreakingNewsDestinationListener
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.route.FeatureInvestmentsRouteContract
import com.fenlenix.common.route.common.Route
import com.fenlenix.investments.R
import com.fenlenix.investments.databinding.ActivityBreakingNewsMainBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BreakingNewsMainActivity : Hilt_BreakingNewsMainActivity() {

    @Inject
    lateinit var investmentsRoute: FeatureInvestmentsRouteContract

    override val currentRoute: Route
        get() = investmentsRoute
    override val layout: Int get() = R.layout.activity_breaking_news_main
    override val viewModel: EmptyViewModel by viewModels()

    private lateinit var navController: NavController
    private lateinit var binding: ActivityBreakingNewsMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException if the base class's binding is of a different type.
        binding = bindingContainer as ActivityBreakingNewsMainBinding
        binding.lifecycleOwner = this

        navController = findNavController(R.id.nav_host_fragment_breaking_news)
        // The bundle is null when there are no extras or no nested bundle, and the null carries
        // through to the graph argument without stopping the screen.
        val bundle = intent.extras?.getBundle(ARG_BREAKING_NEWS_BUNDLE)
        val breakingNewsList = bundle?.getParcelableArrayList<Parcelable>(
            ARG_BREAKING_NEWS_LIST
        )
        // bundleOf still puts the key when the list is null, so the start destination gets a null
        // argument rather than no argument at all.
        navController.setGraph(
            R.navigation.navigation_breaking_news,
            bundleOf(ARG_BREAKING_NEWS_LIST to breakingNewsList)
        )
        setActionBarShadow(false)
        toggleLogoVisibility(false)
        toggleBackIconVisibility(true)
        // NavController calls a newly added listener at once with the current destination, so
        // adding it after setGraph lets it see the start destination.
        navController.addOnDestinationChangedListener(BreakingNewsDestinationListener(this))
        setupObservation()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }

        }
        // True is returned for every item, not just home, so no item reaches the superclass
        // handler.
        return true
    }

    companion object {
        const val ARG_BREAKING_NEWS_BUNDLE = "ARG_BREAKING_NEWS_BUNDLE"
        const val ARG_BREAKING_NEWS_LIST = "ARG_BREAKING_NEWS_LIST"
    }
}
