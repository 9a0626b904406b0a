/*
 * On click, shows an image-import dialog titled for adding a photo, wiring its camera and gallery
 * buttons to the Retro permission requests bound to the fragment; it mirrors
 * IdentityCardPhotoClickListener, which uses the Front ones.
 */
package app.profile.listeners

import android.view.View
import com.fenlenix.profilo.R
import com.fenlenix.profilo.ui.dialog.DialogImportImage
import com.fenlenix.profilo.ui.fragment.FragmentProfileUploadIdentityCard2
import com.fenlenix.profilo.ui.fragment.RetroCameraPermissionRequest
import com.fenlenix.profilo.ui.fragment.RetroGalleryPermissionRequest

class IdentityCardPhotoAltClickListener(private val fragment: FragmentProfileUploadIdentityCard2):
    View.OnClickListener {
    override fun onClick(view: View?) {
            // The dialog instance is not kept, so the constructor call is the whole action of this
            // click.
            DialogImportImage(
                context = fragment.requireContext(),
                title = fragment.getString(R.string.photo_picker_alert_add_photo),
                cameraButtonCallback = RetroCameraPermissionRequest(fragment),
                galleryButtonCallback = RetroGalleryPermissionRequest(fragment)
            )

    }
}
