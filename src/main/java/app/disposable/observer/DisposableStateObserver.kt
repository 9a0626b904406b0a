/*
 * Turns each view state of the disposable SCA flow into progress bar and SCA dialog actions on the
 * fragment. Loading shows the progress bar. Done reacts to two model types: it closes the SCA
 * dialog for OnSuccessScaDialog and only hides the progress bar for OnResendOtpScaDialog. Error
 * hides progress, asks the fragment for a new verification, and then picks where to show the
 * message from the view model's latest disposable event.
 */
package app.disposable.observer

import androidx.lifecycle.Observer
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.disposable.BaseDisposableFragment
import com.fenlenix.common.disposable.BaseDisposableViewModel
import com.fenlenix.common.disposable.ScaNextStepRequested
import com.fenlenix.common.disposable.model.OnResendOtpScaDialog
import com.fenlenix.common.disposable.model.OnSuccessScaDialog
import com.fenlenix.design.snackbar.handleErrorWithSnackbar

class DisposableStateObserver(private val fragment: BaseDisposableFragment, private val viewModel: BaseDisposableViewModel) :
    Observer<ViewState> {

    override fun onChanged(viewState: ViewState) {
            // The inner when has no else branch, so a Done whose model is neither of the two SCA
            // types changes nothing on screen.
            when (viewState) {
                ViewState.Loading -> fragment.progressBar.show(fragment.requireContext())
                is ViewState.Done -> when(viewState.model) {
                    is OnSuccessScaDialog -> {
                        fragment.scaDialog.dismiss()
                    }
                    is OnResendOtpScaDialog -> {
                        fragment.progressBar.dismiss()
                    }
                }
                is ViewState.Error -> {
                    fragment.progressBar.dismiss()
                    // This runs on every error, before the message is routed, whichever of the two
                    // branches below is taken.
                    fragment.onNewVerifyNeeded()

                    // A broken SCA flow is reported with a snackbar instead of inside the SCA dialog
                    val signalTypeEvent = viewModel.disposableEventHandler.value as Event<ScaNextStepRequested>?
                    if (signalTypeEvent?.peekContent() == ScaNextStepRequested.BROKEN){
                        // Only a latest event equal to BROKEN lands here; a null event value, or
                        // any other step, shows the message inside the SCA dialog instead.
                        fragment.requireContext().handleErrorWithSnackbar(fragment, viewState.message)
                    }else{
                        fragment.scaDialog.showErrorOnSCA(viewState.message)
                    }
                }
            }
    }
}
