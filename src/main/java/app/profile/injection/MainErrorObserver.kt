/*
 * Reacts only to Error view states by showing their message through handleErrorWithSnackbar in the
 * activity's scope. Loading, Done and null are ignored.
 */
package app.profile.injection

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.profilo.ui.activity.ActivityProfileMain

class MainErrorObserver constructor(
        val activity: ActivityProfileMain
): Observer<ViewState> {
    override fun onChanged(viewState: ViewState?) = with(activity) {
        if (viewState is ViewState.Error) {
            handleErrorWithSnackbar(viewState.message)
        }
    }
}
