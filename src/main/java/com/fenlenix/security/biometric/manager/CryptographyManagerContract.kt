package com.fenlenix.security.biometric.manager

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import com.fenlenix.security.biometric.model.CiphertextWrapper
import java.security.UnrecoverableKeyException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException

/**
 * Contract for biometric-bound encryption. The cipher is prepared first, then passed to the prompt
 * or to encrypt/decrypt.
 */
interface CryptographyManagerContract {

    /**
     * Returns a [Cipher] initialized for encryption, or null if none is available.
     */
    @Throws(UnrecoverableKeyException::class)
    fun getInitializedCipherForEncryption(): Cipher?

    /**
     * Returns a [Cipher] initialized for decryption with the given initialization vector,
     * or null if none is available.
     */
    @Throws(UnrecoverableKeyException::class)
    fun getInitializedCipherForDecryption(initializationVector: ByteArray): Cipher?

    /**
     * The Cipher created with [getInitializedCipherForEncryption] is used here
     */
    fun encryptData(plaintext: String, cipher: Cipher): CiphertextWrapper

    /**
     * The Cipher created with [getInitializedCipherForDecryption] is used here
     */
    @Throws(BadPaddingException::class, IllegalBlockSizeException::class)
    fun decryptData(ciphertext: ByteArray, cipher: Cipher): String

    /**
     * Stored per operation, so each BiometricOperation keeps its own ciphertext and IV.
     */
    fun persistCiphertextWrapperToSharedPrefs(
        ciphertextWrapper: CiphertextWrapper,
        biometricOperation: BiometricOperation
    )

    /**
     * Null means nothing is stored for this operation.
     */
    fun getCiphertextWrapperFromSharedPrefs(biometricOperation: BiometricOperation): CiphertextWrapper?

    fun removeBiometricForOperation(biometricOperation: BiometricOperation)

    fun getBiometricStatus(biometricOperation: BiometricOperation): BiometricStatus

    /**
     * The outcome arrives only through the callbacks: success with the authentication result,
     * failures as an error result.
     */
    fun showBiometricPromptForEncryption(
        activity: FragmentActivity,
        plaintext: String,
        processSuccess: (authResult: BiometricPrompt.AuthenticationResult) -> Unit,
        processError: (request: BiometricAuthenticationErrorResult) -> Unit
    )

    /**
     * The wrapper should come from getCiphertextWrapperFromSharedPrefs for the same operation.
     */
    fun showBiometricPromptForDecryption(
        activity: FragmentActivity,
        ciphertextWrapper: CiphertextWrapper,
        processSuccess: (authResult: BiometricPrompt.AuthenticationResult) -> Unit,
        processError: (request: BiometricAuthenticationErrorResult) -> Unit
    )

}
