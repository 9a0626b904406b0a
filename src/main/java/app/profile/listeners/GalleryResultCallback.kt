package app.profile.listeners

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import com.fenlenix.profilo.ui.fragment.FragmentProfilePersonalData

/** A picked image becomes the profile picture; a cancelled pick changes nothing. */
class GalleryResultCallback(private val fragment: FragmentProfilePersonalData) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(uri: Uri?) {
        uri?.let { fragment.GalleryImageSaver(it).save() }
    }
}
