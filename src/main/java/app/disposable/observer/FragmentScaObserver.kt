package app.disposable.observer

import androidx.lifecycle.Observer
import com.fenlenix.common.R
import com.fenlenix.common.base.Event
import com.fenlenix.common.disposable.BaseDisposableFragment
import com.fenlenix.common.disposable.BaseDisposableViewModel
import com.fenlenix.common.disposable.ScaNextStepRequested
import com.fenlenix.common.disposable.ScaType
import com.fenlenix.common.ui.ScaDialog
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.security.biometric.manager.BiometricStatus

/*
Gestisce il passo SCA richiesto per un fragment: configura lo ScaDialog del fragment
in base al tipo di verifica, oppure avvia la biometria o l'esecuzione.
*/
class FragmentScaObserver(
    private val fragment: BaseDisposableFragment,
    private val viewModel: BaseDisposableViewModel) : Observer<Event<ScaNextStepRequested>> {

    override fun onChanged(why: Event<ScaNextStepRequested>) {
        // The event is consumed here. The fragment's existing scaDialog is reused, so settings
        // from an earlier step are not reset, and withBiometric is assigned only for APP.
        when (why.getContentIfNotHandled()) {
            ScaNextStepRequested.SMART_APP_PIN_REQUESTED -> {
                fragment.progressBar.dismiss()
                fragment.scaDialog.run {
                    scaType = ScaType.APP
                    withBiometric = viewModel.biometricsStatus == BiometricStatus.ENROLLED_APP
                    listener = fragment
                    // The fragment is notified with the dialog's simple class name before show()
                    // is called.
                    fragment.onScaDialogShowed(ScaDialog::class.java.simpleName)
                    show()
                }
            }
            ScaNextStepRequested.BIOMETRIC_REQUESTED -> {
                // The biometric steps leave the progress bar as it is.
                fragment.startBiometricDecryption()
            }
            ScaNextStepRequested.GO_TO_SETTING -> {
                fragment.goToBiometricSettingDialog()
            }
            ScaNextStepRequested.MATRIX_REQUESTED -> {
                fragment.progressBar.dismiss()
                fragment.scaDialog.run {
                    scaType = ScaType.MATRIX
                    // Missing key positions are passed as empty strings, never null.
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
                    show() }
            }
            // TOKEN_OTP shows the TOKEN_HW dialog type after setting the transaction code through
            // setOcraForTokenHW. A missing code becomes "".
            ScaNextStepRequested.TOKEN_OCRA_HW_REQUESTED -> {
                fragment.progressBar.dismiss()
                fragment.scaDialog.run {
                    setOcraForTokenHW(viewModel.disposableResponseModel.scaTransactionCode ?: "")
                    scaType = ScaType.TOKEN_HW
                    listener = fragment
                    fragment.onScaDialogShowed(ScaDialog::class.java.simpleName)
                    show()
                }
            }
            ScaNextStepRequested.DONE -> {
                // The PIN currently held by the dialog is saved before callExecute. If no PIN is
                // held, "" is saved.
                fragment.saveSmartAppPin(fragment.scaDialog.pinModel.value?.value ?: "")
                fragment.callExecute()
            }
            // Both outcomes dismiss the progress bar and show only the generic error string in a
            // snackbar.
            ScaNextStepRequested.KEY_INVALIDATED, ScaNextStepRequested.BROKEN -> {
                fragment.progressBar.dismiss()
                fragment.requireContext().handleErrorWithSnackbar(snackbarHandler = fragment, error = fragment.getString(R.string.generic_error))
            }
            else -> {
                // evento gia' gestito: nessuna azione
            }
        }
    }
}
