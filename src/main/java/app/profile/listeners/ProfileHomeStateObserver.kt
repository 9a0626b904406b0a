/*
 * Drives the profile home from a ViewState. Loading shows the progress bar, and Error hides it and
 * passes the message to the host ActivityProfileMain. Done opens the main activity through
 * loginRouteContract and finishes the current one.
 */
package app.profile.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.profilo.ui.activity.ActivityProfileMain
import com.fenlenix.profilo.ui.fragment.FragmentProfileHome

class ProfileHomeStateObserver(private val fragment: FragmentProfileHome) :
    Observer<ViewState> {

    override fun onChanged(state: ViewState?) {
        when (state) {
            is ViewState.Error -> {
                fragment.progressBar.dismiss()
                // The safe cast yields null when the host is another activity or the fragment is
                // detached, and then no snackbar appears.
                val activity = fragment.activity as? ActivityProfileMain
                activity?.handleErrorTopWithSnackbar(state.message)
            }
            is ViewState.Done -> {
                fragment.loginRouteContract.goToMainActivity(fragment.requireActivity())
                // finish() after goToMainActivity removes this activity, so Back does not return
                // to it.
                fragment.requireActivity().finish()
            }
            is ViewState.Loading -> {
                fragment.progressBar.show(fragment.requireContext())
            }
            else -> {}
        }
    }
}
