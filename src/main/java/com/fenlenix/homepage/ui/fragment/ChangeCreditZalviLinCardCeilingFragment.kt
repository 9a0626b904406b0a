/*
 * Screen for changing a credit card's spending ceiling. When the view is created, it binds the
 * layout to the view model and requests the prepare step. It then observes the limits-enabled flag
 * and the view state, and wires the slider and verify button to handlers that receive this
 * fragment. The execute step runs only through callExecute.
 */
package com.fenlenix.homepage.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.card.ui.handlers.CeilingLimitsDisabledObserver
import app.card.ui.handlers.CeilingSliderChangeListener
import app.card.ui.handlers.CeilingVerifyClickListener
import app.card.ui.handlers.CeilingViewStateObserver
import com.fenlenix.common.model.refreshable.RefreshableManager
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.homepage.databinding.FragmentChangeCreditZalviLinCardCeilingBinding
import com.fenlenix.homepage.viewmodel.ChangeCreditZalviLinCardCeilingManagementViewModel
import com.fenlenix.homepage.viewmodel.CreditZalviLinCardCeilingManagementViewModelFactory
import com.fenlenix.security.biometric.manager.CryptographyManagerContract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangeCreditZalviLinCardCeilingFragment : Hilt_ChangeCreditZalviLinCardCeilingFragment() {

    @Inject lateinit var viewModelFactory: CreditZalviLinCardCeilingManagementViewModelFactory
    @Inject lateinit var refreshableManager: RefreshableManager
    @Inject
    lateinit var biometricChaBancaManager: CryptographyManagerContract

    internal var binding: FragmentChangeCreditZalviLinCardCeilingBinding? = null
    lateinit var dialog: BaseDialog

    /**
     * Created lazily with the injected factory, this fragment and its arguments.
     */
    override val viewModel: ChangeCreditZalviLinCardCeilingManagementViewModel by viewModels {
        ChangeCreditZalviLinCardCeilingManagementViewModel.provideFactory(viewModelFactory, this, arguments)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentChangeCreditZalviLinCardCeilingBinding.inflate(layoutInflater)
        binding?.apply {
            // Data binding needs a lifecycle owner to follow observable values; the view's owner
            // stops these updates once the view is gone.
            this.lifecycleOwner = this@ChangeCreditZalviLinCardCeilingFragment.viewLifecycleOwner
            this.viewmodel = viewModel
        }

        // Prepare is requested before the observers are attached; an observer registered later
        // with observe(owner, observer) still receives the latest value, so an early result is not
        // missed.
        viewModel.callNexiCreditZalviLinCeilingManagementPrepare()

        setupObservation()

        // binding!! cannot fail here because binding was assigned earlier in this same call.
        binding!!.changeCeilingCreditZalviLinCardSlider.addOnChangeListener(
            CeilingSliderChangeListener(this)
        )
        binding!!.changeCeilingCreditZalviLinCardCardRequestButton.setOnClickListener(
            CeilingVerifyClickListener(this)
        )

        return binding!!.root
    }

    /**
     * Delegates the execute step of the ceiling change to the view model; nothing here checks that
     * prepare has finished.
     */
    override fun callExecute() {
        viewModel.callNexiCreditZalviLinCeilingManagementExecute()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding keeps the destroyed views from being held by the fragment.
        binding = null
    }

    override fun setupObservation() {
        super.setupObservation()
        viewModel.creditCardLimitsEnabled.observe(viewLifecycleOwner,
            CeilingLimitsDisabledObserver(this)
        )
        viewModel.viewState.observe(viewLifecycleOwner,
            CeilingViewStateObserver(this)
        )
    }

    companion object {
        const val defaultIndex = 0
    }
}
