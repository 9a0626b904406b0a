/*
 * Deletes the message at the fragment's clickedPosition only when the result is true; false or
 * null leaves the messages unchanged.
 */
package app.profile.listeners

import androidx.activity.result.ActivityResultCallback
import com.fenlenix.profilo.ui.fragment.FragmentProfileMessages

class MessageDeleteResultCallback(val fragment: FragmentProfileMessages) :
    ActivityResultCallback<Boolean?> {
    override fun onActivityResult(result: Boolean?) {
        if (result == true) fragment.viewModel.deleteSingleMessage(fragment.clickedPosition)
    }
}
