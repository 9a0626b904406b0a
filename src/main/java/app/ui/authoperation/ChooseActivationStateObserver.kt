/*
 * Drives the choose-activation screen from view states. Loading shows the progress bar. Done hides
 * progress, closes any SCA dialog and navigates to the auth code screen with the generated OTP.
 * Error logs the message, hides progress, reports the message in a snackbar and closes the dialog.
 */
package app.ui.authoperation

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.fenlenix.common.R
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.ui.authoperation.FragmentOperationsAuthChooseActivation
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L

class ChooseActivationStateObserver(fragment: FragmentOperationsAuthChooseActivation) : Observer<ViewState> {
    private val fragment: FragmentOperationsAuthChooseActivation = fragment

    override fun onChanged(viewState: ViewState) {
        when (viewState) {
            ViewState.Loading -> fragment.progressBar.show(fragment.requireContext())
            is ViewState.Done -> {
                fragment.progressBar.dismiss()
                fragment.scaDialog?.dismiss()

                L.d("FragmentOperationsAuthChooseActivation ViewState.Done", FlowTag.AUTHORIZES_OPERATION_FLOW)

                // otpGenerated is read when Done arrives, so the code screen receives whatever the
                // view model holds at that moment. ARG_FROM_QR is passed as true on every such
                // navigation. Both keys must match the names the destination reads.
                Navigation.findNavController(fragment.requireView())
                    .navigate(
                        R.id.action_fragment_auth_choose_to_fragment_auth_code,
                        bundleOf(
                            "ARG_OTP" to fragment.viewModel.otpGenerated,
                            "ARG_FROM_QR" to true
                        )
                    )
            }
            is ViewState.Error -> {
                L.i("FragmentOperationsAuthChooseActivation ViewState.Error: ${viewState.message}", FlowTag.AUTHORIZES_OPERATION_FLOW)

                // Progress is hidden before the snackbar appears. The nullable SCA dialog is
                // closed last, and only if one was assigned.
                fragment.progressBar.dismiss()
                fragment.requireContext().handleErrorWithSnackbar(fragment, viewState.message)
                fragment.scaDialog?.dismiss()
            }
        }
    }
}
