package com.fenlenix.profilo.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException

/**
 * Class to set up an intent to open the camera. (Will only return back if the user took a picture).
 * */
class OpenCameraContract : ActivityResultContract<Int, String?>() {

    /**
     * Kept in the companion so parseResult can return the path chosen in createIntent; all
     * instances share it, so the latest createIntent wins.
     */
    companion object {
        var absolutePath: String? = null
    }


    override fun createIntent(context: Context, input: Int): Intent {
        // Reset first so a failed file creation never hands back the previous photo's path; a
        // successful result then yields "" rather than null.
        absolutePath = ""

        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // Create the File where the photo should go
        val photoFile: File? = try {
            CameraUtils.createImageFile(context)
        } catch (ex: IOException) {
            // Error occurred while creating the File
            null
        }
        // Continue only if the File was successfully created
        photoFile?.also {
            absolutePath = it.absolutePath
            // The authority must match a FileProvider declared in the manifest, otherwise
            // getUriForFile throws IllegalArgumentException.
            val photoURI: Uri = FileProvider.getUriForFile(
                context,
                "com.fenlenix.common.fileprovider",
                it
            )
            // With EXTRA_OUTPUT the camera writes the full image to this URI, so parseResult
            // returns the stored path and not the result intent.
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        }

        return takePictureIntent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): String? {
        if (resultCode == Activity.RESULT_OK){
            return absolutePath
        }
        return null
    }



}
