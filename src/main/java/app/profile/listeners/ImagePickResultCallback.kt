/*
 * Takes the image the user picked, turns it into a JPEG part and stores it as the fragment's
 * retro. It then flags the retro item and enables the update button once fronte is also present.
 */
package app.profile.listeners

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import com.fenlenix.profilo.helper.takeImgFromUri
import com.fenlenix.profilo.ui.fragment.FragmentProfileUploadIdentityCard2

class ImagePickResultCallback(
    private val fragment: FragmentProfileUploadIdentityCard2
) : ActivityResultCallback<Uri?> {

    override fun onActivityResult(uri: Uri?) {
        // A null uri, or a null bitmap from takeImgFromUri, leaves all state unchanged.
        if (uri != null) {
            takeImgFromUri(fragment.requireActivity(), uri)?.let { bitmap ->
                fragment.retro = fragment.createJpegPart(bitmap)

                // The warning icon is set to true only when createJpegPart returned a part.
                fragment.viewModel.retro.value
                    ?.warningIcon = fragment.retro != null

                if (fragment.fronte != null) {
                    fragment.binding!!.updateButton.isEnabled = true
                }
            }
        }
    }
}
