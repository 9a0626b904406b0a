/*
 * Logs in, presses back on the home page and confirms the exit dialog. It then checks that the
 * login screen is showing, the home page is finishing, the bank no longer has a session and one
 * logoff call reached it.
 */
package com.fenlenix.homepage

import android.view.View
import android.widget.TextView
import bankserver.BankServer
import com.fenlenix.login.ui.activity.ActivityLoginMain
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.application.ZalviLinApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Leaving the home page: back, then the exit dialog's confirm, logs the customer off and shows the login again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class LogoutJobTest {

    companion object {
        private lateinit var bank: BankServer

        @JvmStatic
        @BeforeClass
        fun startBank() {
            bank = ProgramStart.startBank()
        }

        @JvmStatic
        @AfterClass
        fun stopBank() = ProgramStart.stopBank(bank)
    }

    @Test
    fun logsOffAndShowsTheLogin() {
        val home = ProgramStart.login(bank)
        assertTrue(bank.loggedIn())
        // The back press only opens the exit dialog, so the short wait that follows lets the
        // dialog show before its button is looked up.
        home.onBackPressedDispatcher.onBackPressed()
        ProgramStart.settle(500) { false }
        val confirm = home.getString(com.fenlenix.homepage.R.string.exit_alert_button)
        // The confirm button is found by its label text inside the latest dialog's views.
        ProgramStart.tap(ProgramStart.find<View>(ShadowDialog.getLatestDialog().window!!.decorView) {
            it is TextView && it.text.toString() == confirm
        }!!)
        // The logoff and the start of the login screen come after the tap, so the test follows the
        // started activities before reading the current screen.
        ProgramStart.follow(ProgramStart.activities, 5_000)
        println(ProgramStart.describe(ProgramStart.screen) + bank.calls().joinToString("\n"))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(ProgramStart.describe(ProgramStart.screen), ProgramStart.screen is ActivityLoginMain)
        assertTrue(home.isFinishing)
        assertFalse(bank.loggedIn())
        // Exactly one logoff call is expected; a repeated call would fail this.
        assertEquals(listOf("GET /cb/private/logoff -> 200"), bank.calls().filter { it.contains("logoff") })
    }
}
