/*
 * Shows a screen with two ways to go on authorizing an operation, an OTP section and a QR section,
 * each wired to its own click listener that is given this fragment. The binding exists only from
 * onCreateView until onDestroyView. The view model's viewState is observed on the view lifecycle
 * and handed to ChooseActivationStateObserver, which also receives this fragment. scaDialog is a
 * public mutable field that code outside this class can read or set.
 */
package com.fenlenix.common.ui.authoperation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.fenlenix.common.databinding.FragmentOperationsAuthChooseActivationBinding
import com.fenlenix.common.route.FeatureAuthOperationRoute
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.ui.ScaDialog
import com.fenlenix.common.viewmodel.OperationsAuthChooseViewModel
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import dagger.hilt.android.AndroidEntryPoint
import app.ui.authoperation.ChooseActivationQrClickListener
import app.ui.authoperation.ChooseActivationScaClickListener
import app.ui.authoperation.ChooseActivationStateObserver

@AndroidEntryPoint
class FragmentOperationsAuthChooseActivation : Hilt_FragmentOperationsAuthChooseActivation() {

    /**
     * Nullable so the view hierarchy is not held after onDestroyView; the !! in onCreateView holds
     * because the field was assigned just before it.
     */
    private var binding: FragmentOperationsAuthChooseActivationBinding? = null

    override val viewModel: OperationsAuthChooseViewModel by viewModels()

    override val analyticsScreenName: String get() = "/operazioni/autorizza-operazioni/scegli-operazione"

    override val destinationFromFragment: Destination get() = FeatureAuthOperationRoute.AuthOperationFragmentDestination.AUTH_OPERATION_ACTIVATION

    var scaDialog: ScaDialog? = null

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        L.d("FragmentOperationsAuthChooseActivation onCreateView", FlowTag.AUTHORIZES_OPERATION_FLOW)
        binding = FragmentOperationsAuthChooseActivationBinding.inflate(layoutInflater).apply {
            // Gives the data binding a lifecycle so that LiveData used in layout expressions
            // updates only while the view is alive.
            lifecycleOwner = this@FragmentOperationsAuthChooseActivation.viewLifecycleOwner
            otpSectionContainer.setOnClickListener(
                ChooseActivationScaClickListener(this@FragmentOperationsAuthChooseActivation))
            qrSectionContainer.setOnClickListener(
                ChooseActivationQrClickListener(this@FragmentOperationsAuthChooseActivation))
        }
        // Runs after the binding exists, so observers can reach the views as soon as state
        // arrives.
        setupObservation()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun setupObservation() {
        super.setupObservation()
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and a
        // recreated view registers a fresh one rather than adding a duplicate.
        viewModel.viewState.observe(viewLifecycleOwner, ChooseActivationStateObserver(this))
    }
}
