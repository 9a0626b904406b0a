/*
 * Shows an integration contract as a PDF, lets the user sign it, and then opens a success result
 * screen. onCreateView copies the account and contract model from the arguments into the view
 * model and asks it to fetch the PDF from the contract's link. The view model answers through its
 * event stream: one event loads the fetched file into the PDF view, and another navigates to the
 * result screen. callExecute and onNewVerifyNeeded hand the signing flow's execute and
 * verification steps to the view model. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.fenlenix.banktransfer.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import app.banktransfer.listeners.FirmBankTransferStateObserver
import app.banktransfer.listeners.IntegrationContractVerifyClickListener
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.databinding.FragmentIntegrationContractFirmBankTransferBinding
import com.fenlenix.banktransfer.viewmodel.EventType
import com.fenlenix.banktransfer.viewmodel.FragmentIntegrationContractFirmViewModel
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.IntegrationContractModel
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationData
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationStatus
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment that shows the integration contract PDF and lets the user sign it
 */
@AndroidEntryPoint
class FragmentIntegrationContractFirmBankTransfer :
    Hilt_FragmentIntegrationContractFirmBankTransfer() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private var _binding: FragmentIntegrationContractFirmBankTransferBinding? = null
    /**
     * Non-null accessor for the view binding, valid only while the view exists; it throws once
     * onDestroyView has cleared the backing field.
     */
    private val binding get() = _binding!!

    override val viewModel by viewModels<FragmentIntegrationContractFirmViewModel>()

    override fun callExecute() {
        viewModel.integrationContractExecute()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentIntegrationContractFirmBankTransferBinding.inflate(layoutInflater)
        // The view lifecycle owner scopes the layout's data-bound LiveData to this view, so
        // updates stop when the view is torn down.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel

        // Both arguments are optional, but a present key whose value is of another type fails the
        // cast. The PDF is requested only when a contract model is passed, so without one the PDF
        // view stays empty.
        arguments?.let {

            if (it.containsKey("ARG_BUNDLE_ACCOUNT")) {
                val account = it.get("ARG_BUNDLE_ACCOUNT") as Account
                viewModel.account = account
            }
            if (it.containsKey("ARG_INTEGRATION_CONTRACT")) {
                val integrationContractModel =
                    it.get("ARG_INTEGRATION_CONTRACT") as IntegrationContractModel
                viewModel.integrationContractModel = integrationContractModel
                viewModel.getPdf(integrationContractModel.linkIntegrationPage)
            }
        }
        // The listener is given the fragment itself, so the click handling can call back into its
        // overrides such as callExecute.
        binding.signButton.setOnClickListener(IntegrationContractVerifyClickListener(this))

        setupObservation()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment, which can outlive its view while on the back stack, does not
        // keep the old view hierarchy alive.
        _binding = null
    }

    override fun onNewVerifyNeeded() {
        super.onNewVerifyNeeded()
        // Set after the base handling, so the view model knows the next execution must go through
        // verification again.
        viewModel.needVerify = true
    }

    override fun setupObservation() {
        super.setupObservation()
        viewModel.apply {
            // Observers are tied to viewLifecycleOwner, so they are removed with the view and
            // added again, without duplicates, on each onCreateView.
            viewState.observe(viewLifecycleOwner, FirmBankTransferStateObserver(this@FragmentIntegrationContractFirmBankTransfer))
            eventHandler.observe(viewLifecycleOwner, EventObserver { event ->
                when (event) {
                    EventType.VIEW_PDF_INTEGRATION -> {
                        // showPdf is read when the event arrives, so the view model must have
                        // stored the downloaded file before it emits VIEW_PDF_INTEGRATION.
                        binding.pdfView.fromFile(showPdf?.file?.absoluteFile).load()
                    }
                    EventType.GO_TO_RESULT -> {
                        // The result screen gets a success status, a deep link, and a title,
                        // message and button text from resources. The account goes on under the
                        // same key this fragment reads, so it carries through to the next screen.
                        Navigation.findNavController(requireView()).navigate(
                            R.id.action_fragment_integration_firm_to_fragment_result,
                            bundleOf(
                                "ARG_RESULT_OPERATION_DATA" to ResultOperationData(
                                    null,
                                    null,
                                    null,
                                    getString(R.string.operation_bank_transfer_contractual_integration_result_title),
                                    getString(R.string.operation_bank_transfer_contractual_integration_result_message),
                                    getString(R.string.operation_bank_transfer_contractual_integration_result_button_confirm_text),
                                    status = ResultOperationStatus.SUCCESS,
                                    deeplinkOnSuccess = "/bonifico/operativita-estero/esito-ok",
                                ),
                                "ARG_BUNDLE_ACCOUNT" to account
                            )
                        )
                    }
                    else -> TODO()
                }
            })
        }
    }

    /**
     * Screen path reported to analytics for this fragment.
     */
    override val analyticsScreenName: String get() = "/bonifico/documentazione-contrattuale"
}
