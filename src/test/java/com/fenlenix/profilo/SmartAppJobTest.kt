package com.fenlenix.profilo

import bankserver.BankServer
import com.fenlenix.login.ui.activity.ActivitySmartAppMain
import com.fenlenix.login.ui.fragment.FragmentActivateSmartApp1
import com.fenlenix.profilo.ui.fragment.FragmentProfileSecurity
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.application.ZalviLinApplication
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
 * OTP SDK, which has no licence here, refuses to log the customer in, and the app says so and stays on its first step.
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
    }
}
