/*
 * Abstract fragment that turns a SurfaceHolder into a live barcode scanner using Google Mobile
 * Vision. setupBarcodeScanner builds a BarcodeDetector for the subclass's format mask and attaches
 * the shared processor. It starts a CameraSource on the surface once camera permission is granted.
 * Non-empty detections go to onReceiveDetections, and exceptions from that handler become
 * onQrInvalid. setupBarcodeScanner must run before the view is destroyed, because onDestroyView
 * releases both lateinit objects.
 */
package com.fenlenix.common.base

import android.Manifest
import android.annotation.SuppressLint
import android.view.SurfaceHolder

import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector

abstract class BaseQRCodeFragment : BaseFragment() {

    private lateinit var detector: BarcodeDetector

    private lateinit var cameraSource: CameraSource

    abstract fun onReceiveDetections(detections: Detector.Detections<Barcode>)

    abstract fun onQrInvalid()

    abstract fun onPermissionError()

    abstract fun onGenericError()

    /**
     * Format bitmask for setBarcodeFormats, for example Barcode.QR_CODE.
     */
    abstract fun getBarcode(): Int


    private val processor: Detector.Processor<Barcode> = object : Detector.Processor<Barcode> {
        override fun release() {
            // No op
        }

        override fun receiveDetections(detections: Detector.Detections<Barcode>?) {
            if (detections != null) {
                try {
                    // Frames with no codes are ignored, so subclasses see only frames with at
                    // least one barcode.
                    if (detections.detectedItems.size() != 0) {
                        onReceiveDetections(detections)
                    }
                } catch (e: Exception) {
                    this@BaseQRCodeFragment.onQrInvalid()
                }
            }
        }
    }

    /**
     * Throws if setupBarcodeScanner never ran, since detector and cameraSource are lateinit.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        detector.release()
        cameraSource.stop()
        cameraSource.release()
    }

    fun setupBarcodeScanner(holder: SurfaceHolder) {
        detector = BarcodeDetector.Builder(requireContext())
            .setBarcodeFormats(getBarcode())
            .build()

        detector.setProcessor(processor)

        cameraSource = CameraSource.Builder(requireContext(), detector)
            .setRequestedFps(25f)
            .setAutoFocusEnabled(true)
            .build()

        holder.addCallback(object : SurfaceHolder.Callback {
            @SuppressLint("MissingPermission")
            override fun surfaceCreated(holder: SurfaceHolder) {
                // If activityPermissionManager is null, the camera never starts and no callback
                // fires; a denial and a rationale both lead to onPermissionError.
                activityPermissionManager?.runPermissionRequest(Manifest.permission.CAMERA,
                    funDenied = { onPermissionError() },
                    showRequestPermissionRationale = { onPermissionError() },
                    funGranted = {
                        try {
                            cameraSource.start(holder)
                        } catch (e: Exception) {
                            onGenericError()
                        }
                    }
                )
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                // Stops the preview when the surface goes away; release happens only in
                // onDestroyView.
                cameraSource.stop()
            }
        })
    }
}
