package com.fenlenix.zalvilin

import android.content.Intent
import bankserver.BankServer
import com.fenlenix.zalvilin.application.ZalviLinApplication
import com.fenlenix.zalvilin.application.ui.SplashScreenActivity
import com.fenlenix.zalvilin.application.ui.UpdateAppActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The bank's Remote Config requires a later app version than this one: the start opens the update screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class UpdateAppJobTest {

    companion object {
        private lateinit var bank: BankServer

        @JvmStatic
        @BeforeClass
        fun startBank() {
            bank = ProgramStart.startBank().remoteConfig("minAppVersion", "4.6.0")
        }

        @JvmStatic
        @AfterClass
        fun stopBank() = ProgramStart.stopBank(bank)
    }

    @Test
    fun anAppVersionBelowTheRequiredOneOpensTheUpdateScreenAndItsButtonTheStore() {
        val run = ProgramStart.start(bank)

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        // This app is 4.5.0: the update screen, and no cookie trace, token or login.
        assertEquals(listOf(SplashScreenActivity::class.java, UpdateAppActivity::class.java), run.activities.map { it.javaClass })
        assertEquals(listOf("POST /v1/projects/zalvilin/namespaces/firebase:fetch -> 200"), run.calls)
        ProgramStart.click(run.screen, "confirm_button")
        val store = shadowOf(run.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=${run.application.packageName}", store.dataString)
        assertTrue(run.screen.isFinishing)
    }
}
