package com.fenlenix.security.biometric

import android.content.Context
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.fenlenix.logger.L
import com.fenlenix.security.R
import com.fenlenix.security.biometric.manager.BiometricAuthenticationErrorResult

/**
 * Utilities for the biometric authentication of a user.
 */
object BiometricPromptUtils {

    /**
     * Creates a BiometricPrompt intance for the given activity.
     * @param activity The activity in which the biometric authentication will be handled.
     * @param processSuccess The callback function that will handle the success of the authentication.
     * @param processError The callback function that will handle an error in the authentication.
     * @return BiometricPrompt to access the biometric authentication.
     */
    fun createBiometricPrompt(
        activity: FragmentActivity,
        processSuccess: (BiometricPrompt.AuthenticationResult) -> Unit,
        processError: (BiometricAuthenticationErrorResult) -> Unit
    ): BiometricPrompt {
        // Callbacks run on the main thread, so processSuccess and processError may update the UI.
        val executor = ContextCompat.getMainExecutor(activity)

        // Defines the callback listener with the callback functions.
        val callback =
            object : BiometricPrompt.AuthenticationCallback() {
                // Gets called when user biometric authentication is rejected
                override fun onAuthenticationFailed() {
                    // A rejected biometric is not terminal. The prompt stays open and neither
                    // processSuccess nor processError is called.
                    super.onAuthenticationFailed()
                    L.e("Biometric: User biometric rejected.")
                }

                // Gets called when an unrecoverable error has been encountered and the operation is
                // complete.
                override fun onAuthenticationError(errCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errCode, errString)
                    L.i("Biometric: errCode is $errCode and errString is: $errString")

                    // Categorizes the errCodes for the user.
                    val errorResult = when(errCode) {
                        // Both temporary and permanent lockout are reported as TOO_MANY_ATTEMPTS.
                        BiometricPrompt.ERROR_LOCKOUT, BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> BiometricAuthenticationErrorResult.TOO_MANY_ATTEMPTS
                        // Dismissals by the user, including timeout and the negative button, are
                        // reported as DECLINED.
                        BiometricPrompt.ERROR_USER_CANCELED, BiometricPrompt.ERROR_TIMEOUT, BiometricPrompt.ERROR_NEGATIVE_BUTTON -> BiometricAuthenticationErrorResult.DECLINED
                        // Missing hardware, unavailable hardware and no enrolled biometrics are
                        // not resolved by retrying.
                        BiometricPrompt.ERROR_HW_NOT_PRESENT, BiometricPrompt.ERROR_HW_UNAVAILABLE, BiometricPrompt.ERROR_NO_BIOMETRICS -> BiometricAuthenticationErrorResult.ERROR_UNRECOVERABLE
                        // These codes give the same result as the else branch.
                        BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL, BiometricPrompt.ERROR_VENDOR, BiometricPrompt.ERROR_NO_SPACE, BiometricPrompt.ERROR_CANCELED, BiometricPrompt.ERROR_UNABLE_TO_PROCESS -> BiometricAuthenticationErrorResult.ERROR
                        else -> BiometricAuthenticationErrorResult.ERROR
                    }
                    // processError is reached once per terminal error. The success path never
                    // calls it.
                    processError(errorResult)
                }

                // Gets called when a biometric (e.g. fingerprint, face, etc) is recognized,
                // indicating that the authentication operation is successful.
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    L.i("Biometric: Authentication was successful")
                    // processSuccess receives the result as given, including any crypto object
                    // attached to it.
                    processSuccess(result)
                }
            }

        // Creates the biometric prompt.
        return BiometricPrompt(activity, executor, callback)
    }


    /**
     * Creates the user interface for the biometric authentication promp.
     * @param context The context for the application.
     * @return Prompt user interface.
     */
    fun createPromptInfo(context: Context): BiometricPrompt.PromptInfo {
        // Creates the user interface of the prompt.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(context.getString(R.string.authentication_biometric_dialog_title))
            .setSubtitle(context.getString(R.string.authentication_biometric_dialog_message))
            .setConfirmationRequired(true)
            .setNegativeButtonText(context.getString(R.string.authentication_biometric_dialog_dismiss))
            .build()
        // A negative button text is required here because no device-credential fallback is set,
        // otherwise build throws. setConfirmationRequired(true) asks for an extra tap after
        // passive biometrics such as face.
        return promptInfo
    }
}
