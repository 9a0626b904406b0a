/*
 * Mirrors the save state on the personal data screen. Loading shows the progress bar, Error hides
 * it and shows a top snackbar through the hosting activity, and Done hides it. Done redraws the
 * profile image only when its model is SaveCompleted.
 */
package app.profile.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.profilo.ui.activity.ActivityProfileMain
import com.fenlenix.profilo.ui.fragment.FragmentProfilePersonalData
import com.fenlenix.profilo.viewmodel.SaveCompleted

class PersonalDataStateObserver(
    private val fragment: FragmentProfilePersonalData
) : Observer<ViewState> {

    override fun onChanged(state: ViewState) {
        when (state) {
            is ViewState.Loading -> {
                fragment.progressBar.show(fragment.requireContext())
            }

            is ViewState.Error -> {
                // The safe cast skips the snackbar when the fragment is detached or hosted by a
                // different activity, but the progress bar is still dismissed.
                fragment.progressBar.dismiss()
                (fragment.activity as? ActivityProfileMain)?.handleErrorTopWithSnackbar(state.message)
            }

            is ViewState.Done -> {
                fragment.progressBar.dismiss()

                when (state.model) {
                    // Any other Done model only hides the progress bar.
                    SaveCompleted -> {
                        fragment.binding!!.profileImg.reDraw()
                    }
                }
            }
        }
    }
}
