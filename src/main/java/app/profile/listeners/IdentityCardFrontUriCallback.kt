/*
 * Loads the front side of the identity card from a picked Uri and stores it as a JPEG part in
 * fronte. Unlike the path callbacks, it applies no rotation.
 */
package app.profile.listeners

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import com.fenlenix.profilo.helper.takeImgFromUri
import com.fenlenix.profilo.ui.fragment.FragmentProfileUploadIdentityCard2

class IdentityCardFrontUriCallback(private val fragment: FragmentProfileUploadIdentityCard2) :
    ActivityResultCallback<Uri?> {

    override fun onActivityResult(uri: Uri?) {
        uri?.let {
            // A null Uri or a null bitmap from takeImgFromUri leaves fronte unchanged.
            takeImgFromUri(fragment.requireActivity(), it)?.let { bitmap ->
                fragment.fronte = fragment.createJpegPart(bitmap)

                fragment.viewModel.fronte.value?.let {
                    it.warningIcon = fragment.fronte != null
                }

                // The button is enabled only when both sides exist. This callback never disables
                // it.
                if (fragment.retro != null) fragment.binding!!.updateButton.isEnabled = true
            }
        }
    }
}
