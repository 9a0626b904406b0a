/*
 * Shows the cost summary for an investment proposal, fetched for a request passed in the fragment
 * arguments. onCreateView only inflates the binding. onViewCreated resets the view model, starts
 * the fetch if a request is present, binds the view model to the layout and attaches observers.
 * InvestmentProposalStateObserver renders viewState, and a DocumentReady event opens the PDF route
 * with the document's url and title.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.investments.listeners.InvestmentProposalStateObserver
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.route.FeatureShowPdfRouteContract
import com.fenlenix.investments.databinding.FragmentInvestmentProposalCostsSummaryBinding
import com.fenlenix.investments.repository.remote.request.EsposizioneCostiRetrieveRequest
import com.fenlenix.investments.viewmodel.InvestmentsProposalCostsSummaryViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InvestmentProposalCostsSummaryFragment : Hilt_InvestmentProposalCostsSummaryFragment() {

    companion object {
        const val ARG_ESPOSIZIONE_COSTI_REQUEST = "ARG_ESPOSIZIONE_COSTI_REQUEST"
    }

    var binding: FragmentInvestmentProposalCostsSummaryBinding? = null

    override val viewModel : InvestmentsProposalCostsSummaryViewModel by viewModels()

    @Inject
    lateinit var showPdfRoute: FeatureShowPdfRouteContract


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentInvestmentProposalCostsSummaryBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, before the fetch, so a view model that outlives an earlier
        // view starts this one from reset state.
        viewModel.resetViewState()
        arguments?.apply {
            get(ARG_ESPOSIZIONE_COSTI_REQUEST)?.let {
                // Without the argument no fetch is made; a value of any other type makes this cast
                // throw.
                viewModel.getCostsSummary(it as EsposizioneCostiRetrieveRequest)
            }
        }
        binding!!.apply {
            this.lifecycleOwner = viewLifecycleOwner
            this.viewmodel = viewModel
        }
        setupObservation()
    }


    override fun setupObservation() {
        super.setupObservation()
        viewModel.viewState.observe(viewLifecycleOwner, InvestmentProposalStateObserver(this))
        // Only DocumentReady triggers anything here; every other event is ignored.
        viewModel.event.observe(viewLifecycleOwner, EventObserver { uiEvent ->
            when(uiEvent){
                is InvestmentsProposalCostsSummaryViewModel.UiEvent.DocumentReady -> showPdfRoute.goToMainActivity(requireActivity(), bundle = showPdfRoute.generateBundleArgs(uiEvent.url, uiEvent.title))
                else -> {}
            }
        })
    }
}
