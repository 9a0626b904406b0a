/*
 * Shows one page of the bank transfer contract-integration flow. Each time the view is created, it
 * copies the account and the swift contract type from its arguments into the view model. It then
 * fills three expandable sections with title and body text and attaches toggle and sign click
 * listeners that receive the fragment itself. Observers on the view model's state, one-shot events
 * and PDF info are tied to the view lifecycle. Events open the PDF viewer, hand the contract model
 * to the host listener for approval, or start electronic signature activation, whose positive
 * result calls back into the view model.
 */
package com.fenlenix.banktransfer.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.banktransfer.listeners.FirstSectionToggleClickListener
import app.banktransfer.listeners.IntegrationContractPdfInfoObserver
import app.banktransfer.listeners.IntegrationContractSignClickListener
import app.banktransfer.listeners.IntegrationContractStateObserver
import app.banktransfer.listeners.SecondSectionToggleClickListener
import app.banktransfer.listeners.ThirdSectionToggleClickListener
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.databinding.FragmentIntegrationContractBankTransferBinding
import com.fenlenix.banktransfer.viewmodel.EventType
import com.fenlenix.banktransfer.viewmodel.FragmentIntegrationContractViewModel
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.IntegrationContractTypeSwift
import com.fenlenix.common.route.FeatureProfiloRouteContract
import com.fenlenix.common.route.FeatureShowPdfRouteContract
import com.fenlenix.design.basewidgets.BaseTextView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the two route contracts into the generated base class when the fragment attaches,
 * so they are ready before onCreateView uses them.
 */
@AndroidEntryPoint
class FragmentIntegrationContractBankTransfer(listener: NavigateFromBankTransferMain? = null) :
    Hilt_FragmentIntegrationContractBankTransfer() {

    // A page that the fragment manager re-creates (rotation, process restore) gets no listener: the
    // pager's host fragment, which created it with itself as listener, takes its place.
    val listener: NavigateFromBankTransferMain by lazy { listener ?: requireParentFragment() as NavigateFromBankTransferMain }

    /**
     * Holds the binding only while a view exists; the non-null assertions below assume they run
     * between onCreateView and onDestroyView.
     */
    var binding: FragmentIntegrationContractBankTransferBinding? = null

    /**
     * Scoped to the fragment, so it outlives view re-creation, and the arguments are applied to it
     * again on each new view.
     */
    override val viewModel: FragmentIntegrationContractViewModel by viewModels()

    @Inject
    lateinit var showPdfRouteContract: FeatureShowPdfRouteContract

    @Inject
    lateinit var featureProfiloRouteContract: FeatureProfiloRouteContract

    companion object {
        const val ARG_ACCOUNT = "ARG_ACCOUNT"
        const val ARG_SWIFT_CONTRACT_TYPE = "ARG_SWIFT_CONTRACT_TYPE"

        /**
         * Arguments survive re-creation, unlike the constructor listener. A null account still
         * stores the key: containsKey is then true, get returns null, the safe cast yields null
         * and viewModel.account keeps its value.
         */
        fun createInstance(
            listener: NavigateFromBankTransferMain,
            integrationContractType: IntegrationContractTypeSwift,
            account: Account?
        ): FragmentIntegrationContractBankTransfer {
            val fragment = FragmentIntegrationContractBankTransfer(listener)
            fragment.arguments = bundleOf(
                ARG_SWIFT_CONTRACT_TYPE to integrationContractType, ARG_ACCOUNT to account
            )
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting lifecycleOwner to the view owner makes the layout's bound LiveData expressions
        // stop updating once the view is destroyed.
        binding = FragmentIntegrationContractBankTransferBinding.inflate(layoutInflater).apply {
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
        }

        arguments?.let { bundle ->
            if (bundle.containsKey(ARG_ACCOUNT)) {
                (bundle.get(ARG_ACCOUNT) as? Account)?.let { viewModel.account = it }
            }
            if (bundle.containsKey(ARG_SWIFT_CONTRACT_TYPE)) {
                // The plain cast means a key stored with a null or non-matching value throws here
                // rather than being skipped.
                viewModel.setSwiftContractType(bundle.get(ARG_SWIFT_CONTRACT_TYPE) as IntegrationContractTypeSwift)
            }
        }

        // Every section container holds its header in parentLayout and its body in secondLayout,
        // so each section needs two lookups.
        binding!!.firstSectionContainer.parentLayout.findViewById<BaseTextView>(R.id.expandable_header)
            .text =
            resources.getString(R.string.operation_bank_transfer_contractual_integration_what_is_title)
        binding!!.firstSectionContainer.secondLayout.findViewById<BaseTextView>(R.id.body_text)
            .text =
            resources.getString(R.string.operation_bank_transfer_contractual_integration_what_is_subtitle)
        binding!!.secondSectionContainer.parentLayout.findViewById<BaseTextView>(R.id.expandable_header)
            .text =
            resources.getString(R.string.operation_bank_transfer_contractual_integration_advantages_title)
        binding!!.secondSectionContainer.secondLayout.findViewById<BaseTextView>(R.id.body_text)
            .text =
            resources.getString(R.string.operation_bank_transfer_contractual_integration_advantages_subtitle)
        binding!!.thirdSectionContainer.parentLayout.findViewById<BaseTextView>(R.id.expandable_header)
            .text =
            resources.getString(R.string.operation_bank_transfer_contractual_integration_what_need_title)
        binding!!.thirdSectionContainer.secondLayout.findViewById<BaseTextView>(R.id.body_text)
            .text =
            resources.getString(R.string.operation_bank_transfer_contractual_integration_what_need_subtitle)

        // Each listener gets the fragment itself.
        binding!!.firstSectionContainer.parentLayout.setOnClickListener(
            FirstSectionToggleClickListener(
                this
            )
        )
        binding!!.secondSectionContainer.parentLayout.setOnClickListener(
            SecondSectionToggleClickListener(
                this
            )
        )
        binding!!.thirdSectionContainer.parentLayout.setOnClickListener(
            ThirdSectionToggleClickListener(
                this
            )
        )
        binding!!.signButton.setOnClickListener(
            IntegrationContractSignClickListener(
                this
            )
        )

        // Runs after the arguments are in the view model, so the first values the observers
        // receive already reflect them.
        setupObservation()

        featureProfiloRouteContract.createElectronicSignatureContract(this)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not keep the destroyed view hierarchy alive.
        binding = null
    }

    override fun setupObservation() {
        super.setupObservation()
        viewModel.viewState.observe(viewLifecycleOwner, IntegrationContractStateObserver(this))
        viewModel.eventHandler.observe(
            viewLifecycleOwner,
            EventObserver { event: EventType? ->
                when (event!!) {
                    EventType.VIEW_PDF_INFO -> {
                        // Nothing opens if there is no contract model or it has no info link.
                        viewModel.integrationContractModel?.linkInfoPage?.let { linkInfoPage ->
                            showPdfRouteContract.goToMainActivity(
                                requireActivity(),
                                bundle = showPdfRouteContract.generateBundleArgs(
                                    linkInfoPage,
                                    getString(com.fenlenix.common.R.string.generic_pdf_title),
                                    "/bonifico/visualizza-pdf"
                                )
                            )
                        }
                    }
                    EventType.GO_TO_INTEGRATION_APPROVAL -> {
                        // The lazy listener is resolved at the first approval event, and only when
                        // a contract model exists.
                        viewModel.integrationContractModel?.let { integrationContractModel ->
                            listener.goToIntegrationApproval(integrationContractModel)
                        }
                    }
                    EventType.ACTIVATE_FEA -> {
                        featureProfiloRouteContract.goToActivateElectronicSignature {
                            // The callback's boolean gates the call, so a false result leaves the
                            // view model untouched.
                            if (it) viewModel.integrationContractFea()
                        }
                    }
                    else -> {
                        throw NotImplementedError()
                    }
                }
            })
        // Observed alongside the event stream, so the view model can report PDF info through
        // either path.
        viewModel.viewPDFInfo.observe(viewLifecycleOwner, IntegrationContractPdfInfoObserver(this))
    }

}
