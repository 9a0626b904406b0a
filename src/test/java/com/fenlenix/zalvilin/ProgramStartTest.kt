/*
 * Starts the app through ZalviLinApplication against a BankServer started once for the class. It
 * then checks the Hilt singleton component, the splash-then-login order of activities, three bank
 * calls the start must make, and the login's navigation host.
 */
package com.fenlenix.zalvilin

import bankserver.BankServer
import com.fenlenix.login.ui.activity.ActivityLoginMain
import com.fenlenix.zalvilin.application.ZalviLinApplication
import com.fenlenix.zalvilin.application.ZalviLinApplication_HiltComponents
import com.fenlenix.zalvilin.application.ui.SplashScreenActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class ProgramStartTest {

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
    fun startsThroughTheApplicationAndShowsTheFirstScreen() {
        val run = ProgramStart.start(bank)
        // The start recorded no uncaught throwable.
        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        val app = run.application as ZalviLinApplication
        assertTrue(app.generatedComponent() is ZalviLinApplication_HiltComponents.SingletonC)
        // Besides its interface, the component must be the generated Dagger class, checked by its
        // class name.
        assertTrue(app.generatedComponent().javaClass.name.contains("DaggerZalviLinApplication_HiltComponents_SingletonC"))

        // The splash gets the cookie trace and a token from the bank, then opens the login, which asks for promotions.
        assertEquals(listOf(SplashScreenActivity::class.java, ActivityLoginMain::class.java), run.activities.map { it.javaClass })
        // Joined into one text so that a failing assertion prints every call made, not just the
        // missing one.
        val calls = run.calls.joinToString("\n")
        for (call in listOf("GET /cb/public/examplebank/cookietrace -> 200", "POST /sec/sts/api/v1/token -> 200",
                "GET /bff/pre-login/public/promotional -> 200")) {
            assertTrue(calls, calls.contains(call))
        }
        // The login screen's description includes the nav_host_fragment_login id.
        assertTrue(ProgramStart.describe(run.screen).contains("#nav_host_fragment_login"))
    }
}
