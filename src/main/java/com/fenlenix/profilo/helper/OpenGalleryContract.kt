package com.fenlenix.profilo.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract

/**
 * Class to set up an intent to open the gallery. (Will only return back if the user already
 * selected an image).
 * */
class OpenGalleryContract : ActivityResultContract<Int, Uri?>() {

    /**
     * The input value is not read; every launch opens the same image picker.
     */
    override fun createIntent(context: Context, input: Int): Intent {
        val intent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.INTERNAL_CONTENT_URI
        )
        intent.type = "image/*"
        return intent
    }

    /**
     * Null both on cancel and when the picker returns no data URI.
     */
    override fun parseResult(resultCode: Int, imageUri: Intent?): Uri? {
        val localResult = imageUri?.data
        if (resultCode == Activity.RESULT_OK && localResult != null){
            return localResult
        }
        return null
    }



}
