/*
 * Shows a list of investment proposals, of type ALL or HISTORY, created through createInstance,
 * which stores the type in the arguments. Each time the view is created, the view model's state is
 * reset. On the first pass only, the type is applied and the proposals load, and then the argument
 * is removed. A search submit puts the query into a copy of the current filters as proposalNumber.
 * Filter results coming back from the history filters screen, error states and view model events
 * are observed here. Those events navigate to the proposal details or to the filters screen.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.investments.listeners.ProposalsFilterObserver
import app.investments.listeners.ProposalsListErrorObserver
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.utils.getNavigationResult
import com.fenlenix.investments.R
import com.fenlenix.investments.databinding.FragmentInvestmentsProposalsBinding
import com.fenlenix.investments.model.InvestmentsProposalsHistoryFilterModel
import com.fenlenix.investments.viewmodel.InvestmentsProposalsListViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InvestmentsProposalsListFragment : Hilt_InvestmentsProposalsListFragment() {

    companion object {
        const val ARG_PROPOSALS_TYPE = "ARG_PROPOSALS_TYPE"

        enum class Type {
            ALL, HISTORY
        }

        /**
         * The enum is Serializable, so bundleOf can store it directly in the arguments.
         */
        fun createInstance(type: Type) : InvestmentsProposalsListFragment {
            return InvestmentsProposalsListFragment()
                .apply {
                    arguments = bundleOf(ARG_PROPOSALS_TYPE to type)
                }
        }
    }

    /**
     * The getter ignores the list type, so ALL and HISTORY report the same screen name.
     */
    override val analyticsScreenName: String get() = "/investimenti/portafoglio/proposte-di-investimento/nuove-proposte"

    override val viewModel: InvestmentsProposalsListViewModel by viewModels()
    private var binding: FragmentInvestmentsProposalsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentInvestmentsProposalsBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The reset runs on every view creation, including a return from the back stack, before
        // any reload.
        viewModel.resetViewState()
        arguments
            ?.let { bundle ->
                bundle
                    .get(ARG_PROPOSALS_TYPE)
                    ?.let {
                        viewModel.setProposalsListType(it as InvestmentsProposalsListFragment.Companion.Type)
                        viewModel.loadAllInvestmentsProposals()
                        // The view model is scoped to the fragment and outlives its view, so
                        // removing the type means a recreated view skips setProposalsListType and
                        // loadAllInvestmentsProposals and keeps the data already loaded.
                        bundle.remove(ARG_PROPOSALS_TYPE)
                    }
            }
        with (binding!!) {
            this.lifecycleOwner = viewLifecycleOwner
            this.viewmodel = viewModel
            this.searchBar.setOnQueryTextListener(object : SearchView.OnQueryTextListener{

                override fun onQueryTextSubmit(query: String?): Boolean {
                    // With no filter model in the view model, a submit does nothing. A null query
                    // sets proposalNumber to null. Returning true marks the submit as handled, so
                    // SearchView does no default action.
                    viewModel.filtersModel?.let { viewModel.applyFilters(it.copy(proposalNumber = query)) }
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Typing does not filter; the list changes only on submit.
                    return false
                }

            })
        }

        setupObservation()
    }

    override fun setupObservation() {
        super.setupObservation()
        // When no navigation result is available this returns null and no filter observer is
        // registered.
        getNavigationResult<InvestmentsProposalsHistoryFilterModel>(
            InvestmentsProposalsHistoryFiltersFragment.RESULT_FILTER_MODEL
        )?.observe(viewLifecycleOwner, ProposalsFilterObserver(this))

        viewModel.viewState.observe(viewLifecycleOwner, ProposalsListErrorObserver(this))
        viewModel.event.observe(viewLifecycleOwner, EventObserver<InvestmentsProposalsListViewModel.UiEvent> {
            when (it) {
                is InvestmentsProposalsListViewModel.UiEvent.InvestmentProposalSelected ->
                    findNavController().navigate(
                        R.id.action_fragment_investments_proposal_to_fragment_investment_proposal_details,
                        bundleOf("ARG_PROPOSAL_NUMBER" to it.investmentProposalNumber))
                is InvestmentsProposalsListViewModel.UiEvent.FilterClicked ->
                    findNavController().navigate(
                        R.id.action_fragment_investments_proposal_to_fragment_investments_proposals_history_filters,
                        bundleOf(InvestmentsProposalsHistoryFiltersFragment.ARG_FILTER_MODEL to it.filtersModel))
            }
        })
    }
}
