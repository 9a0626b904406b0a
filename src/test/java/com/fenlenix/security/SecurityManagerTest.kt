package com.fenlenix.security

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SecurityManagerTest {

    @Test
    fun aesRoundTripsAndFailuresGiveEmptyText() {
        val key = SecurityManager.generateRandomAESKey()
        val iv = SecurityManager.generateRandomInitializationVector()
        val code = "T1;D9;signature/+=;u7;r3"

        val encrypted = SecurityManager.encryptWithAES(code, key, iv)
        assertNotEquals(code, encrypted)
        assertEquals(code, SecurityManager.dencryptWithAES(encrypted, key, iv))

        // Another key never yields the code; a key of the wrong size gives empty text both ways.
        assertNotEquals(code, SecurityManager.dencryptWithAES(encrypted, SecurityManager.generateRandomAESKey(), iv))
        assertEquals("", SecurityManager.dencryptWithAES(encrypted, ByteArray(5), iv))
        assertEquals("", SecurityManager.encryptWithAES(code, ByteArray(5), iv))
        // Without the public key asset nothing is wrapped.
        SecurityManager.initSecurityManager("missing_public_key.pem")
        assertEquals("", SecurityManager.encryptWithRSA(ApplicationProvider.getApplicationContext(), key))
    }
}
