package com.fenlenix.profilo

import bankserver.BankServer
import com.fenlenix.common.base.ViewState
import com.fenlenix.login.ui.activity.ActivityLoginMain
import com.fenlenix.login.ui.activity.ActivitySmartAppMain
import com.fenlenix.login.ui.fragment.FragmentActivateSmartApp1
import com.fenlenix.login.ui.fragment.FragmentLogin
import com.fenlenix.profilo.ui.fragment.FragmentProfileSecurity
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.application.ZalviLinApplication
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The SmartApp's activation from the profile's security: the bank prepares it (the certified mobile), then the vendor's
 * OTP SDK, which its licence check refused when the app started it (there is no licence here), can't log the customer
 * in, and the app says so and stays on its first step. The login of a customer who confirms with the SmartApp stops at
 * the same refusal.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class SmartAppJobTest {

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

    /** A run's calls end with it, before the next run starts. */
    @After
    fun endCalls() = ProgramStart.endCalls()

    @Test
    fun theSdkRefusesTheActivationAfterTheBanksPrepare() {
        val profile = ProfileSteps.openProfile(bank)
        ProfileSteps.tapTo(profile, "sicurezza", FragmentProfileSecurity::class.java)
        ProgramStart.click(profile, "smartapp")
        ProgramStart.follow(ProfileSteps.activities, 5_000)
        val smartApp = ProfileSteps.activities.last() as ActivitySmartAppMain
        val prepare = "GET /private/customers/${bank.customerId()}/smartAppActivation/prepare2"
        ProfileSteps.until(smartApp) { ProfileSteps.calls(bank, prepare).isNotEmpty() }
        ProgramStart.settle(1_000) { false }
        val shown = ProgramStart.describe(smartApp)
        println(shown)

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertEquals(listOf("$prepare -> 200"), ProfileSteps.calls(bank, prepare))
        assertTrue(shown, ProgramStart.fragment(smartApp) is FragmentActivateSmartApp1)
        assertTrue(shown, shown.contains(smartApp.getString(com.fenlenix.login.R.string.generic_error)))
        assertTrue(ProgramStart.sdkRefusedByLicence())
    }

    /**
     * A customer whom the bank knows by the SmartApp (APP) logs in with user code and PIN: the login goes on to the
     * vendor's OTP SDK, refused by its licence check; the app says so on the login, and the bank opens no session.
     */
    @Test
    fun theSdkRefusesTheLoginOfASmartAppCustomer() {
        bank.authType("APP")
        try {
            val calls = bank.calls().size
            val login = ProgramStart.start(bank).screen as ActivityLoginMain
            ProgramStart.click(login, "enter")
            ProgramStart.click(login, "confirm_button") { ProgramStart.fragment(login) is FragmentLogin }
            val form = ProgramStart.fragment(login) as FragmentLogin
            ProgramStart.type(login, "userIdentify", ProgramStart.USER)
            ProgramStart.type(login, "userPassword", ProgramStart.PIN)
            ProgramStart.click(login, "login_button", 10_000) { form.viewModel.viewState.value is ViewState.Error }
            ProgramStart.settle(500) { false }
            val shown = ProgramStart.describe(login)
            println(shown + bank.calls().joinToString("\n"))

            assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
            assertTrue(ProgramStart.sdkRefusedByLicence())
            assertTrue(shown, ProgramStart.fragment(login) is FragmentLogin)
            assertTrue(shown, shown.contains(login.getString(com.fenlenix.login.R.string.generic_error)))
            assertEquals(listOf("POST /cbauth/login/basic -> 200"),
                bank.calls().drop(calls).filter { "/cbauth/" in it || "/security/" in it })
        } finally {
            bank.authType("MD")
        }
    }
}
