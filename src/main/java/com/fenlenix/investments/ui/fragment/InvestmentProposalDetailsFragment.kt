/*
 * Shows one investment proposal's details and turns the details view model's one-shot UI events
 * into navigation, a PDF viewer, a browser launch or an equivalent-products dialog. onViewCreated
 * starts loading the proposal from the fragment arguments, binds the layout to the view model, and
 * then calls setupObservation, which subscribes to view state, UI events and the warning page's
 * navigation result. Accept and refuse confirmations come back through callExecute, which picks
 * the view model call from the requested operation. The proposal number is also copied into the
 * activity-scoped main view model, so every screen in the activity can read it.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import app.investments.listeners.InvestmentProposalDocumentObserver
import app.investments.listeners.InvestmentProposalRefuseClickListener
import app.investments.listeners.InvestmentProposalDetailsStateObserver

import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.route.FeatureShowPdfRouteContract
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationData
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationStatus
import com.fenlenix.common.utils.BrowserUtils
import com.fenlenix.common.utils.getNavigationResult
import com.fenlenix.investments.R
import com.fenlenix.investments.databinding.FragmentInvestmentProposalDetailsBinding
import com.fenlenix.investments.ui.EquivalentProductsDialog
import com.fenlenix.investments.viewmodel.InvestmentsProposalsDetailsViewModel
import com.fenlenix.investments.viewmodel.InvestmentsProposalsMainViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * [InvestmentProposalDetailsFragment] represents the details page for a given proposal
 * In particular it displays information about the investment proposal and allows the user to perform
 * one of the 2 possible action on the proposal (named REFUSE and ACCEPT)
 *
 */
@AndroidEntryPoint
class InvestmentProposalDetailsFragment : Hilt_InvestmentProposalDetailsFragment() {

    /**
     * Activity-scoped, so it outlives this fragment and is shared with the other proposal screens.
     */
    private val mainViewModel: InvestmentsProposalsMainViewModel by activityViewModels()
    override val viewModel: InvestmentsProposalsDetailsViewModel by viewModels()

    /**
     * Non-null only between onCreateView and onDestroyView. It is cleared there so the fragment
     * does not hold the view hierarchy after the view is gone.
     */
    internal var binding: FragmentInvestmentProposalDetailsBinding? = null

    override val analyticsScreenName: String
        get() = "/investimenti/portafoglio/proposte-di-investimento/dettaglio/alert-rifiuta"

    companion object {
        const val ARG_PROPOSAL_NUMBER = "ARG_PROPOSAL_NUMBER"
    }

    /**
     * Supplied by Hilt before onViewCreated runs. It is used only to open the PDF screen when a
     * document is ready.
     */
    @Inject
    lateinit var showPdfRoute: FeatureShowPdfRouteContract

    /**
     * Created the first time the equivalent-products event arrives and reused after that. A
     * products list that arrives while it is null is dropped.
     */
    internal var equivalentProductsDialog : EquivalentProductsDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's own layoutInflater rather than the inflater parameter. The root is
        // not attached to container here.
        val bindingLocal =  FragmentInvestmentProposalDetailsBinding.inflate(layoutInflater)
        binding = bindingLocal
        return bindingLocal.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so any state left from an earlier view is reset before new
        // observers attach.
        viewModel.resetViewState()
        // The argument is removed after it is read, so the details are fetched only once. When the
        // view is recreated on returning to this screen, the key is gone and the view model keeps
        // its loaded data. The value must be a String, or the cast throws.
        val proposalNumber = arguments?.get(ARG_PROPOSAL_NUMBER)
        if (proposalNumber != null) {
            viewModel.getInvestmentsProposalDetails(proposalNumber as String)
            arguments?.remove(ARG_PROPOSAL_NUMBER)
        }
        // Runs even when no argument was present, so the shared model always mirrors the details
        // view model's current number.
        mainViewModel.proposalNumber.value = viewModel.proposalNumber
        // Safe to force-unwrap here because onCreateView has just set the binding.
        binding!!.let {
            it.lifecycleOwner = viewLifecycleOwner
            it.viewmodel = viewModel
            it.refuseButton.setOnClickListener(InvestmentProposalRefuseClickListener(this))
        }
        setupObservation()
    }

    override fun setupObservation() {
        super.setupObservation()
        // The warning page posts a Boolean under this key. The safe call skips the observer when
        // no result holder is available.
        getNavigationResult<Boolean>("RESULT_FROM_WARNING_PAGE")?.observe(viewLifecycleOwner, InvestmentProposalDocumentObserver(this))
        viewModel.viewState.observe(viewLifecycleOwner, InvestmentProposalDetailsStateObserver(this))
        // Each event subtype maps to exactly one action. The branches for costs summary, warnings
        // and result all leave this screen through a navigation action.
        viewModel.event.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is InvestmentsProposalsDetailsViewModel.UiEvent.DocumentReady -> {
                    showPdfRoute.goToMainActivity(
                        fromActivity = requireActivity(),
                        bundle = showPdfRoute.generateBundleArgs(it.url, it.title)
                    )
                }
                is InvestmentsProposalsDetailsViewModel.UiEvent.ShowCostsSummary -> {
                    findNavController().navigate(R.id.action_fragment_investment_proposal_details_to_fragment_investment_proposal_costs_summary,
                        bundleOf("ARG_ESPOSIZIONE_COSTI_REQUEST" to (it.request))
                    )
                }
                is InvestmentsProposalsDetailsViewModel.UiEvent.ShowWarningsPage -> {
                    findNavController().navigate(R.id.action_fragment_investment_proposal_details_to_fragment_investments_proposals_warnings,
                        bundleOf("ARG_WARNING_MODEL" to it.warningsModel)
                    )
                }
                is InvestmentsProposalsDetailsViewModel.UiEvent.OpenEquivalentProductsDialog -> {
                    // Creating the dialog lazily reuses one instance across repeated events.
                    // resetState runs before every show.
                    if (equivalentProductsDialog == null) {
                        equivalentProductsDialog = EquivalentProductsDialog(requireContext())
                    }
                    equivalentProductsDialog?.let {
                        it.resetState()
                        it.show()
                    }
                }
                is InvestmentsProposalsDetailsViewModel.UiEvent.EquivalentProductsReady -> {
                    // This only fills a dialog that an earlier OpenEquivalentProductsDialog event
                    // created.
                    equivalentProductsDialog?.equivalentProducts = it.equivalentProducts
                }
                is InvestmentsProposalsDetailsViewModel.UiEvent.MorningstarReportReady -> {
                    val url = if (it.url.startsWith("http://") || it.url.startsWith("https://")) {
                        it.url
                    } else {
                        "https://${it.url}"
                    }
                    // Skipped when the fragment is detached, because a browser launch needs an
                    // activity.
                    activity?.let { it1 ->
                        BrowserUtils.launchBrowser(it1, url)
                    }
                }
                is InvestmentsProposalsDetailsViewModel.UiEvent.ProposalAccepted -> {
                    // The success message is formatted with the proposal number from the details
                    // view model and passed to the result screen as ResultOperationData.
                    val resultTitle = getString(R.string.investments_proposals_result_title)
                    val resultMessage = getString(R.string.investments_proposals_result_message_accepted, viewModel.proposalNumber)
                    val buttonLabel = getString(R.string.investments_proposals_result_button)
                    val status = ResultOperationStatus.SUCCESS
                    val statusLabel = getString(R.string.investments_proposals_label_proposal_number, viewModel.proposalNumber)
                    findNavController().navigate(R.id.action_fragment_investment_proposal_details_to_fragment_investments_proposals_result,
                        bundleOf(
                            "ARG_RESULT_OPERATION_DATA" to
                                    ResultOperationData(title = resultTitle, primaryButtonText = buttonLabel, status = status, message = resultMessage)
                        )
                    )
                }
                is InvestmentsProposalsDetailsViewModel.UiEvent.ProposalRefused -> {
                    // Mirrors the accepted branch, but uses the refused message text. The status
                    // is SUCCESS in both branches.
                    val resultTitle = getString(R.string.investments_proposals_result_title)
                    val resultMessage = getString(R.string.investments_proposals_result_message_refused, viewModel.proposalNumber)
                    val buttonLabel = getString(R.string.investments_proposals_result_button)
                    val status = ResultOperationStatus.SUCCESS
                    val statusLabel = getString(R.string.investments_proposals_label_proposal_number, viewModel.proposalNumber)
                    findNavController().navigate(R.id.action_fragment_investment_proposal_details_to_fragment_investments_proposals_result,
                        bundleOf(
                            "ARG_RESULT_OPERATION_DATA" to
                                    ResultOperationData(title = resultTitle, primaryButtonText = buttonLabel, status = status, message = resultMessage)
                        )
                    )
                }
            }
        })
    }

    /**
     * Called once the user confirms the operation. requestedOperation decides whether refuse or
     * accept runs, and any other value does nothing.
     */
    override fun callExecute() {
        when (viewModel.requestedOperation) {
            InvestmentsProposalsDetailsViewModel.OperationType.REFUSE -> {
                viewModel.executeInvestmentProposalRefuse()
            }
            InvestmentsProposalsDetailsViewModel.OperationType.ACCEPT -> {
                viewModel.executeInvestmentProposalAccept()
            }
            else -> {}
        }
    }
}
