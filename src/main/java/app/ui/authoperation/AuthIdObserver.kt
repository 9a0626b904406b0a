/*
 * Maps view state changes from the auth id step to actions on the fragment. Loading shows the
 * progress bar. Done hides it and any SCA dialog, then navigates to the auth code screen passing
 * the view model's generated OTP under ARG_OTP. Error hides both and shows a snackbar with the
 * state's message.
 */
package app.ui.authoperation

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.fenlenix.common.R
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.ui.authoperation.FragmentOperationsAuthIdOperation
import com.fenlenix.design.snackbar.handleErrorWithSnackbar

class AuthIdObserver(val authIdFragment : FragmentOperationsAuthIdOperation)
    : Observer<ViewState?>
{
    /**
     * A null state or any other state is ignored, leaving the progress bar as it is.
     */
    override fun onChanged(state: ViewState?)
    {
        if(state is ViewState.Loading)
            authIdFragment.progressBar.show(authIdFragment.requireContext())
        else if(state is ViewState.Done)
        {
            authIdFragment.progressBar.dismiss()
            authIdFragment.scaDialog?.dismiss()
            Navigation.findNavController(authIdFragment.requireView()).navigate(R.id.action_fragment_auth_id_to_fragment_auth_code,
                bundleOf("ARG_OTP" to authIdFragment.viewModel.otpGenerated))
        }
        else if(state is ViewState.Error)
        {
            authIdFragment.progressBar.dismiss()
            authIdFragment.requireContext().handleErrorWithSnackbar(authIdFragment, state.message)
            authIdFragment.scaDialog?.dismiss()
        }
    }
}
