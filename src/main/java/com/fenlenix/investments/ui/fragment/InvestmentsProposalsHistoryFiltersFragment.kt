/*
 * Edits the filters for the proposals history. The incoming filter model is passed to the view
 * model and published at once as the navigation result, so the caller gets its starting model back
 * even if the user leaves without applying. The layout is bound to the view model, and a check
 * listener is set on the state options. When the view model emits FiltersApplied, the updated
 * model replaces the result and the screen pops itself. Error states are rendered by
 * ProposalsHistoryFiltersErrorObserver.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.investments.listeners.ProposalStateCheckListener
import app.investments.listeners.ProposalsHistoryFiltersErrorObserver
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.utils.setNavigationResult
import com.fenlenix.investments.databinding.FragmentInvestmentsProposalsHistoryFiltersBinding
import com.fenlenix.investments.model.InvestmentsProposalsHistoryFilterModel
import com.fenlenix.investments.viewmodel.InvestmentsProposalsHistoryFiltersViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InvestmentsProposalsHistoryFiltersFragment : Hilt_InvestmentsProposalsHistoryFiltersFragment() {

    companion object {
        const val ARG_FILTER_MODEL = "ARG_FILTER_MODEL"
        const val RESULT_FILTER_MODEL = "RESULT_FILTER_MODEL"
    }

    override val viewModel: InvestmentsProposalsHistoryFiltersViewModel by viewModels()

    private var binding: FragmentInvestmentsProposalsHistoryFiltersBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentInvestmentsProposalsHistoryFiltersBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation; with no arguments or no filter model entry, the view
        // model is not set up and no initial result is published.
        arguments
            ?.get(ARG_FILTER_MODEL)
            ?.let {
                // The cast throws ClassCastException if the argument holds any other type.
                viewModel.setupFilters(it as InvestmentsProposalsHistoryFilterModel)
                setNavigationResult(it, RESULT_FILTER_MODEL)
            }

        with (binding!!) {
            // With a lifecycle owner set, LiveData bound in the layout updates the views while the
            // view is alive.
            this.lifecycleOwner = viewLifecycleOwner
            this.viewmodel = viewModel
            this.filtersStates.setOnCheckedChangeListener(ProposalStateCheckListener(this@InvestmentsProposalsHistoryFiltersFragment))
        }

        setupObservation()
    }

    override fun setupObservation() {
        super.setupObservation()
        viewModel.viewState.observe(viewLifecycleOwner, ProposalsHistoryFiltersErrorObserver(this))
        viewModel.event.observe(viewLifecycleOwner, EventObserver<InvestmentsProposalsHistoryFiltersViewModel.UiEvent> {
            when(it) {
                is InvestmentsProposalsHistoryFiltersViewModel.UiEvent.FiltersApplied -> {
                    // The result is set before popping so that it is already in place when the
                    // previous destination becomes visible and observes it.
                    setNavigationResult(it.filterModel, RESULT_FILTER_MODEL)
                    findNavController().popBackStack()
                }
            }
        })
    }
}
