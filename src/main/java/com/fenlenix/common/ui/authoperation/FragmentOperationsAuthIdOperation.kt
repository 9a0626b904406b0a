/*
 * Builds the screen where the user types a code to authorize an operation. The generate button is
 * enabled only once the typed text reaches eight characters, and its clicks go to
 * IdOperationScaClickListener, which is handed this fragment. The view model's viewState is
 * forwarded to AuthIdObserver. The binding exists only between onCreateView and onDestroyView.
 */
package com.fenlenix.common.ui.authoperation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.authoperation.AuthIdObserver
import app.ui.authoperation.IdOperationScaClickListener
import com.fenlenix.common.databinding.FragmentOperationsAuthIdOperationBinding
import com.fenlenix.common.route.FeatureAuthOperationRoute
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.ui.ScaDialog
import com.fenlenix.common.viewmodel.OperationsAuthIdViewModel
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentOperationsAuthIdOperation :
    Hilt_FragmentOperationsAuthIdOperation() {

    override val viewModel: OperationsAuthIdViewModel by viewModels()

    private var _binding: FragmentOperationsAuthIdOperationBinding? = null
    /**
     * Throws if read before inflation in onCreateView or after onDestroyView has cleared it.
     */
    private val binding get() = _binding!!

    var scaDialog: ScaDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        L.d(TAG_INFO_LOG, FlowTag.AUTHORIZES_OPERATION_FLOW)
        _binding = FragmentOperationsAuthIdOperationBinding.inflate(layoutInflater)
        binding.run {
            // Binding to the view lifecycle rather than the fragment stops layout expressions from
            // updating a destroyed view.
            lifecycleOwner = this@FragmentOperationsAuthIdOperation.viewLifecycleOwner
            viewModel = this@FragmentOperationsAuthIdOperation.viewModel
            codeTextInput.addOnTextChangedListener {
                // With the limit of 8, seven characters leave the button disabled and eight or
                // more enable it. The check runs again on every text change, so deleting a
                // character disables it again.
                binding.generateButton.isEnabled = it.length >= TOTP_CHARS_LIMIT
            }
            generateButton.setOnClickListener(IdOperationScaClickListener(this@FragmentOperationsAuthIdOperation))
        }
        // Runs after the binding is assigned, so observers created here can reach the views.
        setupObservation()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view tree be collected while the fragment
        // instance lives on.
        _binding = null
    }

    override val destinationFromFragment: Destination get() =
        FeatureAuthOperationRoute.AuthOperationFragmentDestination.AUTH_OPERATION_ID

    override val analyticsScreenName get() = "/operazioni/autorizza-operazioni/dettaglio"

    override fun setupObservation() {
        super.setupObservation()
        // Tied to viewLifecycleOwner, so the observer is removed with the view, and each new view
        // registers its own.
        viewModel.viewState.observe(viewLifecycleOwner, AuthIdObserver(this))
    }

    companion object {
        private const val TAG_INFO_LOG = "FragmentOperationsAuthIdOperation onCreateView"
        private const val TOTP_CHARS_LIMIT = 8
    }
}
