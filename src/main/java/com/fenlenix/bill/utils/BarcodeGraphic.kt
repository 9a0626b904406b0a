package com.fenlenix.bill.utils

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.google.android.gms.vision.barcode.Barcode

/**
 * Graphic instance for rendering barcode position, size, and ID within an associated graphic
 * overlay view.
 */
internal class BarcodeGraphic(overlay: GraphicOverlay<*>) : GraphicOverlay.Graphic(overlay) {

    private var trackingId: Int = 0
    private val boxPaint: Paint
    private val textPaint: Paint
    /**
     * Volatile because updateItem and draw may run on different threads. Without it, draw might
     * not see the latest barcode.
     */
    @Volatile
    var barcode: Barcode? = null
        private set

    var id: Int
        get() = trackingId
        set(value) {
            trackingId = value
        }

    init {

        // Each new graphic takes the next colour in the cycle
        currentColorIndex = (currentColorIndex + 1) % COLOR_CHOICES.size
        // The index lives in the companion, so every instance shares one cycle, and it is
        // incremented before use. The first graphic is CYAN, the second GREEN, the third BLUE, and
        // then the cycle repeats.
        val selectedColor = COLOR_CHOICES[currentColorIndex]

        boxPaint = Paint()
        boxPaint.color = selectedColor
        boxPaint.style = Paint.Style.STROKE
        boxPaint.strokeWidth = 4.0f

        textPaint = Paint()
        textPaint.color = selectedColor
        textPaint.textSize = 36.0f

    }

    /**
     * Draws the barcode block annotations for position, size, and raw value on the supplied canvas.
     */
    override fun draw(canvas: Canvas?) {
        // Nothing is drawn until a barcode arrives, or after updateItem(null).
        val barcode = barcode ?: return

        // Draws the bounding box around the barcode.
        val rect = RectF(barcode.boundingBox)
        rect.left = translateX(rect.left)
        rect.top = translateY(rect.top)
        rect.right = translateX(rect.right)
        rect.bottom = translateY(rect.bottom)
        // A null canvas throws here.
        canvas!!.drawRect(rect, boxPaint)

        // Draws a label at the bottom of the barcode indicate the barcode value that was detected.
        canvas.drawText(barcode.rawValue, rect.left, rect.bottom, textPaint)

    }

    /**
     * Updates the barcode instance from the detection of the most recent frame.  Invalidates the
     * relevant portions of the overlay to trigger a redraw.
     */
    fun updateItem(barcode: Barcode?) {
        this.barcode = barcode
        // Uses postInvalidate rather than invalidate, so this may be called off the UI thread.
        postInvalidate()
    }

    companion object {
        private val COLOR_CHOICES = intArrayOf(Color.BLUE, Color.CYAN, Color.GREEN)
        private var currentColorIndex = 0
    }
}
