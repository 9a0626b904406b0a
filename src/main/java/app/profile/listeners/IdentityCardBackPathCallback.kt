/*
 * Takes the captured path of the identity card's back side, rotates the image and stores it as a
 * JPEG part in retro. It enables the update button once fronte is also set.
 */
package app.profile.listeners

import androidx.activity.result.ActivityResultCallback
import com.fenlenix.profilo.helper.rotateImageBitmapFromPath
import com.fenlenix.profilo.ui.fragment.FragmentProfileUploadIdentityCard2

class IdentityCardBackPathCallback(private val fragment: FragmentProfileUploadIdentityCard2) :
    ActivityResultCallback<String?> {
    override fun onActivityResult(path: String?) {
        path?.let {
            val result = rotateImageBitmapFromPath(it)

            result?.let { bm ->
                fragment.retro = fragment.createJpegPart(bm)

                fragment.viewModel.retro.value?.let {
                    // retro was just assigned, so warningIcon shows whether createJpegPart
                    // produced a part.
                    it.warningIcon = fragment.retro != null
                }

                // The button is enabled only when both sides exist. This callback never disables
                // it.
                if (fragment.fronte != null) fragment.binding!!.updateButton.isEnabled = true

            }
        }
    }
}
