/*
 * Turns view-state emissions on the matrix screen into progress, error and navigation feedback:
 * Loading shows the bar, Error shows a snackbar, and Done dismisses the bar and asks the host
 * activity to open the home page.
 */
package app.login.ui.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.login.ui.activity.ActivityLoginMain
import com.fenlenix.login.ui.fragment.FragmentMatrix

class MatrixStateObserver(val fragment: FragmentMatrix) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val state = t as ViewState?
        when (state) {
            is ViewState.Loading -> fragment.progressBar.show(fragment.requireContext())
            is ViewState.Done -> {
                // The as? cast gives null when the fragment is detached or hosted elsewhere, and
                // then the bar is dismissed but no navigation happens.
                fragment.progressBar.dismiss()
                (fragment.activity as? ActivityLoginMain)?.goToHomePage()
            }
            is ViewState.Error -> fragment.requireContext().handleErrorWithSnackbar(fragment, state.message)
            else -> {}
        }
    }
}
