/*
 * Shows the integration-contract PDF screen and drives its signature step. onCreateView inflates a
 * data-bound layout tied to this fragment's own view model, registers the fragment with the
 * injected profile route, loads the contract model from the arguments and then starts observing.
 * From then on, the view state and the activity-wide account feed observers that receive this
 * fragment. The listener classes in this package call back into viewModel, profilePageRoute and
 * the host activity.
 */
package com.fenlenix.cbillpagopa.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.cbill.listeners.ContractPdfAccountObserver
import app.cbill.listeners.ContractPdfStateObserver
import com.fenlenix.cbillpagopa.databinding.FragmentIntegrazioneContrattualePdfBinding
import com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentIntegrazioneContrattualePdf
import com.fenlenix.cbillpagopa.viewmodel.ViewModelMain
import com.fenlenix.common.model.IntegrationContractModel
import com.fenlenix.common.route.FeatureProfiloRouteContract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FragmentIntegrazioneContrattualePdf : Hilt_FragmentIntegrazioneContrattualePdf() {


    /**
     * Scoped to this fragment. The overridden viewModel property exposes it, and the layout binds
     * to it.
     */
    private val fragmentViewModel by viewModels<ViewModelFragmentIntegrazioneContrattualePdf>()
    /**
     * Shared with the host activity, so its account LiveData is the same instance other fragments
     * observe.
     */
    internal val mainViewModel by activityViewModels<ViewModelMain>()
    /**
     * Holds a value only between onCreateView and onDestroyView. Clearing it keeps the destroyed
     * view from being retained while the fragment instance lives on.
     */
    internal var binding: FragmentIntegrazioneContrattualePdfBinding? = null
    @Inject
    lateinit var profilePageRoute: FeatureProfiloRouteContract

    override val viewModel: ViewModelFragmentIntegrazioneContrattualePdf
        get() = fragmentViewModel

    override fun callExecute() {
        // Delegates the screen's work entirely to the view model's integration-contract call.
        viewModel.integrationContractExecute()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentIntegrazioneContrattualePdfBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@FragmentIntegrazioneContrattualePdf.viewLifecycleOwner
            this.viewmodel = viewModel

        }

        // Runs on every view creation, so a recreated view registers this fragment again.
        profilePageRoute.createElectronicSignatureContract(this@FragmentIntegrazioneContrattualePdf)
        // A precondition: the fragment must be started with an IntegrationContractModel under this
        // key. A missing argument fails the non-null cast.
        viewModel.integrationContractModel = arguments?.get("ARG_INTEGRATION_CONTRACT") as IntegrationContractModel
        setupObservation()
        // Non-null here because it was assigned a few lines above.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onNewVerifyNeeded() {
        super.onNewVerifyNeeded()
        // Runs after the base handling, so the flag is set once the base class has reacted.
        viewModel.needVerify = true
    }


    override fun setupObservation() {
        super.setupObservation()
        // Tied to viewLifecycleOwner, so these observers are dropped with the view and added again
        // by the next onCreateView.
        viewModel.viewState.observe(viewLifecycleOwner, ContractPdfStateObserver(this@FragmentIntegrazioneContrattualePdf))
        mainViewModel.account.observe(viewLifecycleOwner, ContractPdfAccountObserver(this@FragmentIntegrazioneContrattualePdf))
    }

    companion object{
        const val DEFAULT_VALUE = 0
    }
}
