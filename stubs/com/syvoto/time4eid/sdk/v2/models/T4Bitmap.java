package com.syvoto.time4eid.sdk.v2.models;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/* Stand-in for the Time4eID SDK (Syvoto) T4Bitmap: a serializable image, stored as PNG bytes. */
public class T4Bitmap implements Serializable {

    private static final long serialVersionUID = 1L;

    public transient Bitmap bitmap;

    public T4Bitmap(byte[] data, int offset, int length) {
        bitmap = BitmapFactory.decodeByteArray(data, offset, length);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        byte[] png = null;
        if (bitmap != null) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
            png = bytes.toByteArray();
        }
        out.writeObject(png);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        byte[] png = (byte[]) in.readObject();
        bitmap = png == null ? null : BitmapFactory.decodeByteArray(png, 0, png.length);
    }
}
