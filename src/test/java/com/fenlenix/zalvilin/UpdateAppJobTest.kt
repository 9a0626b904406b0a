/*
 * Checks start-up when the bank server's Remote Config sets minAppVersion above the app's own
 * version. The splash should hand over to the update screen, with no request after the config
 * fetch. The update button is pressed twice. The first press must start a view intent for the
 * store's market link. Before the second press, Robolectric is set to reject intents that nothing
 * resolves, and a browser is registered for the store's https page. That press must open the https
 * page instead.
 */
package com.fenlenix.zalvilin

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.widget.TextView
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
            // remoteConfig returns the server, so the instance kept for the class already carries
            // the raised minimum version.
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
        // Exactly one recorded call is expected, the Firebase Remote Config fetch answered with
        // 200; any login, token or cookie request would add an entry and fail this check.
        assertEquals(listOf("POST /v1/projects/zalvilin/namespaces/firebase:fetch -> 200"), run.calls)
        assertEquals(run.screen.getString(R.string.update_app_button), (ProgramStart.view(run.screen, "confirm_button") as TextView).text.toString())
        // A height above zero shows the logo was laid out, not just inflated.
        assertTrue(ProgramStart.view(run.screen, "image_logo").height > 0)
        ProgramStart.click(run.screen, "confirm_button")
        // nextStartedActivity takes the intent off Robolectric's queue, so the later read sees
        // only the intent from the second click.
        val store = shadowOf(run.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=${run.application.packageName}", store.dataString)

        // On a phone without the store's app, where a browser opens web links, the button opens the store's web page.
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${run.application.packageName}"))
        shadowOf(run.application.packageManager).addResolveInfoForIntent(web, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" }
        })
        // With activity checks on, Robolectric throws ActivityNotFoundException for an intent that
        // no activity resolves. Only the https intent has a resolver now, so the market link fails
        // and the button must fall back without an uncaught error.
        shadowOf(run.application).checkActivities(true)
        ProgramStart.click(run.screen, "confirm_button")
        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        // The safe call turns an absent intent into null, which gives a plain mismatch against the
        // expected link.
        assertEquals(web.dataString, shadowOf(run.application).nextStartedActivity?.dataString)
    }
}
