/*
 * Fragment for resetting smart-app activation, where the user confirms identity with a codice
 * fiscale and an identification-card field. onCreateView inflates the binding and wires close,
 * back and dial actions. It then calls setupObservation and starts reset step 1 on the view model.
 * Two observers split the work: one reacts to the general view state, the other to step-2 state
 * and handles navigation. The binding is cleared in onDestroyView, so all `!!` accesses assume a
 * live view.
 */
package com.fenlenix.login.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import app.login.ui.listeners.ActivateSmartAppResetCloseClickListener
import app.login.ui.listeners.ActivateSmartAppResetDialClickListener
import app.login.ui.listeners.ActivateSmartAppResetNavigationObserver
import app.login.ui.listeners.ActivateSmartAppResetStateObserver
import com.fenlenix.common.route.common.Destination
import com.fenlenix.login.databinding.FragmentActivateSmartAppResetBinding
import com.fenlenix.login.route.FeatureSmartAppRoute
import com.fenlenix.login.viewmodel.ActivateSmartAppResetViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentActivateSmartAppReset : Hilt_FragmentActivateSmartAppReset() {
    override val viewModel: ActivateSmartAppResetViewModel by viewModels()
    override val isAuthFragment: Boolean = true

    override val destinationFromFragment: Destination
        get() = FeatureSmartAppRoute.SmartAppFragmentDestination.RESET_SMART_APP

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: FragmentActivateSmartAppResetBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentActivateSmartAppResetBinding.inflate(layoutInflater)
        binding!!.let {
            it.viewmodel = viewModel
            it.lifecycleOwner = this@FragmentActivateSmartAppReset.viewLifecycleOwner

            // The close button is handled by a separate listener that receives the whole fragment.
            it.loginBack.setOnClickListener(ActivateSmartAppResetCloseClickListener(this))

            // Tied to the view's lifecycle; back finishes the activity instead of popping the
            // fragment.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() = requireActivity().finish()
                },
            )

            // Dialing customer service is delegated to a listener holding this fragment.
            it.callCustomerService.setOnClickListener(
                ActivateSmartAppResetDialClickListener(this),
            )

            // Runs after binding is assigned because it dereferences binding.
            setupObservation()
            super.showKeyBoardOnEnterAnimationEnd(it.userCodiceFiscale.getBindingInputField())

            // Called after setupObservation, so both observers are attached before step 1 starts
            // producing state.
            viewModel.smartAppResetStep1()
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun setupObservation() {
        super.setupObservation()
        viewModel.viewState.observe(viewLifecycleOwner, ActivateSmartAppResetStateObserver(this))
        // Step-2 state is observed separately so its navigation handling stays apart from the
        // general state observer.
        viewModel.viewStateStep2.observe(
            viewLifecycleOwner,
            ActivateSmartAppResetNavigationObserver(this),
        )

        binding!!.userCodiceFiscale.addOnTextChangedListener {
            // A codice fiscale is 16 characters long, so reaching that length moves focus to the
            // identification-card field.
            if (it.length == 16) {
                binding!!.userIdentificationCard.requestFocus()
            }
            // The button depends on both codice fiscale and identification card validity.
            binding!!.loginButton.isEnabled = binding!!.userCodiceFiscale.viewModel.isValid &&
                binding!!.userIdentificationCard.viewModel.isValid
        }

        // Same rule as above, rechecked when the second field changes.
        binding!!.userIdentificationCard.addOnTextChangedListener {
            binding!!.loginButton.isEnabled = binding!!.userCodiceFiscale.viewModel.isValid &&
                binding!!.userIdentificationCard.viewModel.isValid
        }
    }

    /**
     * Screen path reported to analytics for this step.
     */
    override val analyticsScreenName: String
        get() = "/attivazione-smart-app/conferma-identità"
}
