/*
 * Builds a data-bound screen around ActivateSmartApp1ViewModel and asks the view model to prepare
 * activation as soon as the view is created. Results come back through two LiveData streams,
 * viewStatePrepare and viewStateVerify, each handled by an observer object that is given this
 * fragment. The binding must be stored before setupObservation runs, because the text listener
 * reads it through the non-null field. A back press always finishes the hosting activity, and the
 * login button is enabled only while the mobile-number field reports a valid value.
 */
package com.fenlenix.login.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import app.login.ui.listeners.ActivateSmartApp1DialClickListener
import app.login.ui.listeners.ActivateSmartApp1StateDialogObserver
import app.login.ui.listeners.ActivateSmartApp1StateObserver
import com.fenlenix.common.route.common.Destination
import com.fenlenix.login.databinding.FragmentActivateSmartApp1Binding
import com.fenlenix.login.route.FeatureSmartAppRoute
import com.fenlenix.login.viewmodel.ActivateSmartApp1ViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentActivateSmartApp1: Hilt_FragmentActivateSmartApp1() {

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Holds the binding only from onCreateView until onDestroyView; it is null at any other time.
     */
    private var binding: FragmentActivateSmartApp1Binding? = null

    override val viewModel: ActivateSmartApp1ViewModel by viewModels()

    override val destinationFromFragment: Destination
        get() = FeatureSmartAppRoute.SmartAppFragmentDestination.SMART_APP

    override val  analyticsScreenName: String
        get() = "/attivazione-smart-app/verifica-il-tuo-numero-personale"
    override val isAuthFragment: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with the fragment's own layoutInflater and no container; the returned root is
        // attached by the fragment framework.
        val localBinding = FragmentActivateSmartApp1Binding.inflate(layoutInflater).apply {
            viewmodel = this@FragmentActivateSmartApp1.viewModel
            lifecycleOwner = this@FragmentActivateSmartApp1.viewLifecycleOwner
        }
        // Must be assigned before setupObservation below, which dereferences binding with !!.
        binding = localBinding

        // Tied to viewLifecycleOwner, so it is removed when the view is destroyed; while present,
        // every back press closes the activity instead of popping the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        })

        // Runs on every view creation, so a recreated view triggers a new preparation whose
        // outcome arrives through viewStatePrepare.
        viewModel.smartAppActivationPrepare()
        localBinding.callCustomerService.setOnClickListener( ActivateSmartApp1DialClickListener(this@FragmentActivateSmartApp1) )
        setupObservation()

        // Open keyboard
        showKeyBoardOnEnterAnimationEnd(localBinding.userMobileNumber.getBindingInputField())

        return localBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so clearing the field stops it from keeping the
        // destroyed view hierarchy reachable.
        binding = null
    }

    override fun setupObservation() {
        super.setupObservation()

        viewModel.viewStatePrepare.observe(viewLifecycleOwner, ActivateSmartApp1StateDialogObserver(this@FragmentActivateSmartApp1))

        viewModel.viewStateVerify.observe(viewLifecycleOwner, ActivateSmartApp1StateObserver(this@FragmentActivateSmartApp1))

        // Enable the login button only while the entered number is valid
        binding!!.userMobileNumber.addOnTextChangedListener {
            // Validity is read again on each text change; nothing sets the button here before the
            // first change.
            binding!!.loginButton.isEnabled = binding!!.userMobileNumber.getViewModel().isValid
        }

    }


}
