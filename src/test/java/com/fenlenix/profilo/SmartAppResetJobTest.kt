/*
 * Runs the SmartApp reset that follows a login once the bank marks the SmartApp as lost on another
 * phone. Each form step types the customer's data, taps the shared button and waits for the next
 * fragment, and the OTP step also waits for the desk to hold the OTP. The test ends when the
 * activation's first step shows the error. The assertions cover the desk's reset flag, the licence
 * refusal and the ordered login, security and prepare calls.
 */
package com.fenlenix.profilo

import android.widget.TextView
import bankserver.BankServer
import bankserver.DocumentsDesk
import bankserver.SmartAppDesk
import com.fenlenix.login.ui.activity.ActivityLoginMain
import com.fenlenix.login.ui.activity.ActivitySmartAppMain
import com.fenlenix.login.ui.fragment.FragmentActivateSmartApp1
import com.fenlenix.login.ui.fragment.FragmentActivateSmartAppReset
import com.fenlenix.login.ui.fragment.FragmentActivateSmartAppReset2
import com.fenlenix.login.ui.fragment.FragmentLogin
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

/**
 * The SmartApp left on another phone: the login sends the customer to its reset, who proves who they are (tax code and
 * identity document), gives back the OTP sent to the certified mobile, and the bank resets it; the activation that
 * follows stops at the vendor's SDK, which its licence check refused when the app started it (no licence here).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class SmartAppResetJobTest {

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

    /**
     * ProfileSteps.until reads the bank that ProfileSteps.openProfile stores; this test never
     * calls openProfile, so it uses its own helper with the class's bank and a fixed 10 s limit.
     */
    private fun until(smartApp: ActivitySmartAppMain, done: () -> Boolean) {
        if (!ProgramStart.settle(10_000, done)) {
            throw AssertionError("Not reached on\n${ProgramStart.describe(smartApp)}\n${bank.calls().joinToString("\n")}")
        }
    }

    @Test
    fun resetsTheSmartAppUntilTheSdkRefuses() {
        // The desk is told before the app starts, so the first login already finds the SmartApp on
        // another phone.
        val desk = bank.desk(SmartAppDesk::class.java).lostOnAnotherPhone()
        val run = ProgramStart.start(bank)
        // The shared list is reset to this run's activities, so follow and last() below see only
        // this run.
        ProgramStart.activities.clear()
        ProgramStart.activities += run.activities
        val login = run.screen as ActivityLoginMain
        ProgramStart.click(login, "enter")
        ProgramStart.click(login, "confirm_button") { ProgramStart.fragment(login) is FragmentLogin }
        ProgramStart.type(login, "userIdentify", ProgramStart.USER)
        ProgramStart.type(login, "userPassword", ProgramStart.PIN)
        // The wait ends as soon as any login call is recorded; follow then picks up the SmartApp
        // activity.
        ProgramStart.click(login, "login_button", 10_000) { bank.calls().any { "/login/basic" in it } }
        ProgramStart.follow(ProgramStart.activities, 5_000)
        val smartApp = ProgramStart.activities.last() as? ActivitySmartAppMain
            ?: throw AssertionError("No SmartApp:\n${ProgramStart.describe(ProgramStart.activities.last())}")
        val reset = ProgramStart.fragment(smartApp) as? FragmentActivateSmartAppReset
            ?: throw AssertionError("No reset:\n${ProgramStart.describe(smartApp)}")
        // The form counts as loaded only when the view model's document hint holds the expected
        // value.
        until(smartApp) { reset.viewModel.hintIdentityCard.value == "45AA" }
        assertEquals(smartApp.getString(com.fenlenix.login.R.string.login_continue_button),
            (ProgramStart.view(smartApp, "login_button") as TextView).text.toString())

        // Who the customer is: tax code and identity document; the OTP goes to the certified mobile.
        ProgramStart.type(smartApp, "userCodiceFiscale", bank.fiscalCode())
        ProgramStart.type(smartApp, "userIdentificationCard", DocumentsDesk.DOCUMENT_NUMBER)
        ProgramStart.click(smartApp, "login_button", 10_000) { ProgramStart.fragment(smartApp) is FragmentActivateSmartAppReset2 }
        // The OTP must exist on the desk before it can be typed on the second reset page.
        until(smartApp) { ProgramStart.fragment(smartApp) is FragmentActivateSmartAppReset2 && desk.otp() != null }
        ProgramStart.type(smartApp, "temporaryOtp", desk.otp())
        ProgramStart.click(smartApp, "login_button", 10_000) { ProgramStart.fragment(smartApp) is FragmentActivateSmartApp1 }
        val prepare = "GET /private/customers/${bank.customerId()}/smartAppActivation/prepare2"
        // Reaching the first activation step is not enough; the bank must also have answered
        // prepare2.
        until(smartApp) { ProgramStart.fragment(smartApp) is FragmentActivateSmartApp1 && bank.calls().any { prepare in it } }
        ProgramStart.settle(1_000) { false }
        val shown = ProgramStart.describe(smartApp)
        println(shown + bank.calls().joinToString("\n"))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertFalse(desk.toReset())
        assertTrue(shown, shown.contains(smartApp.getString(com.fenlenix.login.R.string.generic_error)))
        assertTrue(ProgramStart.sdkRefusedByLicence())
        // Each expected call ends in "-> 200", with ids shown as {id}; identity-check appears
        // twice in a row.
        assertEquals(listOf("POST /cbauth/login/basic", "POST /private/auth/security/sca/reset/verify",
            "PUT /private/auth/security/{id}/identity-check", "PUT /private/auth/security/{id}/identity-check",
            "POST /private/auth/security/light/{id}/send-otp", "POST /private/auth/security/light/{id}/check-otp",
            "PUT /private/auth/security/sca/reset/{id}/execute", prepare).map { "$it -> 200" },
            ProfileSteps.calls(bank, "").filter { "/login/" in it || "/security/" in it || "prepare2" in it })
    }
}
