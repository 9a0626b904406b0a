/*
 * Drives the modify PIN screen from view state. Loading shows the progress bar. Done hides it and
 * builds a full-screen success page whose confirm button runs DismissAndFinishAction for the
 * fragment. Error hides the progress bar and passes the message to the host activity's top
 * snackbar.
 */
package app.profile.listeners

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.ui.dialog.DialogFullScreen
import com.fenlenix.profilo.R
import com.fenlenix.profilo.ui.activity.ActivityProfileMain
import com.fenlenix.profilo.ui.fragment.FragmentProfileSmartAppModifyPin
import com.fenlenix.profilo.ui.fragment.DismissAndFinishAction

class SmartAppModifyPinStateObserver(private val fragment: FragmentProfileSmartAppModifyPin) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // The cast is non-null, so a null value throws. Any ViewState other than the three handled
        // below falls through with no effect.
        val state = value as ViewState

        with(fragment) {
            when (state) {
                is ViewState.Loading -> {
                    progressBar.show(requireContext())
                }
                is ViewState.Done -> {
                    // This branch dismisses the progress bar and builds DialogFullScreen. The host
                    // activity must be an AppCompatActivity, or the cast throws.
                    progressBar.dismiss()
                    // The instance is not kept in a variable. Only the success page title, icon,
                    // title and confirm button text are passed.
                    DialogFullScreen(
                        activity = requireActivity() as AppCompatActivity,
                        pageTitle = getString(R.string.user_profile_smart_app_modify_pin_success_page_title),
                        iconId = R.drawable.ic_check_90x90,
                        title = getString(R.string.user_profile_smart_app_modify_pin_success_title),
                        confirmButtonText = getString(R.string.user_profile_smart_app_modify_pin_success_confirm_button),
                        confirmButtonCallback = DismissAndFinishAction(this),
                    )
                }
                is ViewState.Error -> {
                    // The message reaches the snackbar only when the host is ActivityProfileMain.
                    // Otherwise the progress bar just closes.
                    progressBar.dismiss()
                    (activity as? ActivityProfileMain)?.handleErrorTopWithSnackbar(state.message)
                }
            }
        }
    }
}
