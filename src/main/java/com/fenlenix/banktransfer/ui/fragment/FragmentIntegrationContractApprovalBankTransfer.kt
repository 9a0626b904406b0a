/*
 * Shows a contract document as a PDF and lets the user sign it before moving on to the signing
 * step. onCreateView copies the account and contract from the arguments into the view model,
 * starts loading the PDF from the contract's link and wires the sign button to
 * integrationContractVerify. setupObservation reacts to the view model's events: one renders the
 * fetched file into pdfView, the other navigates onward, passing the account and contract under
 * the same argument keys.
 */
package com.fenlenix.banktransfer.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.databinding.FragmentIntegrationContractApprovalBankTransferBinding
import com.fenlenix.banktransfer.viewmodel.EventType
import com.fenlenix.banktransfer.viewmodel.FragmentIntegrationContractApprovalViewModel
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.IntegrationContractModel
import app.banktransfer.listeners.IntegrationContractApprovalStateObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentIntegrationContractApprovalBankTransfer : Hilt_FragmentIntegrationContractApprovalBankTransfer() {

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Set in onCreateView and cleared in onDestroyView; every binding!! access assumes it runs
     * while the view exists.
     */
    private var binding: FragmentIntegrationContractApprovalBankTransferBinding? = null

    override val viewModel: FragmentIntegrationContractApprovalViewModel by viewModels()

    override val analyticsScreenName: String get() = "/bonifico/documentazione-contrattuale"


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentIntegrationContractApprovalBankTransferBinding.inflate(layoutInflater).apply {
        this.lifecycleOwner = this@FragmentIntegrationContractApprovalBankTransfer.viewLifecycleOwner
        this.viewmodel = this@FragmentIntegrationContractApprovalBankTransfer.viewModel
        }
        //region get arguments
        arguments?.let {
            if (it.containsKey("ARG_BUNDLE_ACCOUNT")) {
                // The cast throws if the stored value is not an Account.
                val account = it.get("ARG_BUNDLE_ACCOUNT") as Account
                viewModel.account = account
            }

            if (it.containsKey("ARG_INTEGRATION_CONTRACT")) {
                val integrationContractModel = it.get("ARG_INTEGRATION_CONTRACT") as IntegrationContractModel
                viewModel.integrationContractModel = integrationContractModel
                // The PDF is requested only when a contract argument is present, so without it
                // VIEW_PDF_INTEGRATION is never expected.
                viewModel.getPdf(integrationContractModel.linkIntegrationPage)
            }
        }
        //endregion


        binding!!.signButton.setOnClickListener { viewModel.integrationContractVerify() }

        // Must run after binding is assigned, because the event handlers dereference binding!!.
        setupObservation()

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so it is not held after the view is destroyed while the
        // fragment lives on.
        binding = null
    }

    override fun setupObservation() {
        super.setupObservation()
        viewModel.viewState.observe(viewLifecycleOwner, IntegrationContractApprovalStateObserver(this))
        // Any event type besides the two handled throws NotImplementedError.
        viewModel.eventHandler.observe(viewLifecycleOwner, EventObserver { eventT ->
            when (eventT) {
                EventType.VIEW_PDF_INTEGRATION -> {
                    // Reads the file the view model stored in showPdf; if it or its file is null,
                    // null reaches fromFile.
                    binding!!.pdfView.fromFile(viewModel.showPdf?.file?.absoluteFile).load()
                }
                EventType.GO_TO_INTEGRATION_FIRM -> {
                    Navigation.findNavController(requireView()).navigate( R.id.action_fragment_integration_approval_to_fragment_integration_firm , bundleOf(
                            "ARG_BUNDLE_ACCOUNT" to viewModel.account,
                    "ARG_INTEGRATION_CONTRACT" to viewModel?.integrationContractModel)
                    )

                }
                else -> { throw NotImplementedError() }
            }
        })
    }

}
