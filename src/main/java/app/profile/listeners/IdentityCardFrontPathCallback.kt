/*
 * Takes the captured path of the identity card's front side, rotates the image and stores it as a
 * JPEG part in fronte. It enables the update button once retro is also set.
 */
package app.profile.listeners

import androidx.activity.result.ActivityResultCallback
import com.fenlenix.profilo.helper.rotateImageBitmapFromPath
import com.fenlenix.profilo.ui.fragment.FragmentProfileUploadIdentityCard2

class IdentityCardFrontPathCallback(private val fragment: FragmentProfileUploadIdentityCard2) :
    ActivityResultCallback<String?> {

    override fun onActivityResult(path: String?) {
        path?.let {
            val result = rotateImageBitmapFromPath(it)

            result?.let { bm ->
                fragment.fronte = fragment.createJpegPart(bm)

                fragment.viewModel.fronte.value?.let {
                    // fronte was just assigned, so warningIcon shows whether createJpegPart
                    // produced a part.
                    it.warningIcon = fragment.fronte != null
                }

                // The button is enabled only when both sides exist. This callback never disables
                // it.
                if (fragment.retro != null) fragment.binding!!.updateButton.isEnabled = true

            }
        }
    }
}
