/*
 * Drives the access code's block and reissue end to end against the test bank server, then signs
 * in again on the login screen the app falls back to. Each step waits on the screen, the SCA
 * dialog or the PIN status that ProfileDesk records before the next tap. Screen descriptions are
 * captured during the run and are checked only at the end, together with the ordered list of the
 * bank's calls.
 */
package com.fenlenix.profilo

import bankserver.BankServer
import bankserver.ProfileDesk
import com.fenlenix.login.ui.activity.ActivityLoginMain
import com.fenlenix.login.ui.fragment.FragmentMatrix
import com.fenlenix.profilo.ui.fragment.FragmentProfileBlockAccessCode
import com.fenlenix.profilo.ui.fragment.FragmentProfileBlockCode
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
 * The access code blocked from the profile's security (with the matrix card), then reissued to the certified mobile;
 * the app logs the customer out, the old access code no longer opens a session and the new one (as the SMS shows it) does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class SecurityJobTest {

    /**
     * One bank for the class, started before the test and stopped after it; desk reads the PIN
     * state and new PIN that the bank records.
     */
    companion object {
        private lateinit var bank: BankServer
        private lateinit var desk: ProfileDesk

        @JvmStatic
        @BeforeClass
        fun startBank() {
            bank = ProgramStart.startBank()
            desk = bank.desk(ProfileDesk::class.java)
        }

        @JvmStatic
        @AfterClass
        fun stopBank() = ProgramStart.stopBank(bank)
    }

    @Test
    fun blocksAndReissuesTheAccessCode() {
        // This call also stores bank in ProfileSteps, which signIn and until below read, so it
        // must run first.
        val profile = ProfileSteps.openProfile(bank)
        ProfileSteps.tapTo(profile, "sicurezza", FragmentProfileSecurity::class.java)
        ProfileSteps.tapTo(profile, "block", FragmentProfileBlockCode::class.java)
        ProgramStart.click(profile, "blockAccessCode")
        ProfileSteps.tapTo(profile, "confirm_button", FragmentProfileBlockAccessCode::class.java)
        // The confirmation page is ready once the certified mobile number appears in the screen's
        // description.
        ProfileSteps.until(profile) { "+39 333 1234567" in ProgramStart.describe(profile) }

        // Blocked with the matrix card, then reissued (the matrix card again) to the certified mobile.
        ProgramStart.click(profile, "confirm_button")
        // The first confirm starts the block; this one waits up to 10 s for the matrix card
        // dialog.
        ProgramStart.click(profile, "confirm_button", 10_000) { ProfileSteps.scaShown() }
        ProgramStart.answerMatrix(profile, ProgramStart.CARD)
        // Both conditions must hold: the block is recorded and a second SCA dialog, for the
        // reissue, is already open.
        ProfileSteps.until(profile) { desk.pinStatus() == "BLOCKED" && ProfileSteps.scaShown() }
        ProgramStart.answerMatrix(profile, ProgramStart.CARD)
        ProfileSteps.until(profile) { desk.pinStatus() == "REISSUED" }
        ProgramStart.settle(500) { false }
        // Kept now, because the next tap finishes the profile and takes the success text with it.
        val reissued = ProgramStart.describe(profile)

        // The success page's button logs out; the old access code is refused.
        ProgramStart.click(profile, "confirm_button", 5_000) { profile.isFinishing }
        ProgramStart.follow(ProfileSteps.activities, 5_000)
        val login = ProfileSteps.activities.last() as ActivityLoginMain
        // signIn waits for a new login call, so refused holds the screen after the bank answers
        // the old PIN.
        ProfileSteps.signIn(login, ProgramStart.PIN)
        val refused = ProgramStart.describe(login)
        ProfileSteps.signIn(login, desk.newPin())
        // Reaching the matrix step shows that the new PIN was accepted.
        ProfileSteps.until(login) { ProgramStart.fragment(login) is FragmentMatrix }
        println(reissued + refused)

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(reissued, reissued.contains(profile.getString(R.string.user_profile_block_codes_access_code_operation_success_title)))
        assertEquals(8, desk.newPin().length)
        assertTrue(refused, refused.contains("Codice utente o PIN errati"))
        val credentials = "/cb/private/customers/${bank.customerId()}/credentials"
        val security = "PUT /private/auth/security/{id}/verify"
        // Eleven successful calls minus the last login, plus one refused and one accepted login,
        // make 12 entries. The actual side filters every call (with ids as {id}) to credentials,
        // verify and login calls, and drops the first match so the list starts at the block's
        // prepare.
        assertEquals(listOf("GET $credentials/block/pin/prepare", "POST $credentials/block/pin/verify", security, security,
            "PUT $credentials/block/pin/{id}/execute", "GET $credentials/reissue/pin/mode",
            "POST $credentials/reissue/pin/verify", security, security, "PUT $credentials/reissue/pin/{id}/execute",
            "POST /cbauth/login/basic").map { "$it -> 200" }.dropLast(1) +
            listOf("POST /cbauth/login/basic -> 401", "POST /cbauth/login/basic -> 200"),
            ProfileSteps.calls(bank, "").filter {
                "/credentials/" in it || "/security/{id}/verify" in it || "/login/basic" in it
            }.drop(1))
    }
}
