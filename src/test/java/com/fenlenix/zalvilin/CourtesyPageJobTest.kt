/*
 * Runs the app against a BankServer whose remote config turns isMaintenanceModeEnabled on, and
 * walks the login with ProgramStart's click and type helpers. It then checks that the last
 * activity opened is TorteBexActivity, with the courtesy title and subtitle, the remote-config
 * extra and the clear-task flag. The bank starts once for the class and stops after it. The
 * activity list is copied before the clicks so that follow can append what the login opens.
 */
package com.fenlenix.zalvilin

import android.content.Intent
import bankserver.BankServer
import com.fenlenix.common.ui.torteBex.TorteBexActivity
import com.fenlenix.login.ui.activity.ActivityLoginMain
import com.fenlenix.login.ui.fragment.FragmentLogin
import com.fenlenix.zalvilin.application.ZalviLinApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The bank's Remote Config says the service is down: the login opens the courtesy page (TorteBexActivity). */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class CourtesyPageJobTest {

    companion object {
        private lateinit var bank: BankServer

        @JvmStatic
        @BeforeClass
        fun startBank() {
            // remoteConfig returns the bank, so the flag is already set when any test starts the
            // app.
            bank = ProgramStart.startBank().remoteConfig("isMaintenanceModeEnabled", "true")
        }

        @JvmStatic
        @AfterClass
        fun stopBank() = ProgramStart.stopBank(bank)
    }

    @Test
    fun whileTheServiceIsDownTheLoginOpensTheCourtesyPage() {
        val run = ProgramStart.start(bank)
        val login = run.screen as ActivityLoginMain
        // A mutable copy, because follow adds the activities started during the login to this
        // list.
        val activities = run.activities.toMutableList()

        ProgramStart.click(login, "enter")
        ProgramStart.click(login, "confirm_button") { ProgramStart.fragment(login) is FragmentLogin }
        ProgramStart.type(login, "userIdentify", ProgramStart.USER)
        ProgramStart.type(login, "userPassword", ProgramStart.PIN)
        ProgramStart.click(login, "login_button")
        ProgramStart.follow(activities, 5_000)

        // No uncaught throwable was recorded during the run.
        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        val courtesy = activities.last()
        assertTrue(ProgramStart.describe(courtesy), courtesy is TorteBexActivity)
        val shown = ProgramStart.describe(courtesy)
        assertTrue(shown, shown.contains(courtesy.getString(com.fenlenix.common.R.string.courtesy_page_title))
            && shown.contains(courtesy.getString(com.fenlenix.common.R.string.courtesy_page_subtitle)))
        // Opened for the Remote Config flag, in a task of its own.
        assertTrue(courtesy.intent.getBooleanExtra("ARG_FROM_REMOTE_CONFIG", false))
        // Masking with FLAG_ACTIVITY_CLEAR_TASK checks that flag alone, whatever other flags the
        // intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, courtesy.intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
}
