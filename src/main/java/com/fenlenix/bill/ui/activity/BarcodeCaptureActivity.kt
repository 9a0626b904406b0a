/*
 * Scans Data Matrix codes with the back camera and returns the first one detected to the caller as
 * an activity result. onCreate reads an optional bill type, sets up the toolbar, binds the preview
 * and overlay views, and builds the camera source either at once or once camera permission is
 * granted. onResume starts the preview with that source and overlay, onPause stops it, and
 * onDestroy releases it. Detections reach onBarcodeDetected because the tracker factory is built
 * with this activity as its listener.
 */
package com.fenlenix.bill.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.hardware.Camera
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import app.listeners.activity.BarcodeCaptureCloseListener
import androidx.core.content.ContextCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.vision.MultiProcessor
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.fenlenix.bill.R
import com.fenlenix.bill.databinding.ActivityBarcodeCaptureBinding
import com.fenlenix.bill.model.BillDataMatrixResult
import com.fenlenix.bill.utils.BarcodeGraphic
import com.fenlenix.bill.utils.BarcodeGraphicTracker
import com.fenlenix.bill.utils.BarcodeTrackerFactory
import com.fenlenix.bill.utils.GraphicOverlay
import com.fenlenix.bill.utils.camera.CameraSource
import com.fenlenix.bill.utils.camera.CameraSourcePreview
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.base.ToolbarIcon
import com.fenlenix.common.model.BillType
import com.fenlenix.common.route.common.EmptyRoute
import com.fenlenix.common.route.common.Route
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException

/**
 * The barcode capture activity
 */
@AndroidEntryPoint
class BarcodeCaptureActivity : Hilt_BarcodeCaptureActivity(),
    BarcodeGraphicTracker.BarcodeUpdateListener {

    // Binding
    private lateinit var binding: ActivityBarcodeCaptureBinding

    private var hasSeenDataMatrix = false

    /**
     * Stays null when the extra is absent. The binding then falls back to FILLED_IN, but the title
     * check in onCreate uses this raw value, so no filled-in title is set in that case.
     */
    private var billType: BillType? = null

    override val viewModel by viewModels<EmptyViewModel>()

    override val currentRoute: Route
        get() = EmptyRoute()

    override val layout: Int
        get() = R.layout.activity_barcode_capture

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = bindingContainer as ActivityBarcodeCaptureBinding

        val intentExtras = intent.extras

        if (intentExtras != null && intentExtras.containsKey(ARG_BILL_TYPE)) {
            // The bill type sits inside a nested Bundle stored under the same key, so the caller
            // must wrap it that way.
            billType = (intentExtras[ARG_BILL_TYPE] as Bundle)[ARG_BILL_TYPE] as BillType?
        }

        binding.billType = billType ?: BillType.FILLED_IN

        // Hide the back icon and show a close icon instead
        toggleBackIconVisibility(false)
        setEndIconResources(ToolbarIcon.CLOSE) { finish() }

        if (billType == BillType.FILLED_IN) {
            setTitleToolBar(R.string.operation_bill_filledin_page_title)
        }

        // These views must be assigned before createCameraSource runs, because it dereferences
        // mGraphicOverlay with a non-null assertion.
        mPreview = findViewById<View>(R.id.preview) as CameraSourcePreview
        mGraphicOverlay = findViewById<View>(R.id.graphicOverlay) as GraphicOverlay<BarcodeGraphic>

        // Set button onclick listener
        binding.primaryButton.setOnClickListener(
            BarcodeCaptureCloseListener(this)
        )

        // Check for the camera permission before accessing the camera.  If the
        // permission is not granted yet, request permission.
        val rc = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        if (rc == PackageManager.PERMISSION_GRANTED) {
            // When permission is already granted the source is built here. Otherwise it is built
            // only in the grant callback, and a denial closes the screen.
            createCameraSource(autoFocus = true, useFlash = isFlashActive)
        } else {
            permissionManager.runPermissionRequest(
                Manifest.permission.CAMERA,
                { createCameraSource(autoFocus = true, useFlash = isFlashActive) },
                { finish() })
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return super.onTouchEvent(event)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        return true
    }

    /**
     * Starts as false, so the camera source built in onCreate gets no torch unless this is set
     * first.
     */
    internal var isFlashActive = false

    val AutoFocus = "AutoFocus"
    val UseFlash = "UseFlash"

    /**
     * Only a non-null barcode produces a result. The intent carries a BillDataMatrixResult under
     * ARG_BARCODE_FROM_SCAN, RESULT_OK is set, and the activity finishes, so later detections are
     * not delivered to the caller.
     */
    override fun onBarcodeDetected(barcode: Barcode?) {
        if (barcode != null) {
            L.i(
                "[dataMatrixDetected] - ${barcode.displayValue}",
                FlowTag.BILL_DATAMATRIX_FLOW
            )
            val bundle = Intent()
            bundle.putExtra(
                ARG_BARCODE_FROM_SCAN,
                BillDataMatrixResult(barcode, false)
            )
            setResult(Activity.RESULT_OK, bundle)
            finish()
        } else {
            L.i(
                "[dataMatrixNotDetected]", FlowTag.BILL_DATAMATRIX_FLOW
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mPreview?.release()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the start in onResume, so the preview is stopped whenever the screen is not
        // in the foreground.
        mPreview?.stop()
    }

    override fun onResume() {
        super.onResume()

        // check that the device has play services available.
        val code =
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(applicationContext)

        if (code != ConnectionResult.SUCCESS) {
            // The dialog is shown only if one is available for the code. Resuming continues either
            // way, and the camera start below is still attempted.
            val dlg = GoogleApiAvailability.getInstance().getErrorDialog(this, code, 9001)
            dlg?.show()
        }

        // While mCameraSource is null, for example before permission is granted, nothing is
        // started here.
        if (mCameraSource != null) {
            try {
                mPreview!!.start(mCameraSource, mGraphicOverlay)
            } catch (e: IOException) {
                // On failure the source is released and cleared, so later resumes skip starting it
                // until createCameraSource builds a new one.
                Log.e(TAG, "Unable to start camera source.", e)
                mCameraSource?.release()
                mCameraSource = null
            }

        }
    }

    /**
     * Creates the camera source with a data matrix detector attached to it.
     */
    @SuppressLint("InlinedApi")
    fun createCameraSource(autoFocus: Boolean, useFlash: Boolean) {
        val context = applicationContext

        // A barcode detector is created to track barcodes.  An associated multi-processor instance
        // is set to receive the barcode detection results, track the barcodes, and maintain
        // graphics for each barcode on screen.  The factory is used by the multi-processor to
        // create a separate tracker instance for each barcode.
        val barcodeDetector = BarcodeDetector.Builder(context).setBarcodeFormats(
                Barcode.DATA_MATRIX).build()
        // Each tracked barcode gets its own tracker from this factory. Passing this activity is
        // what routes detections back to onBarcodeDetected.
        val barcodeFactory = BarcodeTrackerFactory(mGraphicOverlay!!, this)
        barcodeDetector.setProcessor(
                MultiProcessor.Builder(barcodeFactory).build())

        // A non-operational detector is still attached. The code only logs and, on low storage,
        // warns the user.
        if (!barcodeDetector.isOperational) {
            // The detector's native dependencies may still be downloading.
            Log.w(TAG, "Detector dependencies are not yet available.")

            // Check for low storage, which prevents the dependencies from being downloaded.
            val lowstorageFilter = IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW)
            // With a null receiver, registerReceiver returns the current sticky broadcast if there
            // is one, so a non-null result means the device is in the low-storage state.
            val hasLowStorage = registerReceiver(null, lowstorageFilter) != null

            if (hasLowStorage) {
                Toast.makeText(this, R.string.low_storage_error, Toast.LENGTH_LONG).show()
                Log.w(TAG, getString(R.string.low_storage_error))
            }
        }

        val builder = CameraSource.Builder(applicationContext, barcodeDetector)
                .setFacing(CameraSource.CAMERA_FACING_BACK)
                .setRequestedPreviewSize(1600, 1024)
                .setRequestedFps(15.0f)

        // Continuous auto focus when requested
        builder.setFocusMode(if (autoFocus) Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE else null)

        // Flash mode is only set when the device has a flash
        mCameraSource = if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            // The torch mode is requested only when useFlash is true. Otherwise the flash mode is
            // passed as null.
            builder
                .setFlashMode(if (useFlash) Camera.Parameters.FLASH_MODE_TORCH else null)
                .build()
        } else {
            // Devices without a flash never have a flash mode set, whatever useFlash says.
            builder.build()
        }
    }

    companion object {

        /**
         * The caller reads the scan result from the returned intent under this key.
         */
        const val ARG_BARCODE_FROM_SCAN = "ARG_BARCODE_FROM_SCAN"
        const val ARG_BILL_TYPE = "ARG_BILL_TYPE"
        private const val TAG = "Barcode-reader"
    }

    private var mCameraSource: CameraSource? = null
    private var mPreview: CameraSourcePreview? = null
    private var mGraphicOverlay: GraphicOverlay<BarcodeGraphic>? = null

}
