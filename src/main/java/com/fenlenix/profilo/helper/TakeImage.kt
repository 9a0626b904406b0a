/*
 * Loads a bitmap for an image content URI and turns it upright by its EXIF orientation.
 * takeImgFromUri reads a file path from the DATA column and decodes that file, and on API 24 or
 * later it retries from the URI's stream when the file decode gives null. Both
 * rotateImageBitmapFromPath overloads return null when decoding fails, rotate for orientations 6,
 * 8 and 3 through CameraUtils.rotateImage, and return other images as decoded.
 */
package com.fenlenix.profilo.helper

import android.app.Activity
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import java.io.ByteArrayInputStream
import java.io.InputStream

fun takeImgFromUri(activity: Activity, pathString: Uri) : Bitmap? {
    val filePathColumn = arrayOf(
        MediaStore.Images.Media.DATA
    )
    val cursor: Cursor? = activity.contentResolver.query(pathString, filePathColumn, null, null, null)
    val hasRow = cursor?.moveToFirst() == true
    // getColumnIndex gives -1 for an absent column, so the index is kept only when it is
    // non-negative and the cursor has a first row; otherwise the path stays null.
    val columnIndex: Int? = cursor?.getColumnIndex(filePathColumn[0])?.takeIf { hasRow && it >= 0 }
    val picturePath: String? = columnIndex?.let { cursor?.getString(it) }
    // The path is copied out first, so the cursor can close before decoding.
    cursor?.close()
    // With no path the function returns null without trying the stream fallback.
    if (picturePath == null) {
        return null
    }

    val bitmap = rotateImageBitmapFromPath(picturePath)
    // Fall back to reading the content stream when the file path could not be decoded
    if (bitmap == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        val stream = activity.contentResolver.openInputStream(pathString) ?: return null
        // use closes the stream once decoding finishes.
        return stream.use { rotateImageBitmapFromPath(it) }
    }
    return bitmap
}

fun rotateImageBitmapFromPath(picturePath: String) : Bitmap? {
    // if bitmap is null it will return -> "?: return null"
    val imgBitmap = BitmapFactory.decodeFile(picturePath) ?: return null
    val exif = ExifInterface(picturePath)
    val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
    return when (orientation) {
        6 -> {
            CameraUtils.rotateImage(imgBitmap, 90f)
        }
        8 -> {
            CameraUtils.rotateImage(imgBitmap, 270f)
        }
        3 -> {
            CameraUtils.rotateImage(imgBitmap, 180f)
        }
        else -> {
            imgBitmap
        }
    }
}

@RequiresApi(Build.VERSION_CODES.N)
fun rotateImageBitmapFromPath(inputStream: InputStream) : Bitmap? {
    // if bitmap is null it will return -> "?: return null"
    val bytes = inputStream.readBytes()
    // The stream is read fully into memory because it is consumed twice: once to decode pixels,
    // then again through a new stream over the same bytes to read EXIF tags.
    val imgBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
    val exif = ExifInterface(ByteArrayInputStream(bytes))
    val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
    return when (orientation) {
        6 -> {
            CameraUtils.rotateImage(imgBitmap, 90f)
        }
        8 -> {
            CameraUtils.rotateImage(imgBitmap, 270f)
        }
        3 -> {
            CameraUtils.rotateImage(imgBitmap, 180f)
        }
        else -> {
            imgBitmap
        }
    }
}
