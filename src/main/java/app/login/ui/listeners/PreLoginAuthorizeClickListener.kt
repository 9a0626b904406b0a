/*
 * Handles the authorize-operations tap on the pre-login screen by reading the silent-login state
 * held in the fragment's view model. While that login is loading it shows the progress bar; once
 * it is done it asks the view model for the auth operation.
 */
package app.login.ui.listeners

import android.view.View
import com.fenlenix.common.base.ViewState
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import com.fenlenix.login.ui.fragment.FragmentPreLogin

class PreLoginAuthorizeClickListener(private val fragment: FragmentPreLogin) : View.OnClickListener {
    override fun onClick(v: View?) {
        L.i("FragmentPreLogin authorizeOperations OnClick!", FlowTag.AUTHORIZES_OPERATION_FLOW)
        // Any other state, such as an error or a null value before the first emission, matches
        // neither branch, so the tap does nothing beyond logging.
        when {
            fragment.viewModel.viewStateSilentLogin.value is ViewState.Loading -> {
                L.i("FragmentPreLogin authorizeOperations - silentLoginState: Loading", FlowTag.AUTHORIZES_OPERATION_FLOW)
                fragment.progressBar.show(fragment.requireContext())
            }
            fragment.viewModel.viewStateSilentLogin.value is ViewState.Done -> {
                L.i("FragmentPreLogin authorizeOperations - silentLoginState: Done", FlowTag.AUTHORIZES_OPERATION_FLOW)
                fragment.viewModel.getAuthOperation()
            }
        }
    }

}
