/*
 * Shows the one-time-code entry step of login. Its view model is built from the injected factory,
 * this fragment and the fragment arguments. onCreateView inflates the binding and adapts the
 * screen to the view model's scaType: OTP keeps the resend link, and TOKEN_HW hides it and swaps
 * the description and button texts. It then wires the exit button and calls setupObservation.
 * setupObservation attaches three LiveData observers tied to the view lifecycle and keeps the
 * confirm button enabled only while the input reports valid. The binding lives from onCreateView
 * until onDestroyView clears it.
 */
package com.fenlenix.login.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.login.ui.listeners.OtpBackClickListener
import app.login.ui.listeners.OtpHomeObserver
import app.login.ui.listeners.OtpLoadingErrorObserver
import app.login.ui.listeners.OtpResendClickListener
import app.login.ui.listeners.OtpScaStateObserver
import com.fenlenix.common.disposable.ScaType
import com.fenlenix.common.route.FeatureSmartAppRouteContract
import com.fenlenix.common.route.HomePageRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.login.R
import com.fenlenix.login.databinding.FragmentOtpBinding
import com.fenlenix.login.route.LoginFragmentDestination
import com.fenlenix.login.viewmodel.MainViewModel
import com.fenlenix.login.viewmodel.OtpViewModel
import com.fenlenix.login.viewmodel.OtpViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FragmentOtp : Hilt_FragmentOtp() {

    companion object {
        const val defaultCode = 0
    }

    /**
     * Non-null only between onCreateView and onDestroyView; the `!!` accesses below depend on
     * being called inside that window.
     */
    var binding: FragmentOtpBinding? = null

    @Inject
    lateinit var viewModelFactory: OtpViewModelFactory

    @Inject
    lateinit var homePageRouteContract: HomePageRouteContract

    @Inject
    lateinit var smartAppRouteContract: FeatureSmartAppRouteContract
    override val isAuthFragment: Boolean = true
    override val destinationFromFragment: Destination
        get() = LoginFragmentDestination.LOGIN
    /**
     * Resolved on first access of viewModel, which happens in onCreateView after Hilt has injected
     * viewModelFactory, so the factory is ready by then.
     */
    private val viewModelLazy = viewModels<OtpViewModel> {
        OtpViewModel.provideFactory(viewModelFactory, this, arguments)
    }
    private val mainViewModelLazy: Lazy<MainViewModel> = activityViewModels()

    override val viewModel: OtpViewModel
        get() = viewModelLazy.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own layoutInflater rather than the passed inflater, and not
        // attached to container.
        binding = FragmentOtpBinding.inflate(layoutInflater)
        binding?.viewmodel = viewModel
        // Lets binding expressions observe LiveData in the view model and stop when the view is
        // destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        // Any other scaType keeps the layout defaults, including a resend link with no click
        // listener.
        when (viewModel.scaType) {
            ScaType.OTP -> {
                analyticsEventScreenView("/prelogin/codice-otp")
                binding?.reSendCodeOtp?.setOnClickListener(OtpResendClickListener(this))
            }
            ScaType.TOKEN_HW -> {
                analyticsEventScreenView("/prelogin/token/codice-otp")
                binding?.reSendCodeOtp?.visibility = View.GONE
                binding?.descriptionOtp?.text =
                    getText(R.string.login_otp_insert_token_otp)
                binding?.otpButton?.text = getText(R.string.login_confirm)
            }
            else -> {}
        }
        binding?.otpExit?.setOnClickListener(OtpBackClickListener(this))
        setupObservation()
        showKeyBoardOnEnterAnimationEnd(binding!!.otpEditText.bindingInputField)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references so the fragment, which can outlive its view on the back stack,
        // does not hold the destroyed hierarchy.
        binding = null
    }

    override fun setupObservation() {
        super.setupObservation()
        // Observers bound to viewLifecycleOwner are removed when the view is destroyed, so a
        // re-created view does not stack duplicate observers.
        viewModel.viewState.observe(viewLifecycleOwner, OtpScaStateObserver(this))
        viewModel.viewStatePerformLogin.observe(viewLifecycleOwner, OtpHomeObserver(this))
        viewModel.viewStateResendSms.observe(
            viewLifecycleOwner, OtpLoadingErrorObserver(this)
        )
        // Re-evaluated on every text change; until the first change the button keeps the enabled
        // state set by the layout.
        binding!!.otpEditText.addOnTextChangedListener{
            binding!!.otpButton.isEnabled = binding!!.otpEditText.viewModel.isValid
        }
    }

}
