package com.fenlenix.bill.utils.camera

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.ViewGroup
import com.fenlenix.bill.utils.GraphicOverlay
import java.io.IOException

/**
 * Holds the surface the camera preview is drawn on. start() may come before the surface exists:
 * the camera then starts as soon as the surface is created.
 */
class CameraSourcePreview(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {

    private val surfaceView = SurfaceView(context)
    private var startRequested = false
    private var surfaceAvailable = false
    private var cameraSource: CameraSource? = null
    private var overlay: GraphicOverlay<*>? = null

    init {
        surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                surfaceAvailable = true
                try {
                    startIfReady()
                } catch (e: IOException) {
                    // the source stays stopped; a later start() tries again
                }
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                surfaceAvailable = false
            }
        })
        addView(surfaceView)
    }

    @Throws(IOException::class)
    fun start(cameraSource: CameraSource?, overlay: GraphicOverlay<*>?) {
        if (cameraSource == null) {
            stop()
        }
        this.cameraSource = cameraSource
        this.overlay = overlay
        if (cameraSource != null) {
            startRequested = true
            startIfReady()
        }
    }

    fun stop() {
        cameraSource?.stop()
    }

    fun release() {
        cameraSource?.release()
        cameraSource = null
    }

    @Throws(IOException::class)
    private fun startIfReady() {
        val source = cameraSource ?: return
        if (startRequested && surfaceAvailable) {
            source.start(surfaceView.holder)
            overlay?.let {
                // the preview is landscape; in portrait the overlay sees it turned
                val portrait = height > width
                val w = if (portrait) source.previewHeight else source.previewWidth
                val h = if (portrait) source.previewWidth else source.previewHeight
                it.setCameraInfo(w, h, source.cameraFacing)
                it.clear()
            }
            startRequested = false
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        for (i in 0 until childCount) {
            getChildAt(i).layout(0, 0, right - left, bottom - top)
        }
        try {
            startIfReady()
        } catch (e: IOException) {
            // the source stays stopped; a later start() tries again
        }
    }
}
