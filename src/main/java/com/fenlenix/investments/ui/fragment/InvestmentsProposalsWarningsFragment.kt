/*
 * Shows the regulatory warnings for an investment proposal and reports to the previous screen
 * whether they are complete. On view creation the view model is cleared, then loaded from the
 * WarningsModel in the arguments, and its completeness is published as the page result under
 * RESULT_FROM_WARNING_PAGE. The layout binds directly to the view model, and a state observer
 * receives this fragment. Events then either open a PDF through the injected route or publish the
 * result again from the view model's current model and pop back.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.investments.listeners.InvestmentsProposalsWarningsStateObserver
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.route.FeatureShowPdfRouteContract
import com.fenlenix.common.utils.setNavigationResult
import com.fenlenix.investments.databinding.FragmentInvestmentsProposalsWarningsBinding
import com.fenlenix.investments.model.WarningsModel
import com.fenlenix.investments.viewmodel.InvestmentsProposalWarningsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InvestmentsProposalsWarningsFragment : Hilt_InvestmentsProposalsWarningsFragment() {

    companion object {
        const val ARG_WARNINGS_MODEL = "ARG_WARNING_MODEL"
        const val RESULT_FROM_WARNING_PAGE = "RESULT_FROM_WARNING_PAGE"
    }

    /**
     * Exists only between onCreateView and onDestroyView, so it is nulled on view teardown and the
     * non-null assertions hold only inside that window.
     */
    internal var binding: FragmentInvestmentsProposalsWarningsBinding? = null
    override val viewModel: InvestmentsProposalWarningsViewModel by viewModels()

    @Inject
    lateinit var showPdfRoute: FeatureShowPdfRouteContract

    override val analyticsScreenName: String get() {
        return "/investimenti/portafoglio/proposte-di-investimento/dettaglio/avvertenze-normative"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInvestmentsProposalsWarningsBinding.inflate(layoutInflater)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Call order matters: the reset comes before setupWarnings so older data does not mix with the
     * new model, and observers attach only after the binding has its view model.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // clear old data
        viewModel.resetViewState()
        // get model from arguments
        arguments?.let {
            (it.get(ARG_WARNINGS_MODEL) as WarningsModel?)?.let { warningsModel ->
                setNavigationResult(
                    warningsModel.isComplete,
                    RESULT_FROM_WARNING_PAGE
                )
                viewModel.setupWarnings(warningsModel)
            }
        }

        binding!!.apply {
            this.lifecycleOwner = viewLifecycleOwner
            this.viewmodel = viewModel
        }
        setupObservation()
    }

    /**
     * Both observers use viewLifecycleOwner, so they detach when the view is destroyed and a
     * recreated view registers fresh ones.
     */
    override fun setupObservation() {
        super.setupObservation()
        viewModel.viewState.observe(viewLifecycleOwner, InvestmentsProposalsWarningsStateObserver(this))
        viewModel.event.observe(viewLifecycleOwner, EventObserver { event ->
            if (event is InvestmentsProposalWarningsViewModel.UiEvent.DocumentReady) {
                // The URL and title come from the event and are packed into a bundle for the PDF
                // screen in the current activity.
                showPdfRoute.goToMainActivity(
                    requireActivity(),
                    bundle = showPdfRoute.generateBundleArgs(event.url, event.title)
                )
            } else if (event is InvestmentsProposalWarningsViewModel.UiEvent.WarningsConfirmed) {
                // Reads completeness from the view model rather than the original argument, so
                // changes made on this page are what the caller receives.
                setNavigationResult(
                    viewModel.warningsModel.isComplete,
                    RESULT_FROM_WARNING_PAGE
                )
                findNavController().popBackStack()
            }
        })

    }

}
