/*
 * On click, shows an image-import dialog titled for adding a photo, wiring its camera and gallery
 * buttons to the Front permission requests bound to the fragment; it mirrors
 * IdentityCardPhotoAltClickListener, which uses the Retro ones.
 */
package app.profile.listeners

import android.view.View
import com.fenlenix.profilo.R
import com.fenlenix.profilo.ui.dialog.DialogImportImage
import com.fenlenix.profilo.ui.fragment.FragmentProfileUploadIdentityCard2
import com.fenlenix.profilo.ui.fragment.FrontCameraPermissionRequest
import com.fenlenix.profilo.ui.fragment.FrontGalleryPermissionRequest

class IdentityCardPhotoClickListener(private val fragment: FragmentProfileUploadIdentityCard2):
    View.OnClickListener {
    override fun onClick(view: View?) {
        DialogImportImage(
            context = fragment.requireContext(),
            title = fragment.getString(R.string.photo_picker_alert_add_photo),
            cameraButtonCallback = FrontCameraPermissionRequest(fragment),
            galleryButtonCallback = FrontGalleryPermissionRequest(fragment)
        )
    }
}
