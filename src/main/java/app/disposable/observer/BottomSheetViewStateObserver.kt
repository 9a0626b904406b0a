/*
 * Maps each ViewState from the view model onto the bottom sheet fragment's progress bar and
 * scaDialog. Loading shows the bar. Done reacts only to the two SCA dialog models. Error dismisses
 * the bar, asks the fragment for a new verification, then sends the message either to a snackbar
 * or to the dialog, depending on the view model's current SCA step.
 */
package app.disposable.observer

import androidx.lifecycle.Observer
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.disposable.BaseDisposableBottomSheetDrawerFragment
import com.fenlenix.common.disposable.BaseDisposableViewModel
import com.fenlenix.common.disposable.ScaNextStepRequested
import com.fenlenix.common.disposable.model.OnResendOtpScaDialog
import com.fenlenix.common.disposable.model.OnSuccessScaDialog
import com.fenlenix.design.snackbar.handleErrorWithSnackbar

/*
Aggiorna progress bar e ScaDialog del bottom sheet in base allo stato della vista;
se il passo SCA corrente e' BROKEN l'errore viene mostrato in una snackbar.
*/
class BottomSheetViewStateObserver(
    private val fragment: BaseDisposableBottomSheetDrawerFragment,
    private val viewModel: BaseDisposableViewModel)
    : Observer<ViewState> {

    override fun onChanged(viewState: ViewState) {
        when (viewState) {
            is ViewState.Loading -> {
                // The context comes from requireContext, so this observer must only receive states
                // while the fragment is attached.
                fragment.progressBar.show(fragment.requireContext())
            }
            is ViewState.Done -> {
                // A Done model of any other type causes no action, and the progress bar stays as
                // it was.
                when (viewState.model) {
                    is OnSuccessScaDialog -> {
                        fragment.scaDialog.dismiss()
                    }
                    is OnResendOtpScaDialog -> {
                        fragment.progressBar.dismiss()
                    }
                }
            }
            is ViewState.Error -> {
                fragment.progressBar.dismiss()
                // onNewVerifyNeeded runs before the message is shown, for both the snackbar and
                // the dialog paths.
                fragment.onNewVerifyNeeded()
                // peekContent reads the last step without consuming it, so a BROKEN step already
                // handled by the SCA observer still picks the snackbar. A null handler value, or
                // any other step, sends the message to the dialog.
                when ((viewModel.disposableEventHandler.value as Event<ScaNextStepRequested>?)?.peekContent()) {
                    ScaNextStepRequested.BROKEN -> {
                        fragment.requireContext().handleErrorWithSnackbar(snackbarHandler = fragment, error = viewState.message)
                    }
                    else -> fragment.scaDialog.showErrorOnSCA(viewState.message)
                }
            }
        }
    }
}
