/*
 * Reacts to the QR auth view state. Loading shows the progress bar, and an error hides it and
 * shows a top snackbar. Done hides it and opens the auth operation screen, passing the state's
 * model under ARG_AUTH_MODEL and true under ARG_FROM_QR.
 */
package app.ui.authoperation

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.fenlenix.common.R
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.ui.authoperation.FragmentOperationsAuthQR
import com.fenlenix.design.snackbar.handleErrorTopWithSnackbar

class AuthQrObserver(val authQrFragment : FragmentOperationsAuthQR)
    : Observer<ViewState?>
{
    /**
     * A null state or an unmatched state leaves the screen unchanged.
     */
    override fun onChanged(state: ViewState?)
    {
        if(state is ViewState.Error)
        {
            authQrFragment.progressBar.dismiss()
            authQrFragment.requireContext().handleErrorTopWithSnackbar(authQrFragment, state.message)
        }
        else if(state is ViewState.Done)
        {
            authQrFragment.progressBar.dismiss()
            Navigation.findNavController(authQrFragment.requireView()).navigate(R.id.action_fragment_auth_qr_to_fragment_auth_operation,
                bundleOf("ARG_AUTH_MODEL" to state.model, "ARG_FROM_QR" to true))

        }
        else if(state == ViewState.Loading)
            authQrFragment.progressBar.show(authQrFragment.requireContext())
    }
}
