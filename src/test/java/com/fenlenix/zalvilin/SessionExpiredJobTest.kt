package com.fenlenix.zalvilin

import bankserver.BankServer
import com.fenlenix.login.ui.activity.ActivityLoginMain
import com.fenlenix.zalvilin.application.ZalviLinApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The session ends at the bank while the customer is on the home page: their next tap brings them back to the login. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class SessionExpiredJobTest {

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
    fun anExpiredSessionSendsTheCustomerBackToTheLogin() {
        val home = ProgramStart.login(bank)
        bank.expireSessions()
        val before = bank.calls().size

        // The accounts tab asks for the balances: the bank answers that the session is over.
        ProgramStart.click(home, "navigation_conti", 10_000) { ProgramStart.describe(home).contains("\"${home.getString(R.string.session_expired_alert_title)}\"") }
        val expired = ProgramStart.describe(home)
        ProgramStart.click(home, "confirm_button")
        ProgramStart.follow(ProgramStart.activities, 10_000)

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(expired, expired.contains("\"${home.getString(R.string.session_expired_alert_message)}\""))
        val calls = bank.calls().drop(before)
        assertTrue(calls.toString(), calls.isNotEmpty() && calls.all { it.endsWith(" -> 401") })
        assertTrue(ProgramStart.describe(ProgramStart.activities.last()), ProgramStart.activities.last() is ActivityLoginMain)
        assertTrue(home.isFinishing)
    }
}
