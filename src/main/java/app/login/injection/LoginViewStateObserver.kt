/*
 * Turns view states into activity feedback: an error shows a top snackbar with the state's
 * message, Done dismisses the progress bar, and Loading shows it.
 */
package app.login.injection

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorTopWithSnackbar
import com.fenlenix.login.ui.activity.ActivityLoginMain

class LoginViewStateObserver(
    private val activity: ActivityLoginMain
) : Observer<Any> {
    override fun onChanged(t: Any?) {
        // A null state or any other ViewState subtype falls to the empty branch and leaves the
        // screen unchanged.
        when (val state = t as ViewState?) {
            is ViewState.Error -> {
                activity.handleErrorTopWithSnackbar(
                    snackbarHandler = activity,
                    error = state.message
                )
            }
            is ViewState.Done -> {
                // STOP ANIMATION
                activity.progressBar.dismiss()
            }
            ViewState.Loading -> {
                // START ANIMATION
                activity.progressBar.show(activity)
            }
            else -> {}
        }
    }

}
