/*
 * Drives the login screen: the user enters an id and password, LoginViewModel performs the login,
 * and the fragment reacts to that view model's LiveData by showing a progress bar, snackbars or
 * dialogs, or by moving to the OTP or matrix step, the smart app activation or reset screens, or
 * the home page. Login results are copied into the activity-scoped MainViewModel (uid, login
 * method, activation popup flag) so later screens of the same activity can read them. Biometric
 * login goes through the injected cryptography manager, which decrypts the stored access code and
 * reports success or error back to the view model. The binding exists only between onCreateView
 * and onDestroyView, and setupObservation must run after it is set because its field listeners use
 * binding!!.
 */
package com.fenlenix.login.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import app.login.ui.listeners.ForgottenDataClickListener
import app.login.ui.listeners.LoginBackClickListener
import app.login.ui.listeners.LoginClickListener
import app.login.ui.listeners.LoginGoToMainObserver
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.disposable.LoginBasicRequested
import com.fenlenix.common.disposable.ScaNextStepRequested
import com.fenlenix.common.disposable.ScaType
import com.fenlenix.common.route.FeatureSmartAppRouteContract
import com.fenlenix.common.route.HomePageRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.ui.ScaDialog
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.design.snackbar.BaseSnackbar
import com.fenlenix.design.snackbar.handleErrorTopWithSnackbar
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import com.fenlenix.login.R
import com.fenlenix.login.databinding.FragmentLoginBinding
import com.fenlenix.login.helper.AuthFlow
import com.fenlenix.login.model.LoginBasicModel
import com.fenlenix.login.model.LoginPerformModel
import com.fenlenix.login.route.LoginFragmentDestination
import com.fenlenix.login.ui.activity.ActivityLoginMain
import com.fenlenix.login.viewmodel.LoginPageEvent
import com.fenlenix.login.viewmodel.LoginViewModel
import com.fenlenix.login.viewmodel.MainViewModel
import com.fenlenix.security.biometric.manager.BiometricOperation
import com.fenlenix.security.biometric.manager.BiometricStatus
import com.fenlenix.security.biometric.manager.CryptographyManagerContract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt fills the lateinit fields below when the fragment is attached, so they must not be read
 * before that.
 */
@AndroidEntryPoint
class FragmentLogin : Hilt_FragmentLogin() {

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    @Inject
    lateinit var biometricManager: @JvmSuppressWildcards CryptographyManagerContract

    @Inject
    lateinit var smartAppRouteContract: FeatureSmartAppRouteContract

    @Inject
    lateinit var homePageRouteContract: HomePageRouteContract


    /**
     * Shared with the hosting activity, so the values written here (uid, methodLogin,
     * requestForActivateSmartAppPopup) outlive this fragment.
     */
    private val viewModelActivity: MainViewModel by activityViewModels()

    override val viewModel: LoginViewModel by viewModels()


    /**
     * Nullable so the view hierarchy can be released in onDestroyView; every access uses !!, so it
     * may only be touched while the view exists, including from the listeners registered on it.
     */
    private var binding: FragmentLoginBinding? = null

    /** The error bar over the title and the user code, taken off once the user types again. */
    private var errorBar: BaseSnackbar? = null

    /**
     * Inflates the layout with Data Binding, using [onCreateView].
     * Calls [setupObservation].
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentLoginBinding.inflate(layoutInflater)
        // Setting the view lifecycle owner lets LiveData used in the layout's expressions update
        // the views, and stop when the view is destroyed.
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewmodel = viewModel
        binding!!.loginButton.setOnClickListener(LoginClickListener(this))
        binding!!.loginLostData.setOnClickListener(ForgottenDataClickListener(this))
        binding!!.loginBack.setOnClickListener(LoginBackClickListener(this))

        // Tapping the password field's end icon reopens the biometric prompt; this method switches
        // the icon on only in the ENROLLED_APP case below.
        binding!!.userPassword.onDrawableEndClickListener = {
            showBiometricPromptForDecryption()
        }

        setupObservation()

        // Only when saveData is exactly false does the keyboard open on the user id; when it is
        // true or still null, the password field gets it.
        showKeyBoardOnEnterAnimationEnd(
            if (viewModel.saveData.value == false) binding!!.userIdentify.getBindingInputField()
            else binding!!.userPassword.getBindingInputField()
        )


        // The status picks the entry behaviour: ENROLLED_APP shows the biometric prompt after the
        // enter animation, ACTIVABLE_APP opens the biometric setting dialog, and any other status
        // leaves only the id and password form.
        val biometricStatus = biometricManager.getBiometricStatus(BiometricOperation.LOGIN)
        L.i("[FragmentLogin][checkForBiometrics] status: ${biometricStatus.name}", FlowTag.BIOMETRIC_FLOW)
        when (biometricStatus) {
            BiometricStatus.ENROLLED_APP -> {
                showBiometricPromptOnEnterAnimationEnd {
                    binding!!.userPassword.drawableEndVisible = true
                    showBiometricPromptForDecryption()
                }
            }
            BiometricStatus.ACTIVABLE_APP -> {
                goToBiometricSettingDialog(true)
            }
            else -> {}
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        // Dropping the binding after the view is gone keeps the fragment, which can outlive its
        // view, from holding the old views; observers tied to viewLifecycleOwner are removed at
        // the same point.
        super.onDestroyView()
        binding = null
    }

    /**
     * Wires the view model's events and the input fields to the UI.
     */
    override fun setupObservation() {
        super.setupObservation()

        viewModel.inMantainance.observe(
            viewLifecycleOwner,
            LoginGoToMainObserver(this)
        )

        // Any value other than the three handled steps, including the case where
        // getContentIfNotHandled returns nothing, ends in the else branch, which builds its
        // warning from peekContent.
        viewModel.eventHandler.observe(viewLifecycleOwner, Observer { event ->
            when (event.getContentIfNotHandled()) {
                ScaNextStepRequested.SMART_APP_PIN_REQUESTED -> {
                    // A new ScaDialog in APP mode is built for each request; confirming passes the
                    // entered PIN to loginWithSmartAppPin, cancelling only dismisses the progress
                    // bar, and the biometrics button goes back to the biometric prompt.
                    val scaDialog = ScaDialog(requireContext())
                    scaDialog.scaType = ScaType.APP
                    scaDialog.listener = object : ScaDialog.ScaDialogListener {
                        override fun onAppPrimaryButtonClicked(result: String, withBiometrics: Boolean?): Boolean {
                            L.i("SCA_DIALOG CONFIRMED")
                            viewModel.loginWithSmartAppPin(result)
                            return true
                        }

                        override fun onMatrixPrimaryButtonClicked(firstResult: String, secondResult: String): Boolean {
                            return true
                        }

                        override fun onSecondaryButtonClicked() {
                            progressBar.dismiss()
                        }

                        override fun onResendOtpButtonClicked() {
                        }

                        override fun onBiometricsButtonClicked() {
                            showBiometricPromptForDecryption()
                        }

                    }
                    scaDialog.show()
                }

                ScaNextStepRequested.RESET_SMART_APP_REQUESTED -> {
                    goToActivateSmartAppAndReset()
                }

                ScaNextStepRequested.KEY_INVALIDATED -> {
                    goToDialogInvalidateBiometrics()
                }
                else -> {
                    L.w("Unhandled ScaError!" + event.peekContent().name)
                }
            }
        })


        viewModel.eventHandlerLogin.observe(viewLifecycleOwner, EventObserver { event ->

            when (event) {
                LoginBasicRequested.LOGIN_SUCCESS -> {
                    // When both are set, the basic model wins over the perform model; if neither
                    // is set, the inner else does nothing.
                    val model = viewModel.loginBasicModel ?: viewModel.loginPerformModel

                    when (model) {

                        is LoginBasicModel -> {
                            // uid and methodLogin are stored in the shared view model before any
                            // routing, so the next screen finds them already set.
                            viewModelActivity.uid = viewModel.getUid()

                            viewModelActivity.methodLogin = model.authFlow.name

                            // Each auth flow maps to one next step; for example TOKEN_HARDWARE
                            // opens the OTP step with scaType turned into text, which is "null"
                            // when the response or its scaType is missing, and flows not listed
                            // open the generic error dialog.
                            when (model.authFlow) {

                                AuthFlow.ACTIVATE_SMART_APP -> goToActivateSmartApp()

                                AuthFlow.RESET_ACTIVATE_SMART_APP -> goToActivateSmartAppAndReset()

                                AuthFlow.TOKEN_HARDWARE -> goToOtp(model.baseDisposableResponseModel?.scaType.toString())

                                AuthFlow.ERROR_ACTIVATE_TOKEN_HARDWARE -> {
                                    requireContext().handleErrorWithSnackbar(this,
                                        getString(R.string.login_token_hw_to_activate)
                                    )
                                }

                                AuthFlow.MATRIX_PROPOSAL_ACTIVATE_SMART_APP, AuthFlow.MATRIX_SMS_PROPOSAL_ACTIVATE_SMART_APP -> {
                                    // Records in the shared view model that smart app activation
                                    // was proposed, then opens the matrix step.
                                    viewModelActivity.requestForActivateSmartAppPopup = true

                                    goToMatrix(model)
                                }
                                AuthFlow.SMART_APP -> {
                                    // When the host is not ActivityLoginMain the cast yields null
                                    // and no navigation happens.
                                    val activity = activity as? ActivityLoginMain
                                    activity?.goToHomePage()
                                }

                                else -> goToError()
                            }
                        }

                        is LoginPerformModel -> {
                            // Here the user id comes from the model itself and the method is
                            // always recorded as SMART_APP.
                            viewModelActivity.uid = model.userId
                            viewModelActivity.methodLogin = AuthFlow.SMART_APP.name
                            viewModel.loginPerformModel?.let {
                                val activity = activity as? ActivityLoginMain
                                activity?.goToHomePage()
                            }
                        }

                        else -> {}
                    }
                }

                else -> {}
            }
        })

        viewModel.viewState.observe(viewLifecycleOwner, Observer { viewState ->
            when (viewState) {
                is ViewState.Loading -> {
                    progressBar.show(requireContext())
                }
                is ViewState.Done -> {
                    progressBar.dismiss()
                }

                is ViewState.Error -> {
                    // The returned snackbar is kept in errorBar so that typing in either field,
                    // handled below, can dismiss it.
                    errorBar = requireContext().handleErrorTopWithSnackbar(this, viewState.message)
                }
            }
        })


        // A complete user id moves the focus to the password and preloads the data
        binding!!.userIdentify.addOnTextChangedListener {
            errorBar?.dismiss()
            // Exactly 9 characters counts as a complete id: focus moves to the password and
            // preloading starts, and any later edit that again leaves 9 characters preloads again.
            if (it.length == 9) {
                binding!!.userPassword.requestFocus()
                viewModel.invokePreloadData()
            }
            // The button is enabled only when both fields' own validators pass; it is recomputed
            // from both listeners so editing either field updates it.
            binding!!.loginButton.isEnabled =
                binding!!.userIdentify.viewModel.isValid && binding!!.userPassword.viewModel.isValid
        }
        binding!!.userPassword.addOnTextChangedListener {
            errorBar?.dismiss()
            binding!!.loginButton.isEnabled =
                binding!!.userIdentify.viewModel.isValid && binding!!.userPassword.viewModel.isValid
        }

        viewModel.loginPageEventHandler.observe(viewLifecycleOwner, EventObserver {
            // GO_BACK is passed to the activity's back handling; other page events are ignored
            // here.
            if (it == LoginPageEvent.GO_BACK) {
                requireActivity().onBackPressed()
            }
        })
    }

    override val analyticsScreenName: String get() {
        return "/prelogin/accedi-area-clienti"
    }


    /*Start Navigation login */

    override val destinationFromFragment: Destination get() {
        // Identifies this screen as the LOGIN destination of the login routes.
        return LoginFragmentDestination.LOGIN
    }

    /**
     * Both smart app routes start the smart app main activity with the login origin as argument;
     * they differ only in destination, activation here and reset below.
     */
    private fun goToActivateSmartApp() {
        val activity = requireActivity()
        smartAppRouteContract.goToMainActivity(
            activity,
            smartAppRouteContract.smartAppDestination,
            smartAppRouteContract.generateBundleArgs(
                smartAppRouteContract.loginOrigin,
            )
        )
    }

    private fun goToActivateSmartAppAndReset() {
        val activity = requireActivity()
        smartAppRouteContract.goToMainActivity(
            activity,
            smartAppRouteContract.resetAppDestination,
            smartAppRouteContract.generateBundleArgs(
                smartAppRouteContract.loginOrigin,
            )
        )
    }

    /**
     * Shown when the biometric key was invalidated; only the primary button acts, closing the
     * dialog, while the link and secondary callbacks do nothing.
     */
    private fun goToDialogInvalidateBiometrics() {
        val dialog = BaseDialog(requireContext())
        dialog.setIcon(R.drawable.blocco)
        dialog.setTitleText(R.string.biometric_authentication_error_title)
        dialog.setSubTitleText(R.string.biometric_missing_pin_error)

        dialog.setTextPrimaryButton(R.string.biometric_authentication_error_button_title)

        dialog.setListener(object : BaseDialog.BaseDialogListener {
            override fun onPrimaryButtonClicked() {
                dialog.dismiss()
            }

            override fun onLinkClicked() {

            }

            override fun onSecondaryButtonClicked() {

            }
        })

        dialog.show()
    }


    /**
     * Fallback for auth flows without their own handling; as in the biometric dialog, only the
     * primary button acts.
     */
    private fun goToError() {
        val dialog = BaseDialog(requireContext())
        dialog.setIcon(R.drawable.ic_error)
        dialog.setTitleText(R.string.login_login_error_na_alert_title)
        dialog.setSubTitleText(R.string.login_login_error_na_alert_mesage)

        dialog.setTextPrimaryButton(R.string.login_login_error_na_alert_button)

        dialog.setListener(object : BaseDialog.BaseDialogListener {
            override fun onPrimaryButtonClicked() {
                dialog.dismiss()
            }

            override fun onLinkClicked() {

            }

            override fun onSecondaryButtonClicked() {
            }
        })

        dialog.show()

    }

    /**
     * Passes the two matrix key positions to the matrix step, using "H4" for each one when the
     * response or that position is missing.
     */
    private fun goToMatrix(model: LoginBasicModel) {
        val args = Bundle()
        args.putString(
            "KEY_KEY_1",
            model.baseDisposableResponseModel?.key1Position ?: "H4"
        )
        args.putString(
            "KEY_KEY_2",
            model.baseDisposableResponseModel?.key2Position ?: "H4"
        )

        // Navigation goes through the activity's login nav host, so this action and the OTP one
        // must exist in that graph starting from the login fragment.
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_login).navigate(
            R.id.action_login_fragment_to_fragmentLogin_matrix,
            args
        )
    }

    private fun goToOtp(scaType: String) {
        val args = Bundle()
        // The OTP step receives the SCA type under KEY_SCA_TYPE, as text even when it came from a
        // null value.
        args.putString(
            "KEY_SCA_TYPE",
            scaType
        )

        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_login).navigate(
            R.id.action_login_fragment_to_fragmentLogin_otp,
            args
        )
    }

    /*End Navigation login */

    private fun showBiometricPromptForDecryption() {
        L.i("[FragmentLogin][showBiometricPromptForDecryption]", FlowTag.BIOMETRIC_FLOW)

        // Without a stored encrypted access code no prompt appears; otherwise success goes to
        // decryptAccessCode and failure to handleBiometricError, both on the login view model.
        viewModel.accessCodeFromBiometric?.let {
            biometricManager.showBiometricPromptForDecryption(
                requireActivity(),
                it,
                viewModel::decryptAccessCode,
                viewModel::handleBiometricError
            )
        }
    }
}
