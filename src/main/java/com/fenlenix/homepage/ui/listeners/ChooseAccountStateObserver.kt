/*
 * Observer that maps ChooseAccountActivity's ViewState emissions onto its UI: an Error shows a
 * snackbar with the state's message, Loading shows the progress bar and Done dismisses it.
 */
package com.fenlenix.homepage.ui.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.homepage.ui.activity.ChooseAccountActivity

class ChooseAccountStateObserver(
    private val activity: ChooseAccountActivity
) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        // A null value, or any state other than these three, matches no branch and changes
        // nothing.
        val viewState = result as ViewState?
        when {
            (viewState is ViewState.Error) -> activity.handleErrorWithSnackbar(activity, viewState.message)
            (viewState is ViewState.Loading) -> activity.progressBar.show(
                activity
            )
            (viewState is ViewState.Done) -> activity.progressBar.dismiss()
        }
    }
}
