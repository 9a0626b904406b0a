/*
 * Exercises PersistenceManager's plain and encrypted storage: typed values set, read with a
 * default and deleted; encrypted strings and Gson-typed lists, including text that isn't JSON; and
 * a saved push token returned as is. Each test instance builds its own manager over the
 * application context, after AndroidKeyStoreStandIn.install().
 */
package com.fenlenix.storage

import androidx.test.core.app.ApplicationProvider
import com.google.gson.reflect.TypeToken
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PersistenceManagerTest {

    private val manager = AndroidKeyStoreStandIn.install().let {
        PersistenceManager(ApplicationProvider.getApplicationContext())
    }

    @Test
    fun plainValuesRoundTripAndFallBackToTheDefault() {
        assertTrue(manager.setValue("count", 5))
        assertEquals(5, manager.getValue("count", 0))
        // A missing key with a null default comes back as the string "null", not as null.
        assertEquals("null", manager.getValue("missing", null))
        // Reading an Int with a Double default returns an IllegalArgumentException object instead
        // of throwing it.
        assertTrue(manager.getValue("count", 1.0) is IllegalArgumentException)
        manager.deleteValue("count")
        assertEquals(7, manager.getValue("count", 7))
    }

    @Test
    fun encryptedValuesAndListsRoundTrip() {
        manager.setValueEncrypted("pin", "1234")
        assertEquals("1234", manager.getValueEncrypted("pin", ""))
        manager.setListEncrypted("ibans", listOf("IT60X0542811101000000123456"))
        // The TypeToken keeps the List<String> element type, which getListEncrypted is given to
        // rebuild the list.
        val type = object : TypeToken<List<String>>() {}.type
        assertEquals(listOf("IT60X0542811101000000123456"), manager.getListEncrypted<String>("ibans", type))
        // Text that isn't valid JSON makes getListEncrypted return an empty list rather than fail.
        manager.setValueEncrypted("broken", "{not json")
        assertTrue(manager.getListEncrypted<String>("broken", type).isEmpty())
    }

    @Test
    fun aStoredTokenIsReturnedWithoutAskingTheServices() {
        manager.saveToken("token-1")
        // With a token saved, getFcmToken returns it, and the changed flag then reads false rather
        // than the true default.
        assertEquals("token-1", runBlocking { manager.getFcmToken(isHuawei = false, HMSAppId = "") })
        assertEquals(false, manager.getValueEncrypted("FCM_TOKEN_IS_CHANGED", true))
    }
}
