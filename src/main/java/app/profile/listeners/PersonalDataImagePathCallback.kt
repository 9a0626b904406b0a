/*
 * Passes a camera image path to the view model's saveImgFromPath together with the resolved white
 * color. A null result is ignored, so nothing is saved.
 */
package app.profile.listeners

import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import com.fenlenix.profilo.R
import com.fenlenix.profilo.ui.fragment.FragmentProfilePersonalData

class PersonalDataImagePathCallback(private val fragment: FragmentProfilePersonalData) :
    ActivityResultCallback<String?> {

    override fun onActivityResult(pathFromCamera: String?) {
        pathFromCamera?.let {
            fragment.viewModel.saveImgFromPath(
                it,
                ContextCompat.getColor(fragment.requireContext(), R.color.white)
            )
        }
    }
}
