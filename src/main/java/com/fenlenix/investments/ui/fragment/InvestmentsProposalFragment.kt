/*
 * Hosts a tabbed pager of investment proposals. onCreateView inflates the layout, sets a state
 * adapter on the ViewPager, links the tab strip to the pager through TabLayoutMediator with
 * ProposalTabConfigurator configuring each tab, and then starts observation. The binding exists
 * only between onCreateView and onDestroyView.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.investments.listeners.ProposalTabConfigurator
import com.google.android.material.tabs.TabLayoutMediator
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.route.common.Destination
import com.fenlenix.investments.adapter.InvestmentsProposalFragmentStateAdapter
import com.fenlenix.investments.databinding.FragmentInvestmentsProposalsMainBinding
import com.fenlenix.investments.route.InvestmentsFragmentDestination
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InvestmentsProposalFragment : Hilt_InvestmentsProposalFragment() {

    override val viewModel: EmptyViewModel by viewModels()

    private var binding: FragmentInvestmentsProposalsMainBinding? = null

    override val destinationFromFragment: Destination = InvestmentsFragmentDestination.INVESTMENTS_PROPOSALS

    companion object {
        const val initialIndex = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentInvestmentsProposalsMainBinding
            .inflate(layoutInflater)
            .apply {
                // The binding's LiveData expressions follow the view's lifecycle here, not
                // the fragment's own lifecycle.
                lifecycleOwner = this@InvestmentsProposalFragment.viewLifecycleOwner

                proposalsTabsPager.adapter = InvestmentsProposalFragmentStateAdapter(this@InvestmentsProposalFragment)

                // attach() comes after the adapter assignment because TabLayoutMediator throws if
                // the pager has no adapter when attached; the mediator then builds one tab per
                // adapter page.
                TabLayoutMediator(proposalsTabs, proposalsTabsPager, ProposalTabConfigurator(this@InvestmentsProposalFragment)).attach()
            }

        setupObservation()

        // The binding was assigned just above, so the non-null assertion holds here.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy; any binding access after
        // this point throws until onCreateView runs again.
        binding = null
    }
}
