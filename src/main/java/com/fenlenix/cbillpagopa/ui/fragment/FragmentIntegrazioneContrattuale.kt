/*
 * Shows a contract-integration screen. onCreateView inflates a data-bound layout tied to the
 * fragment's own view model, passes the contract type from the arguments into that view model,
 * then registers observers and the sign-button listener. The observers and the listener are built
 * with the fragment itself. The binding is non-null only between onCreateView and onDestroyView.
 * Pressing back finishes the hosting activity instead of popping the fragment.
 */
package com.fenlenix.cbillpagopa.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.cbill.listeners.ContractAccountObserver
import app.cbill.listeners.ContractPdfButtonObserver
import app.cbill.listeners.ContractPdfClickListener
import app.cbill.listeners.ContractStateObserver
import com.fenlenix.cbillpagopa.databinding.FragmentIntegrazioneContrattualeBinding
import com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentIntegrazioneContrattuale
import com.fenlenix.cbillpagopa.viewmodel.ViewModelMain
import com.fenlenix.common.model.IntegrationContractModel
import com.fenlenix.common.model.IntegrationContractTypeCbill
import com.fenlenix.common.route.FeatureShowPdfRouteContract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FragmentIntegrazioneContrattuale : Hilt_FragmentIntegrazioneContrattuale() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var contractModel:IntegrationContractModel

    override val viewModel: ViewModelFragmentIntegrazioneContrattuale by viewModels()
    /**
     * Scoped to the activity, so this instance and its account LiveData are shared with other
     * fragments of the same activity.
     */
    internal val mainViewModel: ViewModelMain by activityViewModels()

    @Inject
    lateinit var featureShowPdfRouteContract: FeatureShowPdfRouteContract

    internal var binding: FragmentIntegrazioneContrattualeBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout's LiveData bindings follow the view lifecycle, so they stop updating once the
        // view is destroyed.
        binding = FragmentIntegrazioneContrattualeBinding.inflate(layoutInflater).apply {
            viewmodel = viewModel
            lifecycleOwner = this@FragmentIntegrazioneContrattuale.viewLifecycleOwner
        }

        // The cast throws if the argument is missing or of another type.
        viewModel.setContractType(arguments?.get(ARG_CONTRACT_TYPE) as IntegrationContractTypeCbill)

        setupObservation()

        binding!!.signButton.setOnClickListener(
            ContractPdfClickListener(this)
        )

        return binding?.root!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here stops the fragment from holding the destroyed view hierarchy.
        binding = null
    }

    override fun setupObservation() {
        super.setupObservation()
        viewModel.viewState.observe(viewLifecycleOwner, ContractStateObserver(this))
        mainViewModel.account.observe(viewLifecycleOwner, ContractAccountObserver(this))
        viewModel.viewPDFInfo.observe(viewLifecycleOwner, ContractPdfButtonObserver(this))
        // Tied to viewLifecycleOwner, so the callback is removed with the view; created enabled,
        // so it overrides default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            }
        )
    }

    companion object {
        const val ARG_CONTRACT_TYPE = "ARG_CONTRACT_TYPE"
    }

    override val analyticsScreenName: String get() = "/operazioni/cbill-integrazione-contrattuale"
}
