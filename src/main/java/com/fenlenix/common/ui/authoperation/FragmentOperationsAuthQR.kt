/*
 * Drives the camera screen that scans a QR code to authorize an operation. On view creation it
 * inflates the layout and wires the insert button to AuthQrNavClickListener. It then registers
 * AuthQrObserver on the view state and passes the camera surface's holder to setupBarcodeScanner.
 * Of the scanning hooks this class overrides, getBarcode limits detection to QR codes, and
 * onReceiveDetections passes every detection batch unchanged to the view model. The view model's
 * resulting viewState changes reach AuthQrObserver.
 */
package com.fenlenix.common.ui.authoperation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.authoperation.AuthQrNavClickListener
import app.ui.authoperation.AuthQrObserver
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.fenlenix.common.databinding.FragmentOperationsAuthQrBinding
import com.fenlenix.common.route.FeatureAuthOperationRoute
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.viewmodel.OperationsAuthQRViewModel
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import com.fenlenix.security.IntesiManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FragmentOperationsAuthQR :
    Hilt_FragmentOperationsAuthQR() {

    override val viewModel: OperationsAuthQRViewModel by viewModels()

    /**
     * Hilt fills this when the fragment attaches. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var intesiManager: IntesiManager

    private var _binding: FragmentOperationsAuthQrBinding? = null
    /**
     * Valid only while the view exists, from onCreateView until onDestroyView nulls it.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        L.d(TAG_INFO_LOG, FlowTag.AUTHORIZES_OPERATION_FLOW)
        _binding = FragmentOperationsAuthQrBinding.inflate(layoutInflater)
        binding.run {
            lifecycleOwner = this@FragmentOperationsAuthQR.viewLifecycleOwner

            insertButton.setOnClickListener(AuthQrNavClickListener(this@FragmentOperationsAuthQR))
        }
        setupObservation()

        // The holder comes from the inflated surface view, so scanner setup must follow the
        // inflate above.
        val holder: SurfaceHolder = binding.cameraSurfaceView.holder
        setupBarcodeScanner(holder)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Mobile Vision's QR_CODE format constant, which restricts the detector to QR symbols.
     */
    override fun getBarcode() = Barcode.QR_CODE

    override fun onReceiveDetections(detections: Detector.Detections<Barcode>) {
        // detectedItems is a SparseArray keyed by tracking id. It may hold zero, one or several
        // barcodes, and each of them goes to the view model.
        viewModel.handleQrCodeResult(detections.detectedItems)
    }

    override fun onGenericError() {
    }

    override fun onQrInvalid() {
    }

    override fun onPermissionError() {
    }

    override val destinationFromFragment: Destination get() =
        FeatureAuthOperationRoute.AuthOperationFragmentDestination.AUTH_OPERATION_QR

    override fun setupObservation() {
        super.setupObservation()
        // Bound to the view lifecycle, so updates stop when the view is destroyed.
        viewModel.viewState.observe(viewLifecycleOwner, AuthQrObserver(this))
    }

    companion object {
        private const val TAG_INFO_LOG = "FragmentOperationsAuthQR onCreateView"
    }
}
