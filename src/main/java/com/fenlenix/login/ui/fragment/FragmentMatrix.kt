/*
 * Runs the screen where two codes are typed in during login. The fragment builds its
 * MatrixViewModel from the injected factory and its own arguments, then reacts to the view model's
 * login events. On MATRIX_SUCCESS, the scaType of matrixResult picks the next step: open the main
 * activity through the smart app route contract, call invokePerform, go to the OTP screen, or only
 * dismiss the progress bar. Loading, error and perform-login states go to observer classes that
 * are handed this fragment. The binding is set in onCreateView and cleared in onDestroyView.
 */
package com.fenlenix.login.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import app.login.ui.listeners.MatrixBackClickListener
import app.login.ui.listeners.MatrixLoadingErrorObserver
import app.login.ui.listeners.MatrixStateObserver
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.disposable.LoginBasicRequested
import com.fenlenix.common.disposable.ScaType
import com.fenlenix.common.disposable.model.BaseDisposableResponseModel
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.FeatureSmartAppRouteContract
import com.fenlenix.common.route.HomePageRouteContract
import com.fenlenix.login.R
import com.fenlenix.login.databinding.FragmentMatrixBinding
import com.fenlenix.login.route.LoginFragmentDestination
import com.fenlenix.login.viewmodel.MainViewModel
import com.fenlenix.login.viewmodel.MatrixViewModel
import com.fenlenix.login.viewmodel.MatrixViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FragmentMatrix : Hilt_FragmentMatrix() {

    override val destinationFromFragment: Destination
        get() = LoginFragmentDestination.LOGIN

    override val isAuthFragment: Boolean = true

    /**
     * Nullable so that onDestroyView can drop the views. Every use below dereferences it with !!,
     * so it must only be read while the view exists.
     */
    private var binding: FragmentMatrixBinding? = null

    @Inject
    lateinit var viewModelFactory: MatrixViewModelFactory

    @Inject
    lateinit var homePageRouteContract: HomePageRouteContract

    @Inject
    lateinit var smartAppRouteContract: FeatureSmartAppRouteContract

    /**
     * The factory gets this fragment and its arguments, so the view model is built from whatever
     * the fragment was opened with.
     */
    override val viewModel: MatrixViewModel by viewModels { MatrixViewModel.provideFactory(viewModelFactory, this, arguments) }

    /**
     * Scoped to the host activity, so it is shared with other fragments of that activity rather
     * than owned by this screen.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Inflated with the fragment's own layoutInflater and without the container, so the root
        // is not attached here; the caller adds it.
        binding = FragmentMatrixBinding.inflate(layoutInflater)

        binding!!.apply {
            viewmodel = viewModel
            lifecycleOwner = this@FragmentMatrix.viewLifecycleOwner
            matrixExit.setOnClickListener(MatrixBackClickListener(this@FragmentMatrix))
            // Called only after binding is assigned, because the text listeners set up there
            // dereference binding!!.
            setupObservation()
        }

        // The keyboard opens on the first field once the enter animation ends.
        showKeyBoardOnEnterAnimationEnd(binding!!.matrixInputOne.bindingInputField)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from keeping views after its view is destroyed.
        binding = null
    }

    override fun setupObservation() {
        super.setupObservation()

        with(viewModel) {
            eventHandlerLogin.observe(
                viewLifecycleOwner,
                EventObserver {
                    when (it) {
                        LoginBasicRequested.MATRIX_SUCCESS -> {
                            // matrixResult is read as a BaseDisposableResponseModel, and its
                            // scaType chooses the branch. MATRIX and UNKNOWN only dismiss the
                            // progress bar and stay on this screen.
                            when ((viewModel.matrixResult as BaseDisposableResponseModel).scaType) {
                                ScaType.APP -> {
                                    progressBar.dismiss()

                                    // The progress bar is dismissed before leaving. The target
                                    // destination and the bundle built from loginOrigin both come
                                    // from the smart app route contract.
                                    smartAppRouteContract.goToMainActivity(requireActivity(), smartAppRouteContract.smartAppDestination, smartAppRouteContract.generateBundleArgs(smartAppRouteContract.loginOrigin))
                                }

                                ScaType.DONE -> {
                                    // The progress bar stays up here. The outcome of invokePerform
                                    // arrives through viewStatePerformLogin.
                                    viewModel.invokePerform()
                                }

                                ScaType.UNKNOWN -> {
                                    progressBar.dismiss()
                                }

                                ScaType.MATRIX -> {
                                    progressBar.dismiss()
                                }

                                ScaType.TOKEN_HW, ScaType.OTP -> {

                                    progressBar.dismiss()

                                    // The OTP screen receives the sca type name, both keys from
                                    // the view model, and the two values currently typed in the
                                    // fields.
                                    val arg = Bundle().apply {
                                        putString("KEY_SCA_TYPE", (viewModel.matrixResult as BaseDisposableResponseModel).scaType.toString())
                                        putString("KEY_KEY_1", viewModel.key1)
                                        putString("KEY_KEY_2", viewModel.key2)
                                        putString("KEY_VALUE_OF_KEY_1", binding!!.matrixInputOne.viewModel.value)
                                        putString("KEY_VALUE_OF_KEY_2", binding!!.matrixInputTwo.viewModel.value)
                                    }

                                    Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_login).navigate(R.id.action_fragment_matrix_to_fragment_login_otp, arg)
                                }

                                else -> {}
                            }
                        }

                        else -> {}
                    }
                }
            )

            viewState.observe(viewLifecycleOwner, MatrixLoadingErrorObserver(this@FragmentMatrix))
            viewStatePerformLogin.observe(viewLifecycleOwner, MatrixStateObserver(this@FragmentMatrix))
        }

        // After three characters the first field hands focus to the second. For example, typing
        // "123" moves the cursor on.
        binding!!.matrixInputOne.addOnTextChangedListener { input ->
            if (input.length == 3) { // length of input
                binding!!.matrixInputTwo.requestFocus()
            }

            // The button is enabled only when both fields report valid. Both listeners repeat this
            // check because an edit to either field can change the result.
            binding!!.matrixButton.isEnabled = binding!!.matrixInputOne.viewModel.isValid && binding!!.matrixInputTwo.viewModel.isValid
        }

        binding!!.matrixInputTwo.addOnTextChangedListener { input ->
            binding!!.matrixButton.isEnabled = binding!!.matrixInputOne.viewModel.isValid && binding!!.matrixInputTwo.viewModel.isValid
        }
    }

    /**
     * This fixed path is the screen name reported for analytics.
     */
    override val analyticsScreenName: String get() {
        return "/prelogin/accedi-area-clienti/codici-dispositivi"
    }
}
