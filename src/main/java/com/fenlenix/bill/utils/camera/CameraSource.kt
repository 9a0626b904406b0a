package com.fenlenix.bill.utils.camera

import android.content.Context
import android.graphics.ImageFormat
import android.hardware.Camera
import android.os.SystemClock
import android.view.Surface
import android.view.SurfaceHolder
import android.view.WindowManager
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Frame
import java.io.IOException
import java.nio.ByteBuffer
import kotlin.math.abs

/**
 * Runs the device camera preview and hands each preview frame (NV21) to a detector on a worker
 * thread. Unlike the vision library's own camera source it also sets the focus and flash modes.
 * Frames that arrive while the detector is busy are dropped, keeping only the newest.
 */
@Suppress("DEPRECATION")
class CameraSource private constructor(
    private val context: Context,
    private val detector: Detector<*>
) {

    companion object {
        const val CAMERA_FACING_BACK = Camera.CameraInfo.CAMERA_FACING_BACK
        const val CAMERA_FACING_FRONT = Camera.CameraInfo.CAMERA_FACING_FRONT
    }

    var cameraFacing: Int = CAMERA_FACING_BACK
        private set

    /** Preview size chosen when the camera opened (landscape: width >= height). */
    var previewWidth: Int = 0
        private set
    var previewHeight: Int = 0
        private set

    private var requestedFps = 30.0f
    private var requestedPreviewWidth = 1024
    private var requestedPreviewHeight = 768
    private var focusMode: String? = null
    private var flashMode: String? = null

    private val cameraLock = Any()
    @Volatile
    private var camera: Camera? = null
    private var rotation = 0

    private val frameLock = Object()
    private var active = false
    private var pendingFrame: ByteArray? = null
    private var processingThread: Thread? = null

    class Builder(context: Context, detector: Detector<*>) {
        private val cameraSource = CameraSource(context, detector)

        fun setFacing(facing: Int) = apply { cameraSource.cameraFacing = facing }

        fun setRequestedPreviewSize(width: Int, height: Int) = apply {
            cameraSource.requestedPreviewWidth = width
            cameraSource.requestedPreviewHeight = height
        }

        fun setRequestedFps(fps: Float) = apply { cameraSource.requestedFps = fps }

        /** A Camera.Parameters focus mode; null keeps the camera's default. */
        fun setFocusMode(mode: String?) = apply { cameraSource.focusMode = mode }

        /** A Camera.Parameters flash mode; null keeps the camera's default. */
        fun setFlashMode(mode: String?) = apply { cameraSource.flashMode = mode }

        fun build(): CameraSource = cameraSource
    }

    /**
     * Opens the camera and starts the preview on [surfaceHolder] and the frame processing.
     * Does nothing when already started.
     */
    @Throws(IOException::class)
    fun start(surfaceHolder: SurfaceHolder): CameraSource {
        synchronized(cameraLock) {
            if (camera != null) return this
            val opened = createCamera()
            try {
                opened.setPreviewDisplay(surfaceHolder)
                opened.startPreview()
            } catch (e: IOException) {
                opened.release()
                throw e
            }
            camera = opened
            synchronized(frameLock) { active = true }
            processingThread = Thread(::processFrames, "CameraSource-frames").also { it.start() }
        }
        return this
    }

    /**
     * Stops the preview and the frame processing and closes the camera. The source can be
     * started again.
     */
    fun stop() {
        synchronized(cameraLock) {
            synchronized(frameLock) {
                active = false
                pendingFrame = null
                frameLock.notifyAll()
            }
            processingThread?.let {
                try {
                    it.join()
                } catch (e: InterruptedException) {
                    Thread.currentThread().interrupt()
                }
            }
            processingThread = null
            camera?.let {
                it.stopPreview()
                it.setPreviewCallbackWithBuffer(null)
                try {
                    it.setPreviewDisplay(null)
                } catch (e: IOException) {
                    // the camera is released just below anyway
                }
                it.release()
            }
            camera = null
        }
    }

    /** Stops the source and releases the detector; the source can't be used afterwards. */
    fun release() {
        synchronized(cameraLock) {
            stop()
            detector.release()
        }
    }

    @Throws(IOException::class)
    private fun createCamera(): Camera {
        val cameraId = (0 until Camera.getNumberOfCameras()).firstOrNull { id ->
            Camera.CameraInfo().also { Camera.getCameraInfo(id, it) }.facing == cameraFacing
        } ?: throw IOException("No camera facing $cameraFacing")
        val opened = Camera.open(cameraId)
        val parameters = opened.parameters

        val size = parameters.supportedPreviewSizes.minByOrNull {
            abs(it.width - requestedPreviewWidth) + abs(it.height - requestedPreviewHeight)
        } ?: throw IOException("No preview size")
        previewWidth = size.width
        previewHeight = size.height
        parameters.setPreviewSize(size.width, size.height)

        val fps = (requestedFps * 1000).toInt()
        parameters.supportedPreviewFpsRange.minByOrNull { abs(fps - it[0]) + abs(fps - it[1]) }?.let {
            parameters.setPreviewFpsRange(it[Camera.Parameters.PREVIEW_FPS_MIN_INDEX], it[Camera.Parameters.PREVIEW_FPS_MAX_INDEX])
        }
        parameters.previewFormat = ImageFormat.NV21

        focusMode?.takeIf { parameters.supportedFocusModes?.contains(it) == true }?.let { parameters.focusMode = it }
        flashMode?.takeIf { parameters.supportedFlashModes?.contains(it) == true }?.let { parameters.flashMode = it }

        setRotation(opened, parameters, cameraId)
        opened.parameters = parameters

        val bufferSize = size.width * size.height * ImageFormat.getBitsPerPixel(ImageFormat.NV21) / 8 + 1
        repeat(4) { opened.addCallbackBuffer(ByteArray(bufferSize)) }
        opened.setPreviewCallbackWithBuffer { data, cam -> onPreviewFrame(data, cam) }
        return opened
    }

    /**
     * Turns the preview to the display's orientation and keeps the matching frame rotation
     * (in quarter turns) for the detector.
     */
    private fun setRotation(camera: Camera, parameters: Camera.Parameters, cameraId: Int) {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val degrees = when (windowManager.defaultDisplay.rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
        val info = Camera.CameraInfo().also { Camera.getCameraInfo(cameraId, it) }
        val angle: Int
        val displayAngle: Int
        if (info.facing == CAMERA_FACING_FRONT) {
            angle = (info.orientation + degrees) % 360
            displayAngle = (360 - angle) % 360
        } else {
            angle = (info.orientation - degrees + 360) % 360
            displayAngle = angle
        }
        rotation = angle / 90
        camera.setDisplayOrientation(displayAngle)
        parameters.setRotation(angle)
    }

    private fun onPreviewFrame(data: ByteArray?, camera: Camera) {
        synchronized(frameLock) {
            // the frame waiting so far is skipped: its buffer goes back to the camera
            pendingFrame?.let { camera.addCallbackBuffer(it) }
            pendingFrame = data
            frameLock.notifyAll()
        }
    }

    private fun processFrames() {
        var frameId = 0
        while (true) {
            val data: ByteArray = synchronized(frameLock) {
                while (active && pendingFrame == null) {
                    try {
                        frameLock.wait()
                    } catch (e: InterruptedException) {
                        return
                    }
                }
                if (!active) return
                pendingFrame!!.also { pendingFrame = null }
            }
            try {
                val frame = Frame.Builder()
                    .setImageData(ByteBuffer.wrap(data), previewWidth, previewHeight, ImageFormat.NV21)
                    .setId(frameId++)
                    .setTimestampMillis(SystemClock.elapsedRealtime())
                    .setRotation(rotation)
                    .build()
                detector.receiveFrame(frame)
            } finally {
                camera?.addCallbackBuffer(data)
            }
        }
    }
}
