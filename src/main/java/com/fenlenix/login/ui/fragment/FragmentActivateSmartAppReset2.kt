/*
 * Shows a screen with a temporary OTP input and a login button, backed by
 * ActivateSmartAppReset2ViewModel through data binding. onCreateView inflates the binding and
 * wires in the view model and lifecycle owner before calling setupObservation, which dereferences
 * the binding. Two LiveData streams from the view model go to separate observers that are given
 * this fragment. Back presses finish the hosting activity instead of popping the fragment.
 */
package com.fenlenix.login.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import app.login.ui.listeners.ActivateSmartAppReset2NavigationObserver
import app.login.ui.listeners.ActivateSmartAppReset2StateObserver
import com.fenlenix.common.route.common.Destination
import com.fenlenix.login.databinding.FragmentActivateSmartAppReset2Binding
import com.fenlenix.login.route.FeatureSmartAppRoute
import com.fenlenix.login.viewmodel.ActivateSmartAppReset2ViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentActivateSmartAppReset2 : Hilt_FragmentActivateSmartAppReset2() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Non-null only between onCreateView and onDestroyView, the window that every !! below relies
     * on; clearing it lets the old view hierarchy be released while the fragment lives on.
     */
    private var binding: FragmentActivateSmartAppReset2Binding? = null

    override val viewModel: ActivateSmartAppReset2ViewModel by viewModels()

    override val destinationFromFragment: Destination get() {
        return FeatureSmartAppRoute.SmartAppFragmentDestination.RESET_SMART_APP
    }

    override val isAuthFragment: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentActivateSmartAppReset2Binding.inflate(layoutInflater)

        binding!!.viewmodel = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding!!.lifecycleOwner = viewLifecycleOwner

        // Back from this screen closes the whole activity
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            }
        )

        setupObservation()
        showKeyBoardOnEnterAnimationEnd(binding!!.temporaryOtp.bindingInputField)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun setupObservation() {
        super.setupObservation()

        // Scoped to viewLifecycleOwner, so both observers detach with the view and are not added
        // twice when the view is recreated.
        viewModel.viewState.observe(viewLifecycleOwner, ActivateSmartAppReset2StateObserver(this))
        viewModel.viewStateCheckOtp.observe(viewLifecycleOwner, ActivateSmartAppReset2NavigationObserver(this))

        binding!!.temporaryOtp.addOnTextChangedListener {
            // Runs on each edit, so the button follows the field view model's validity for the
            // latest text.
            binding!!.loginButton.isEnabled = binding!!.temporaryOtp.viewModel.isValid
        }
    }

    override val analyticsScreenName: String get() {
        return "/attivazione-smart-app/reset-pin"
    }
}
