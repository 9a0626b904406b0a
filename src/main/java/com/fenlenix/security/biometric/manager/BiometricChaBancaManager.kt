/*
 * Keeps one AndroidKeyStore AES key that needs the user to authenticate, and uses it to encrypt or
 * decrypt strings behind a biometric prompt. A caller first checks getBiometricStatus. To enrol,
 * it calls showBiometricPromptForEncryption, then encryptData with the authorised cipher, then
 * persistCiphertextWrapperToSharedPrefs. To unlock, it loads the stored wrapper, passes the
 * wrapper's IV to showBiometricPromptForDecryption, then calls decryptData. Every
 * BiometricOperation shares the same key. Each operation stores its own ciphertext and an enrolled
 * flag in PersistenceManager under the two keys that operation derives. If the key is permanently
 * invalidated, every stored entry and the key itself are wiped.
 */
package com.fenlenix.security.biometric.manager

import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import androidx.annotation.RequiresApi
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import com.fenlenix.security.biometric.BiometricPromptUtils.createBiometricPrompt
import com.fenlenix.security.biometric.BiometricPromptUtils.createPromptInfo
import com.fenlenix.security.biometric.model.CiphertextWrapper
import com.fenlenix.storage.PersistenceManager
import dagger.hilt.android.qualifiers.ApplicationContext
import java.security.KeyStore
import java.security.UnrecoverableKeyException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.inject.Singleton

@RequiresApi(Build.VERSION_CODES.M)
@Singleton
class BiometricChaBancaManager(
    @ApplicationContext private val appContext: Context,
    persistenceManager: PersistenceManager
) :
    CryptographyManagerContract {
    private val persistenceManager: PersistenceManager = persistenceManager

    // Get a reference to current Keystore, which contains app-created keys.
    private val keyStoreProvider = "AndroidKeyStore"
    /**
     * Every BiometricOperation uses this single alias, so deleting the entry breaks decryption for
     * all of them at once.
     */
    private val keyAlias = "ZalviLinKey"
    /**
     * AES key length in bits.
     */
    private val keySize = 256

    /**
     * getInstance alone does not load the store. getOrCreateSecretKey calls load(null) before any
     * getKey, and removeAllBiometrics's deleteEntry depends on that earlier load.
     */
    private val keyStore by lazy { KeyStore.getInstance(keyStoreProvider) }

    private val keyguardManager = appContext.getSystemService(Context.KEYGUARD_SERVICE)
            as KeyguardManager

    private var biometricManager = BiometricManager.from(appContext)

    /**
     * Precondition: the cipher was set up by getInitializedCipherForDecryption with the IV stored
     * beside this ciphertext, and a prompt has authorised it. A wrong IV or wrong padding makes
     * doFinal fail or produce garbled bytes.
     */
    override fun decryptData(ciphertext: ByteArray, cipher: Cipher): String {
        L.i(
            "[BiometricChaBancaManager][decryptData]",
            FlowTag.BIOMETRIC_FLOW
        )
        val plaintext = cipher.doFinal(ciphertext)
        return String(plaintext, Charsets.UTF_8)
    }

    override fun encryptData(plaintext: String, cipher: Cipher): CiphertextWrapper {
        L.i(
            "[BiometricChaBancaManager][encryptData]",
            FlowTag.BIOMETRIC_FLOW
        )
        // The cipher was set up without an explicit IV, so the provider chose a fresh one. It must
        // be saved with the ciphertext because decryption needs the same IV.
        val ciphertext = cipher.doFinal(plaintext.toByteArray(Charsets.UTF_8))
        return CiphertextWrapper(ciphertext, cipher.iv)
    }

    override fun getBiometricStatus(biometricOperation: BiometricOperation): BiometricStatus {
        // Without a secure lock screen the result is NOT_AVAILABLE whatever the stored flag says.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || !keyguardManager.isKeyguardSecure) {
            L.i(
                "[BiometricChaBancaManager]"
                        + "[getBiometricStatus] Biometrics: No biometric"
                        + " features available on device API ${Build.VERSION.SDK_INT}. sdk < "
                        + "${Build.VERSION_CODES.M} || isKeyguardSecure == ${keyguardManager
                    .isKeyguardSecure}",
                FlowTag.BIOMETRIC_FLOW
            )
            return BiometricStatus.NOT_AVAILABLE
        }

        // The flag is true only after persistCiphertextWrapperToSharedPrefs runs for this
        // operation, and false after removal or when it was never set.
        val isEnrolledApp = persistenceManager
            .getValueEncrypted(biometricOperation.toPersistenceSharedKeyForStatus(), false) as Boolean
        when (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                L.i(
                    "[BiometricChaBancaManager][getBiometricStatus] Biometrics: App can "
                            +"authenticate using biometrics.",
                    FlowTag.BIOMETRIC_FLOW
                )
                // SUCCESS with flag true gives ENROLLED_APP. SUCCESS with flag false gives
                // ACTIVABLE_APP, meaning the device can authenticate but this operation was never
                // set up.
                return if (isEnrolledApp) BiometricStatus.ENROLLED_APP else BiometricStatus.ACTIVABLE_APP
            }

            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                L.e(
                    "[BiometricChaBancaManager][getBiometricStatus] Biometrics: No "
                            + "biometric features available on this "
                            + "device.", FlowTag.BIOMETRIC_FLOW
                )
                return BiometricStatus.NOT_AVAILABLE
            }

            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                L.e(
                    "[BiometricChaBancaManager][getBiometricStatus] Biometrics: Biometric"
                            + " features are currently unavailable.", FlowTag.BIOMETRIC_FLOW
                )
                return BiometricStatus.NOT_AVAILABLE
            }

            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                L.e(
                    "[BiometricChaBancaManager][getBiometricStatus] Biometrics: The user "
                            + "hasn't associated any biometric credentials"
                            + " with their account.", FlowTag.BIOMETRIC_FLOW
                )
                // The flag separates two cases. Flag true gives REMOVED_FROM_DEVICE: the app
                // enrolled this operation, but the device now has no strong biometrics. Flag false
                // gives ACTIVABLE_DEVICE: the user must enrol on the device first.
                return if (isEnrolledApp) BiometricStatus.REMOVED_FROM_DEVICE else BiometricStatus.ACTIVABLE_DEVICE
            }

            else -> {
                L.e(
                    "[BiometricChaBancaManager][getBiometricStatus] Biometrics: biometric"
                            + " features are unavailable.", FlowTag.BIOMETRIC_FLOW
                )
                return BiometricStatus.NOT_AVAILABLE
            }
        }
    }

    override fun getCiphertextWrapperFromSharedPrefs(biometricOperation: BiometricOperation): CiphertextWrapper? {
        L.i(
            "[BiometricChaBancaManager]"
                    + "[getCiphertextWrapperFromSharedPrefs] biometricOperation: "
                    + "$biometricOperation", FlowTag.BIOMETRIC_FLOW
        )
        // If the store returns null for a missing entry, toString yields the text "null", which
        // Gson parses to null. The nullable result then means nothing is stored for this
        // operation.
        val jsonCipher = persistenceManager
            .getValueEncrypted(biometricOperation.toPersistenceSharedKeyForValue(), null).toString()
        return Gson().fromJson(jsonCipher, CiphertextWrapper::class.java)
    }

    @JvmName("getKeyStoreInstance")
    private fun getKeyStore(): KeyStore = keyStore

    private fun getOrCreateSecretKey(): SecretKey {
        L.i(
            "[BiometricChaBancaManager][getOrCreateSecretKey]",
            FlowTag.BIOMETRIC_FLOW
        )
        // load(null) is required before the AndroidKeyStore answers getKey.
        getKeyStore().load(null)

        // An existing key is reused, so the IV stored with earlier ciphertexts still pairs with
        // the key that made them.
        getKeyStore().getKey(keyAlias, null)?.let { return it as SecretKey }
        // if you reach here, then a new SecretKey must be generated for that keyName
        val paramsBuilder = KeyGenParameterSpec.Builder(
            keyAlias,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
        paramsBuilder.apply {
            setBlockModes(KeyProperties.BLOCK_MODE_CBC)
            setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
            setKeySize(keySize)
            // With no validity duration set, each use of the key must be authorised by a biometric
            // prompt that carries the cipher as its CryptoObject.
            setUserAuthenticationRequired(true)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // On API 24 and later, adding a new biometric makes the key unusable. Initialising
                // a cipher then throws KeyPermanentlyInvalidatedException, which the show methods
                // handle.
                setInvalidatedByBiometricEnrollment(true)
            }
        }

        val keyGenParams = paramsBuilder.build()
        val keyGenerator = KeyGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_AES,
            keyStoreProvider
        )
        keyGenerator.init(keyGenParams)

        return keyGenerator.generateKey()
    }

    override fun getInitializedCipherForDecryption(initializationVector: ByteArray): Cipher {
        L.i(
            "[BiometricChaBancaManager][getInitializedCipherForDecryption2]",
            FlowTag.BIOMETRIC_FLOW
        )
        val cipher = getCipher()!!
        val secretKey = getOrCreateSecretKey()
        // Decryption must use the IV saved at encryption time. This init can throw the key
        // exceptions caught by showBiometricPromptForDecryption.
        cipher.init(
            Cipher.DECRYPT_MODE,
            secretKey,
            IvParameterSpec(initializationVector)
        )
        return cipher!!
    }

    override fun getInitializedCipherForEncryption(): Cipher {
        L.i(
            "[BiometricChaBancaManager][getInitializedCipherForEncryption]",
            FlowTag.BIOMETRIC_FLOW
        )
        val cipher = getCipher()
        val secretKey = getOrCreateSecretKey()
        // No IV is passed, so the provider generates one, and encryptData reads it back from
        // cipher.iv.
        cipher!!.init(Cipher.ENCRYPT_MODE, secretKey)
        return cipher
    }

    private fun getCipher(): Cipher? {
        L.i(
            "[BiometricChaBancaManager][getCipher]",
            FlowTag.BIOMETRIC_FLOW
        )
        // The block mode and padding must match those set on the key in getOrCreateSecretKey, or
        // cipher init is rejected.
        val transformation = "${KeyProperties.KEY_ALGORITHM_AES}/${KeyProperties.BLOCK_MODE_CBC}/${KeyProperties.ENCRYPTION_PADDING_PKCS7}"
        return Cipher.getInstance(transformation)
    }

    override fun persistCiphertextWrapperToSharedPrefs(
        ciphertextWrapper: CiphertextWrapper,
        biometricOperation: BiometricOperation
    ) {
        L.i(
            "[BiometricChaBancaManager][persistCiphertextWrapperToSharedPrefs]"
                    + " biometricOperation: $biometricOperation", FlowTag.BIOMETRIC_FLOW
        )

        // The wrapper keeps the ciphertext and its IV together, and
        // getCiphertextWrapperFromSharedPrefs parses this JSON back.
        val json = Gson().toJson(ciphertextWrapper)
        persistenceManager.setValueEncrypted(
            biometricOperation.toPersistenceSharedKeyForValue(),
            json
        )
        // The flag is written after the value, and getBiometricStatus reads it to choose between
        // the ENROLLED and ACTIVABLE states.
        persistenceManager.setValueEncrypted(
            biometricOperation.toPersistenceSharedKeyForStatus(),
            true
        )
    }

    override fun removeBiometricForOperation(biometricOperation: BiometricOperation) {
        L.i(
            "[BiometricChaBancaManager][removeBiometricForOperation] biometricOperation: "
                    + "$biometricOperation", FlowTag.BIOMETRIC_FLOW
        )
        // Only this operation's entries are removed. The shared key stays, so other operations can
        // still decrypt.
        persistenceManager.deleteValueEncrypted(biometricOperation.toPersistenceSharedKeyForValue())
        persistenceManager.deleteValueEncrypted(biometricOperation.toPersistenceSharedKeyForStatus())
    }

    private fun removeAllBiometrics() {
        L.i(
            "[BiometricChaBancaManager][removeAllBiometrics]",
            FlowTag.BIOMETRIC_FLOW
        )
        // The entries for every operation are dropped because the shared key they were encrypted
        // with is being deleted.
        for (biometricOperation in BiometricOperation.values()) {
            persistenceManager.deleteValueEncrypted(biometricOperation.toPersistenceSharedKeyForValue())
            persistenceManager.deleteValueEncrypted(biometricOperation.toPersistenceSharedKeyForStatus())
        }
        // Removing the alias makes the next getOrCreateSecretKey generate a fresh key.
        getKeyStore().deleteEntry(keyAlias)
    }

    override fun showBiometricPromptForDecryption(
        activity: FragmentActivity,
        ciphertextWrapper: CiphertextWrapper,
        processSuccess: (BiometricPrompt.AuthenticationResult) -> Unit,
        processError: (BiometricAuthenticationErrorResult) -> Unit
    ) {
        L.i(
            "[BiometricChaBancaManager][showBiometricPromptForDecryption]",
            FlowTag.BIOMETRIC_FLOW
        )
        // The cipher is set up before the prompt is built, so an invalidated key fails here and no
        // prompt is shown.
        try {
            val cipher = getInitializedCipherForDecryption(ciphertextWrapper.initializationVector)
            val biometricPrompt =
                createBiometricPrompt(activity, processSuccess, processError)
            biometricPrompt.authenticate(
                createPromptInfo(activity),
                BiometricPrompt.CryptoObject(cipher)
            )
        } catch (e: KeyPermanentlyInvalidatedException) {
            L.e(
                "[BiometricChaBancaManager][showBiometricPromptForDecryption]"
                        + " -> KeyPermanentlyInvalidatedException " + "[" + BiometricAuthenticationErrorResult.KEY_INVALIDATED.name + "]",
                FlowTag.BIOMETRIC_FLOW
            )
            // The caller gets KEY_INVALIDATED before the wipe. Afterwards getBiometricStatus
            // reports ACTIVABLE states, because every flag has been deleted.
            processError(BiometricAuthenticationErrorResult.KEY_INVALIDATED)
            removeAllBiometrics()
        } catch (e: UnrecoverableKeyException) {
            L.e(
                "[BiometricChaBancaManager][showBiometricPromptForDecryption]"
                        + " -> UnrecoverableKeyException " + "[" + BiometricAuthenticationErrorResult.ERROR_UNRECOVERABLE.name + "]",
                FlowTag.BIOMETRIC_FLOW
            )
            // Nothing is wiped in this case, so the stored entries and the key remain.
            processError(BiometricAuthenticationErrorResult.ERROR_UNRECOVERABLE)
        } catch (exception: IllegalStateException) {
            // The exception is only logged. Neither callback runs, so the caller gets no result
            // for this attempt.
            L.e(
                "[BiometricChaBancaManager] Unable to show biometric because fragment transaction"
                        + " is already running",
                FlowTag.BIOMETRIC_FLOW
            )
        }
    }

    override fun showBiometricPromptForEncryption(
        activity: FragmentActivity,
        plaintext: String,
        processSuccess: (BiometricPrompt.AuthenticationResult) -> Unit,
        processError: (BiometricAuthenticationErrorResult) -> Unit
    ) {
        L.i(
            "[BiometricChaBancaManager][showBiometricPromptForEncryption]",
            FlowTag.BIOMETRIC_FLOW
        )
        try {
            // Any previous key is reused here. If that key was invalidated, the catch below wipes
            // all operations, not just the one being enrolled.
            val cipher = getInitializedCipherForEncryption()
            val biometricPrompt =
                createBiometricPrompt(activity, processSuccess, processError)
            biometricPrompt.authenticate(
                createPromptInfo(activity),
                BiometricPrompt.CryptoObject(cipher)
            )
        } catch (e: KeyPermanentlyInvalidatedException) {
            processError(BiometricAuthenticationErrorResult.KEY_INVALIDATED)
            // This has the same effect as the decryption path: every stored operation and the
            // shared key are deleted. There is no IllegalStateException handler here, so that
            // exception reaches the caller.
            removeAllBiometrics()
        } catch (e: UnrecoverableKeyException) {
            processError(BiometricAuthenticationErrorResult.ERROR_UNRECOVERABLE)
        }
    }
}
