/*
 * Stand-in for play-services-vision's BarcodeDetector, whose detector is a native module that Google Play services
 * downloads onto a device (the library alone finds nothing in a frame). Like it, it looks at each frame that its
 * camera source hands over, for the formats it was built for; what a frame shows is what a test holds in front of
 * the camera (show): every frame after that holds the barcode, until the test takes it away (show with null).
 * Main code never calls show.
 */
package com.google.android.gms.vision.barcode;

import android.content.Context;
import android.util.SparseArray;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

public final class BarcodeDetector extends Detector<Barcode> {
    private static volatile Barcode shown;

    private final int formats;

    private BarcodeDetector(int formats) {
        this.formats = formats;
    }

    /** Holds a barcode of the given format (e.g. Barcode.DATA_MATRIX) and value in front of the camera; null: none. */
    public static void show(int format, String value) {
        if (value == null) {
            shown = null;
            return;
        }
        Barcode barcode = new Barcode();
        barcode.format = format;
        barcode.rawValue = value;
        barcode.displayValue = value;
        barcode.valueFormat = Barcode.TEXT;
        shown = barcode;
    }

    /** The barcodes in the frame (the one shown, when the detector reads its format), keyed by tracking id. */
    @Override
    public SparseArray<Barcode> detect(Frame frame) {
        if (frame == null) throw new IllegalArgumentException("No frame data found.");
        SparseArray<Barcode> found = new SparseArray<>();
        Barcode barcode = shown;
        if (barcode != null && (formats == 0 || (formats & barcode.format) != 0)) found.append(0, barcode);
        return found;
    }

    @Override
    public boolean isOperational() {
        return true;
    }

    public static class Builder {
        private int formats;

        public Builder(Context context) {
        }

        public Builder setBarcodeFormats(int formats) {
            this.formats = formats;
            return this;
        }

        public BarcodeDetector build() {
            return new BarcodeDetector(formats);
        }
    }
}
