/*
 * Maps ViewState changes onto the host activity: an Error goes to a snackbar, Done dismisses the
 * progress dialog and Loading shows the progress bar, while null and any other state are ignored.
 */
package app.card.ui.handlers

import androidx.lifecycle.Observer
import com.fenlenix.common.base.BaseActivity
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar

class ActivityStateObserver(private val activity: BaseActivity) : Observer<ViewState> {
    override fun onChanged(t: ViewState?) {
        when (t) {
            is ViewState.Error -> {
                activity.handleErrorWithSnackbar(activity, t.message)
            }

            is ViewState.Done -> {
                activity.dismissProgressDialog()
            }

            ViewState.Loading -> {
                activity.progressBar.show(activity)
            }

            else -> {}
        }
    }
}
