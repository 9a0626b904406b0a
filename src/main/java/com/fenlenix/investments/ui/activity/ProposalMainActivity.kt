/*
 * Hosts the investment-proposals navigation graph, which starts with an empty argument bundle
 * rather than the intent extras. onCreate sets up the binding, hides the logo, shows the back
 * icon, builds the graph and registers a ProposalDestinationListener. It then calls
 * setupObservation, which adds a ProposalTitleObserver on the view model's proposalNumber on top
 * of the superclass observations.
 */
package com.fenlenix.investments.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.investments.inject.ProposalDestinationListener
import app.investments.inject.ProposalTitleObserver
import com.fenlenix.common.route.FeatureInvestmentsRouteContract
import com.fenlenix.common.route.common.Route
import com.fenlenix.investments.R
import com.fenlenix.investments.databinding.ActivityInvestmentsProposalsBinding
import com.fenlenix.investments.viewmodel.InvestmentsProposalsMainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProposalMainActivity :
    Hilt_ProposalMainActivity() {

    @Inject
    lateinit var investmentsRoute: FeatureInvestmentsRouteContract

    override val layout: Int
        get() = R.layout.activity_investments_proposals
    override val viewModel: InvestmentsProposalsMainViewModel by viewModels()
    override val currentRoute: Route
        get() = investmentsRoute
    lateinit var binding: ActivityInvestmentsProposalsBinding
    lateinit var navController: NavController

    companion object {
        const val defaultIndex = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast assumes bindingContainer holds the activity_investments_proposals binding; any
        // other type throws ClassCastException.
        binding = bindingContainer as ActivityInvestmentsProposalsBinding
        binding.lifecycleOwner = this

        toggleLogoVisibility(false)
        toggleBackIconVisibility(true)

        navController =
            findNavController(R.id.nav_host_fragment_investments_proposals)
        navController.setGraph(
            R.navigation.navigation_investments_proposals,
            bundleOf()
        )
        // The listener is added after setGraph, so the graph's start destination already exists
        // when it attaches.
        navController.addOnDestinationChangedListener(ProposalDestinationListener(this))
        setupObservation()
    }

    /**
     * super.setupObservation runs first, so the base observations are in place before the title
     * observer is added with this activity as lifecycle owner.
     */
    override fun setupObservation() {
        super.setupObservation()
        viewModel.proposalNumber.observe(this, ProposalTitleObserver(this))
    }
}
