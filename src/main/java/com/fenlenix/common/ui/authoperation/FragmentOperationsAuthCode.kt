/*
 * Shows the screen for an authorization code. The layout is data-bound to the view model, an OTP
 * passed in the arguments is pushed into the view model, and a QR flag in the arguments switches
 * the title and description texts. Once the view exists, the regenerate button gets a click
 * listener that holds this fragment. Both viewState and code are observed on the view lifecycle,
 * so the observers are dropped together with the view.
 */
package com.fenlenix.common.ui.authoperation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.fenlenix.common.R
import com.fenlenix.common.databinding.FragmentOperationsAuthCodeBinding
import com.fenlenix.common.route.FeatureAuthOperationRoute
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.ui.ScaDialog
import com.fenlenix.common.viewmodel.OperationsAuthCodeViewModel
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import dagger.hilt.android.AndroidEntryPoint
import app.ui.authoperation.AuthCodeResetTimerObserver
import app.ui.authoperation.AuthCodeScaClickListener
import app.ui.authoperation.AuthCodeStateObserver

@AndroidEntryPoint
class FragmentOperationsAuthCode : Hilt_FragmentOperationsAuthCode() {

    /**
     * Cleared in onDestroyView; the !! uses below rely on being called only while the view exists.
     */
    private var binding: FragmentOperationsAuthCodeBinding? = null

    override val destinationFromFragment: Destination get() = FeatureAuthOperationRoute.AuthOperationFragmentDestination.AUTH_OPERATION_CODE
    override val viewModel: OperationsAuthCodeViewModel by viewModels()

    override val analyticsScreenName: String get() = "/operazioni/autorizza-operazioni/codice"

    var scaDialog: ScaDialog? = null

    companion object {
        const val ARG_OTP = "ARG_OTP"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        L.d("FragmentOperationsAuthCode onCreateView", FlowTag.AUTHORIZES_OPERATION_FLOW)
        binding = FragmentOperationsAuthCodeBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@FragmentOperationsAuthCode.viewLifecycleOwner
            // Lets layout expressions read the view model directly.
            viewModel = this@FragmentOperationsAuthCode.viewModel
        }
        setupObservation()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The value under ARG_OTP must be a String: the hard cast throws on null or on any other
        // type. It is written straight into _code, which starts the code observer.
        arguments?.let {
            if (it.containsKey(ARG_OTP)) {
                val code = it.get(ARG_OTP) as String
                viewModel._code.value = code
            }
        }
        // The safe cast makes a missing or non-Boolean ARG_FROM_QR count as false, so the default
        // texts stay.
        if (arguments?.get("ARG_FROM_QR") as? Boolean == true) {
            viewModel.setFromQR(true)
            binding!!.title.text = getString(R.string.authorize_operation_otp_title)
            binding!!.baseTextView2.text = getString(R.string.authorize_operation_otp_description)
        }
        // Set in onViewCreated, after the binding from onCreateView is in place.
        binding!!.regenerateOtp.setOnClickListener(AuthCodeScaClickListener(this))
    }

    override fun setupObservation() {
        super.setupObservation()
        viewModel.viewState.observe(viewLifecycleOwner, AuthCodeStateObserver(this))
        // Each new code value reaches AuthCodeResetTimerObserver, including the one set from
        // ARG_OTP.
        viewModel.code.observe(viewLifecycleOwner, AuthCodeResetTimerObserver(this))
    }
}
