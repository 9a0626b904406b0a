/*
 * Translates SCA step events into actions on an activity. Unlike the fragment observers, it builds
 * a new ScaDialog for each step that shows one. It wires that dialog to the scaDialogListener
 * passed in, not to the activity, and it does not report the dialog being shown. Biometric,
 * settings and done steps delegate to activity methods, and the two failure steps show a generic
 * snackbar.
 */
package app.disposable.observer

import androidx.lifecycle.Observer
import com.fenlenix.common.R
import com.fenlenix.common.base.Event
import com.fenlenix.common.disposable.BaseDisposableActivity
import com.fenlenix.common.disposable.BaseDisposableViewModel
import com.fenlenix.common.disposable.ScaNextStepRequested
import com.fenlenix.common.disposable.ScaType
import com.fenlenix.common.ui.ScaDialog
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.security.biometric.manager.BiometricStatus

/*
Gestisce il passo SCA richiesto per un'activity: crea un nuovo ScaDialog e lo configura
in base al tipo di verifica, oppure avvia la biometria o l'esecuzione.
*/
class DisposableActivityScaObserver(
    private val activity: BaseDisposableActivity,
    private val viewModel: BaseDisposableViewModel,
    private val scaDialogListener: ScaDialog.ScaDialogListener) :Observer<Event<ScaNextStepRequested>> {

    override fun onChanged(why: Event<ScaNextStepRequested>) {
        // A new ScaDialog replaces the activity's dialog only for steps that show a dialog, so each
        // such step starts from a fresh dialog with no settings from earlier steps.
        // The event is consumed here. A repeated delivery yields no content and falls to else.
        val step = why.getContentIfNotHandled()
        // The list is typed as nullable so that a null step can be tested with in. A null step is
        // not in the list, so no dialog is created for it.
        if (step in listOf<ScaNextStepRequested?>(
                ScaNextStepRequested.SMART_APP_PIN_REQUESTED,
                ScaNextStepRequested.MATRIX_REQUESTED,
                ScaNextStepRequested.OTP_SMS_REQUESTED,
                ScaNextStepRequested.TOKEN_HW_REQUESTED,
                ScaNextStepRequested.TOKEN_OCRA_HW_REQUESTED)) {
            // The assignment happens before the when. Each dialog branch below therefore
            // configures the new instance through activity.scaDialog.
            activity.scaDialog = ScaDialog(activity)
        }
        when (step) {
            ScaNextStepRequested.SMART_APP_PIN_REQUESTED -> {
                activity.progressBar.dismiss()
                activity.scaDialog.run {
                    scaType = ScaType.APP
                    // withBiometric is true only for ENROLLED_APP; every other status leaves the
                    // dialog without biometric unlock.
                    withBiometric = viewModel.biometricsStatus == BiometricStatus.ENROLLED_APP
                    listener = scaDialogListener
                    show()
                }
            }
            ScaNextStepRequested.BIOMETRIC_REQUESTED -> {
                activity.showBiometricPromptForDecryption()
            }
            ScaNextStepRequested.GO_TO_SETTING -> {
                activity.goToBiometricSettingDialog()
            }
            ScaNextStepRequested.MATRIX_REQUESTED -> {
                activity.progressBar.dismiss()
                activity.scaDialog.run {
                    scaType = ScaType.MATRIX
                    // Null key positions from the response model are passed as empty strings, so
                    // key1Position null with key2Position "5" gives the suffixes "" and "5".
                    setMatrixSuffixes(
                        viewModel.disposableResponseModel.key1Position ?: "",
                        viewModel.disposableResponseModel.key2Position ?: "")
                    listener = scaDialogListener
                    show()
                }
            }
            ScaNextStepRequested.OTP_SMS_REQUESTED -> {
                activity.progressBar.dismiss()
                activity.scaDialog.run {
                    scaType = ScaType.OTP
                    listener = scaDialogListener
                    show()
                }
            }
            ScaNextStepRequested.TOKEN_HW_REQUESTED -> {
                activity.progressBar.dismiss()
                activity.scaDialog.run {
                    scaType = ScaType.TOKEN_HW
                    listener = scaDialogListener
                    show()
                }
            }
            ScaNextStepRequested.TOKEN_OCRA_HW_REQUESTED -> {
                activity.progressBar.dismiss()
                activity.scaDialog.run {
                    // The OCRA transaction code, or "" if it is missing, is set on the fresh
                    // dialog before its type. The type itself stays TOKEN_HW.
                    setOcraForTokenHW(viewModel.disposableResponseModel.scaTransactionCode ?: "")
                    scaType = ScaType.TOKEN_HW
                    listener = scaDialogListener
                    show()
                }
            }
            ScaNextStepRequested.DONE -> {
                // Only callExecute is called here. Nothing is read from the dialog, unlike the
                // fragment observers, which save the PIN first.
                activity.callExecute()
            }
            ScaNextStepRequested.KEY_INVALIDATED, ScaNextStepRequested.BROKEN -> {
                activity.progressBar.dismiss()
                // The activity serves both as the receiver and as the snackbar handler. Both
                // failure steps show the generic error string.
                activity.handleErrorWithSnackbar(activity, activity.getString(R.string.generic_error))
            }
            else -> {
                // evento gia' gestito: nessuna azione
            }
        }
    }
}
