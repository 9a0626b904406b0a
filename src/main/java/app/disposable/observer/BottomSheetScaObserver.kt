/*
 * Translates SCA step events from the view model into actions on a bottom sheet fragment. Steps
 * that need user input dismiss the fragment's progress bar, set up the fragment's scaDialog with a
 * verification type and data from the view model's disposableResponseModel, route its callbacks to
 * the fragment and show it. Biometric, settings and done steps call fragment methods instead. The
 * two failure steps show a generic snackbar.
 */
package app.disposable.observer

import androidx.lifecycle.Observer
import com.fenlenix.common.R
import com.fenlenix.common.base.Event
import com.fenlenix.common.disposable.BaseDisposableBottomSheetDrawerFragment
import com.fenlenix.common.disposable.BaseDisposableViewModel
import com.fenlenix.common.disposable.ScaNextStepRequested
import com.fenlenix.common.disposable.ScaType
import com.fenlenix.common.ui.ScaDialog
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.security.biometric.manager.BiometricStatus

/*
Gestisce il passo SCA richiesto per un bottom sheet: configura lo ScaDialog del fragment
in base al tipo di verifica, oppure avvia la biometria o l'esecuzione.
*/
class BottomSheetScaObserver(
    private val fragment: BaseDisposableBottomSheetDrawerFragment,
    private val viewModel: BaseDisposableViewModel) : Observer<Event<ScaNextStepRequested>> {

    /**
     * getContentIfNotHandled consumes the event, so a redelivered event yields null and reaches
     * the else branch. Only one branch runs per event.
     */
    override fun onChanged(why: Event<ScaNextStepRequested>) {
        when (why.getContentIfNotHandled()) {
            ScaNextStepRequested.SMART_APP_PIN_REQUESTED -> {
                fragment.progressBar.dismiss()
                fragment.scaDialog.run {
                    scaType = ScaType.APP
                    // Biometric unlock is offered only when the status is exactly ENROLLED_APP;
                    // any other status sets withBiometric to false.
                    withBiometric = viewModel.biometricsStatus == BiometricStatus.ENROLLED_APP
                    listener = fragment
                    // The fragment receives the dialog's simple class name before show() is
                    // called, and listener is already set by then.
                    fragment.onScaDialogShowed(ScaDialog::class.java.simpleName)
                    show()
                }
            }
            ScaNextStepRequested.BIOMETRIC_REQUESTED -> {
                fragment.showBiometricPromptForDecryption()
            }
            ScaNextStepRequested.GO_TO_SETTING -> {
                // Passes false here, while the activity and fragment observers call
                // goToBiometricSettingDialog with no argument.
                fragment.goToBiometricSettingDialog(false)
            }
            ScaNextStepRequested.MATRIX_REQUESTED -> {
                fragment.progressBar.dismiss()
                fragment.scaDialog.run {
                    scaType = ScaType.MATRIX
                    // A null key position becomes an empty string. For example, key1Position "3"
                    // with key2Position null gives the suffixes "3" and "".
                    setMatrixSuffixes(
                        viewModel.disposableResponseModel.key1Position ?: "",
                        viewModel.disposableResponseModel.key2Position ?: "")
                    listener = fragment
                    fragment.onScaDialogShowed(ScaDialog::class.java.simpleName)
                    show()
                }
            }
            ScaNextStepRequested.OTP_SMS_REQUESTED -> {
                fragment.progressBar.dismiss()
                fragment.scaDialog.run {
                    scaType = ScaType.OTP
                    listener = fragment
                    fragment.onScaDialogShowed(ScaDialog::class.java.simpleName)
                    show()
                }
            }
            ScaNextStepRequested.TOKEN_HW_REQUESTED -> {
                fragment.progressBar.dismiss()
                fragment.scaDialog.run {
                    scaType = ScaType.TOKEN_HW
                    listener = fragment
                    fragment.onScaDialogShowed(ScaDialog::class.java.simpleName)
                    show()
                }
            }
            ScaNextStepRequested.TOKEN_OCRA_HW_REQUESTED -> {
                fragment.progressBar.dismiss()
                fragment.scaDialog.run {
                    // A missing transaction code is passed as "". This branch reuses
                    // ScaType.TOKEN_HW and differs from TOKEN_HW_REQUESTED only by this call.
                    setOcraForTokenHW(viewModel.disposableResponseModel.scaTransactionCode ?: "")
                    scaType = ScaType.TOKEN_HW
                    listener = fragment
                    fragment.onScaDialogShowed(ScaDialog::class.java.simpleName)
                    show()
                }
            }
            ScaNextStepRequested.DONE -> {
                // The PIN is saved before callExecute runs. If pinModel has no value, or that
                // value's value is null, an empty string is saved.
                fragment.saveSmartAppPin(fragment.scaDialog.pinModel.value?.value ?: "")
                fragment.callExecute()
            }
            ScaNextStepRequested.KEY_INVALIDATED, ScaNextStepRequested.BROKEN -> {
                fragment.progressBar.dismiss()
                // Both failure steps show the same generic error string, not a message from the
                // response.
                fragment.requireContext().handleErrorWithSnackbar(snackbarHandler = fragment, error = fragment.getString(R.string.generic_error))
            }
            else -> {
                // evento gia' gestito: nessuna azione
            }
        }
    }
}
