/*
 * Maps each ViewState onto the activity's progress bar and scaDialog. Loading shows the bar. A
 * Done carrying an SCA dialog model either closes the dialog or hides the bar. Error hides the bar
 * and shows the message inside the dialog.
 */
package app.disposable.observer

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.disposable.BaseDisposableActivity
import com.fenlenix.common.disposable.model.OnResendOtpScaDialog
import com.fenlenix.common.disposable.model.OnSuccessScaDialog

/*
Aggiorna progress bar e ScaDialog dell'activity in base allo stato della vista.
*/
class DisposableViewStateObserver(private val activity: BaseDisposableActivity) :
    Observer<ViewState> {

    override fun onChanged(viewState: ViewState) {
        when (viewState) {
            is ViewState.Loading -> {
                activity.progressBar.show(activity)
            }
            is ViewState.Done -> {
                // Done models other than these two cause no action.
                when (viewState.model) {
                    is OnSuccessScaDialog -> {
                        activity.scaDialog.dismiss()
                    }
                    is OnResendOtpScaDialog -> {
                        activity.progressBar.dismiss()
                    }
                }
            }
            is ViewState.Error -> {
                activity.progressBar.dismiss()
                // Every error goes to the dialog. There is no check on the SCA step here, unlike
                // the bottom sheet observer.
                activity.scaDialog.showErrorOnSCA(viewState.message)
            }
        }
    }
}
