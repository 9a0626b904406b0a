/*
 * Checks BiometricChaBancaManager in two ways. First, a PIN encrypted with the manager's cipher is
 * saved under one BiometricOperation, read back by a second manager over the same
 * PersistenceManager, decrypted, and then removed. Second, getBiometricStatus is traced while
 * Robolectric's keyguard and biometric shadows change. Each test instance builds one context, one
 * persistence and one manager, so the second manager sees the first one's wrapper only through
 * that shared persistence. Decryption needs the stored wrapper's initialization vector to build
 * its cipher.
 */
package com.fenlenix.security.biometric.manager

import android.app.KeyguardManager
import android.content.Context
import android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager
import androidx.test.core.app.ApplicationProvider
import com.fenlenix.storage.PersistenceManager
import keystore.AndroidKeyStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

@RunWith(RobolectricTestRunner::class)
class BiometricChaBancaManagerTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * AndroidKeyStoreStandIn.install() runs before PersistenceManager is built, because the let
     * block creates it afterwards. Field initialisers run top to bottom, so manager below is built
     * over this persistence.
     */
    private val persistence = AndroidKeyStoreStandIn.install().let { PersistenceManager(context) }
    private val manager = BiometricChaBancaManager(context, persistence)

    @Test
    fun pinIsEncryptedStoredPerOperationAndDecryptedWithTheKeptKey() {
        val wrapper = manager.encryptData("24680", manager.getInitializedCipherForEncryption())
        manager.persistCiphertextWrapperToSharedPrefs(wrapper, BiometricOperation.DISPOSABLE)

        // A new manager (next app start) finds the same key and the stored wrapper.
        val next = BiometricChaBancaManager(context, persistence)
        // The !! throws, failing the test, if no wrapper is stored for DISPOSABLE.
        val stored = next.getCiphertextWrapperFromSharedPrefs(BiometricOperation.DISPOSABLE)!!
        assertEquals(wrapper, stored)
        assertEquals("24680", next.decryptData(stored.ciphertext, next.getInitializedCipherForDecryption(stored.initializationVector)))
        // Wrappers are kept per operation: saving one for DISPOSABLE leaves LOGIN without any.
        assertNull(next.getCiphertextWrapperFromSharedPrefs(BiometricOperation.LOGIN))

        next.removeBiometricForOperation(BiometricOperation.DISPOSABLE)
        assertNull(next.getCiphertextWrapperFromSharedPrefs(BiometricOperation.DISPOSABLE))
    }

    @Test
    fun statusFollowsLockScreenDeviceBiometricsAndAppEnrolment() {
        val keyguard = shadowOf(context.getSystemService(KeyguardManager::class.java))
        val biometrics: ShadowBiometricManager =
            Shadow.extract(context.getSystemService(android.hardware.biometrics.BiometricManager::class.java))
        // Only LOGIN gets a stored wrapper, so below LOGIN reports the app-enrolled states and
        // DISPOSABLE the activable ones.
        manager.persistCiphertextWrapperToSharedPrefs(
            manager.encryptData("1", manager.getInitializedCipherForEncryption()), BiometricOperation.LOGIN)

        // Without a secure lock screen, LOGIN is NOT_AVAILABLE even though a wrapper is stored for
        // it.
        keyguard.setIsKeyguardSecure(false)
        assertEquals(BiometricStatus.NOT_AVAILABLE, manager.getBiometricStatus(BiometricOperation.LOGIN))

        keyguard.setIsKeyguardSecure(true)
        biometrics.setCanAuthenticate(true)
        biometrics.setAuthenticatorType(BIOMETRIC_STRONG)
        assertEquals(BiometricStatus.ENROLLED_APP, manager.getBiometricStatus(BiometricOperation.LOGIN))
        assertEquals(BiometricStatus.ACTIVABLE_APP, manager.getBiometricStatus(BiometricOperation.DISPOSABLE))

        // The shadow reports a non-zero authenticator type as canAuthenticate's answer.
        biometrics.setAuthenticatorType(BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED)
        // Once the device reports no enrolled biometrics, the stored LOGIN wrapper gives
        // REMOVED_FROM_DEVICE. DISPOSABLE, with no wrapper, gives ACTIVABLE_DEVICE.
        assertEquals(BiometricStatus.REMOVED_FROM_DEVICE, manager.getBiometricStatus(BiometricOperation.LOGIN))
        assertEquals(BiometricStatus.ACTIVABLE_DEVICE, manager.getBiometricStatus(BiometricOperation.DISPOSABLE))

        // Unavailable hardware gives NOT_AVAILABLE even with a stored LOGIN wrapper.
        biometrics.setAuthenticatorType(BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE)
        assertEquals(BiometricStatus.NOT_AVAILABLE, manager.getBiometricStatus(BiometricOperation.LOGIN))
    }
}
