package com.fenlenix.security

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.fenlenix.storage.PersistenceManager
import com.syvoto.time4eid.sdk.v2.T4ID
import keystore.AndroidKeyStoreStandIn
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IntesiManagerTest {

    /**
     * T4ID.init opens Realm before it reads the licence; Realm's native library can't load on the
     * JVM, so the start fails there (IntesiManager logs it) and the SDK stays uninitialised: nothing reaches or passes the
     * licence check, and the licence manager is refused.
     */
    @Test
    fun sdkStartStopsAtRealmAndLeavesTheLicenceUnpassed() {
        AndroidKeyStoreStandIn.install()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val manager = IntesiManager(context, PersistenceManager(context))

        manager.initIntesi(context, "WoW")
        assertFalse(T4ID.isInitialized())
        assertThrows(IllegalStateException::class.java) { T4ID.getLicenseManager() }
    }
}
