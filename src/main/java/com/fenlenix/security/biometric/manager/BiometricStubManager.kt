/*
 * Implements the same contract without the keystore, the prompt or any storage. Status is always
 * NOT_AVAILABLE, the ciphers are null, wrappers have empty arrays and decryption returns an empty
 * string. Writes and prompts do nothing. Neither constructor argument is kept.
 */
package com.fenlenix.security.biometric.manager

import android.content.Context
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import com.fenlenix.security.biometric.model.CiphertextWrapper
import com.fenlenix.storage.PersistenceManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.crypto.Cipher
import javax.inject.Singleton

@Singleton
class BiometricStubManager(
    @ApplicationContext appContext: Context,
    persistenceManager: PersistenceManager
) :
    CryptographyManagerContract {

    override fun encryptData(
        plaintext: String,
        cipher: Cipher
    ): CiphertextWrapper {
        return CiphertextWrapper(
            ByteArray(0),
            ByteArray(0)
        )
    }

    /**
     * A caller that checks status first sees biometrics as unavailable and should not reach the
     * methods below.
     */
    override fun getBiometricStatus(biometricOperation: BiometricOperation): BiometricStatus {
        return BiometricStatus.NOT_AVAILABLE
    }

    override fun getCiphertextWrapperFromSharedPrefs(biometricOperation: BiometricOperation): CiphertextWrapper? {
        // This returns a non-null wrapper with empty arrays, unlike the nullable no-entry result
        // the contract allows.
        return CiphertextWrapper(
            ByteArray(0),
            ByteArray(0)
        )
    }

    override fun decryptData(
        ciphertext: ByteArray,
        cipher: Cipher
    ): String {
        return ""
    }

    /**
     * Null here stands for having no cipher, since no key exists.
     */
    override fun getInitializedCipherForDecryption(initializationVector: ByteArray): Cipher? {
        return null
    }

    override fun getInitializedCipherForEncryption(): Cipher? {
        return null
    }

    override fun persistCiphertextWrapperToSharedPrefs(ciphertextWrapper: CiphertextWrapper, biometricOperation: BiometricOperation) {}

    override fun removeBiometricForOperation(biometricOperation: BiometricOperation) {}

    /**
     * Neither callback is ever called, so a caller waiting on one gets no result.
     */
    override fun showBiometricPromptForDecryption(
        activity: FragmentActivity,
        ciphertextWrapper: CiphertextWrapper,
        processSuccess: (BiometricPrompt.AuthenticationResult) -> Unit,
        processError: (BiometricAuthenticationErrorResult) -> Unit) {}

    override fun showBiometricPromptForEncryption(
        activity: FragmentActivity,
        plaintext: String,
        processSuccess: (BiometricPrompt.AuthenticationResult) -> Unit,
        processError: (BiometricAuthenticationErrorResult) -> Unit) {}
}
