/*
 * Builds the second activation screen, whose data-bound layout is driven by
 * ActivateSmartApp2ViewModel and whose input field decides whether the login button is enabled. It
 * also reads an activity-scoped SmartAppMainViewModel, whose origin value decides where back
 * navigation goes. If the origin is LOGIN, the activity finishes; otherwise the screen navigates
 * to the first activation fragment. Outcomes come through viewState and viewStatePushOtp, each
 * handled by an observer object that receives this fragment. As on the first screen, the binding
 * is stored before setupObservation, which reads it through the non-null field.
 */
package com.fenlenix.login.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.login.ui.listeners.ActivateSmartApp2CloseClickListener
import app.login.ui.listeners.ActivateSmartApp2SimpleStateObserver
import app.login.ui.listeners.ActivateSmartApp2StateObserver
import com.fenlenix.common.route.common.Destination
import com.fenlenix.login.R
import com.fenlenix.login.databinding.FragmentActivateSmartApp2Binding
import com.fenlenix.login.route.FeatureSmartAppRoute
import com.fenlenix.login.viewmodel.ActivateSmartApp2ViewModel
import com.fenlenix.login.viewmodel.SmartAppMainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentActivateSmartApp2: Hilt_FragmentActivateSmartApp2() {

    companion object {
        const val INITIAL_VALUE = 0
    }

    private var binding: FragmentActivateSmartApp2Binding? = null

    override val viewModel: ActivateSmartApp2ViewModel by viewModels()

    /**
     * activityViewModels returns the instance owned by the hosting activity, so origin holds
     * whatever was set there, not a value from this fragment.
     */
    private val viewModelActivity: SmartAppMainViewModel by activityViewModels()

    override val destinationFromFragment: Destination
        get() = FeatureSmartAppRoute.SmartAppFragmentDestination.SMART_APP

    override val  analyticsScreenName: String
        get() = "/attivazione-smart-app/inserisci-pin-temporaneo"
    override val isAuthFragment: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val localBinding = FragmentActivateSmartApp2Binding.inflate(layoutInflater).apply {
            viewmodel = this@FragmentActivateSmartApp2.viewModel
            lifecycleOwner = this@FragmentActivateSmartApp2.viewLifecycleOwner
        }
        binding = localBinding

        // The on-screen close control uses a separate listener object, so its behaviour can differ
        // from the system back handling below.
        localBinding.loginBack.setOnClickListener( ActivateSmartApp2CloseClickListener(this@FragmentActivateSmartApp2) )

        // Scoped to viewLifecycleOwner and enabled from the start, so it replaces the default
        // back-stack pop while this view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // With origin LOGIN the activity finishes; with any other origin, including null,
                // the navigation action to the first activation screen runs instead.
                if(viewModelActivity.origin == FeatureSmartAppRoute.SmartAppOrigin.LOGIN){
                    requireActivity().finish()
                } else {
                    findNavController().navigate(R.id.action_activateSmartApp2Fragment_to_activateSmartApp1Fragment)
                }
            }
        })

        // Called after binding is assigned, because the text listener inside uses binding!!.
        setupObservation()

        // Open keyboard
        showKeyBoardOnEnterAnimationEnd(localBinding.userIdentify.getBindingInputField())

        return localBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy, since the fragment instance can
        // outlive it.
        binding = null
    }

    override fun setupObservation() {
        super.setupObservation()

        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // registered again with the next view.
        viewModel.viewState.observe(viewLifecycleOwner,ActivateSmartApp2StateObserver(this@FragmentActivateSmartApp2))

        viewModel.viewStatePushOtp.observe(viewLifecycleOwner, ActivateSmartApp2SimpleStateObserver(this@FragmentActivateSmartApp2))

        binding!!.userIdentify.addOnTextChangedListener {
            // Re-evaluated on every change to userIdentify, so the button follows the validity of
            // the latest text.
            binding!!.loginButton.isEnabled = binding!!.userIdentify.getViewModel().isValid
        }

    }

}
