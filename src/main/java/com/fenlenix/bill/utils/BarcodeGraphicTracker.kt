package com.fenlenix.bill.utils

import android.content.Context
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Tracker
import com.google.android.gms.vision.barcode.Barcode

/**
 * Follows one barcode across frames: keeps its graphic on the overlay while it is seen, and tells
 * the context (when it is a [BarcodeUpdateListener]) about the barcode when it first appears.
 * Called on the detector's thread.
 */
class BarcodeGraphicTracker internal constructor(
    private val overlay: GraphicOverlay<BarcodeGraphic>,
    private val graphic: BarcodeGraphic,
    context: Context
) : Tracker<Barcode>() {

    interface BarcodeUpdateListener {
        fun onBarcodeDetected(barcode: Barcode?)
    }

    private val barcodeUpdateListener = context as? BarcodeUpdateListener

    override fun onNewItem(id: Int, item: Barcode?) {
        graphic.id = id
        barcodeUpdateListener?.onBarcodeDetected(item)
    }

    override fun onUpdate(detectionResults: Detector.Detections<Barcode>?, item: Barcode?) {
        overlay.add(graphic)
        graphic.updateItem(item)
    }

    override fun onMissing(detectionResults: Detector.Detections<Barcode>?) {
        overlay.remove(graphic)
    }

    override fun onDone() {
        overlay.remove(graphic)
    }
}
