package com.fenlenix.security

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.fenlenix.storage.PersistenceManager
import com.syvoto.time4eid.sdk.v2.T4ID
import com.syvoto.time4eid.sdk.v2.exceptions.T4InvalidLicenseException
import keystore.AndroidKeyStoreStandIn
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IntesiManagerTest {

    /**
     * T4ID.init opens Realm (its stand-in, in memory), then reads the licence: there is none, so the licence manager
     * (T4LicenseManager) refuses it. IntesiManager logs the refusal and the SDK stays uninitialised: nothing passes the
     * licence check, which refuses the SDK's start again as it did.
     */
    @Test
    fun sdkStartIsRefusedByTheLicenceCheck() {
        AndroidKeyStoreStandIn.install()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val manager = IntesiManager(context, PersistenceManager(context))

        manager.initIntesi(context, "t4eid_license.txt.p7m")
        assertFalse(T4ID.isInitialized())
        assertThrows(T4InvalidLicenseException::class.java) { T4ID.init("t4eid_license.txt.p7m", null, context) }
    }
}
