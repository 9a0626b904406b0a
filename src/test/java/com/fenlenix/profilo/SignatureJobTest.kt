/*
 * Asks for the advanced electronic signature from the profile's security page. It records the
 * intent the terms link starts without following it, so the signature screen stays in front. It
 * then accepts the terms, confirms with the matrix card and checks the result code, the success
 * text and the exact sequence of signature and SCA calls.
 */
package com.fenlenix.profilo

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import bankserver.BankServer
import bankserver.ProfileDesk
import com.fenlenix.common.ui.showPdf.ActivityShowPdf
import com.fenlenix.profilo.ui.activity.ActivityProfileActiveElectronicSignature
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The advanced electronic signature asked from the profile's security: its terms opened, accepted, and the request
 * confirmed with the matrix card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class SignatureJobTest {

    companion object {
        private lateinit var bank: BankServer
        private lateinit var desk: ProfileDesk

        @JvmStatic
        @BeforeClass
        fun startBank() {
            bank = ProgramStart.startBank()
            // desk reports whether the bank has recorded the signature request.
            desk = bank.desk(ProfileDesk::class.java)
        }

        @JvmStatic
        @AfterClass
        fun stopBank() = ProgramStart.stopBank(bank)
    }

    @Test
    fun asksTheElectronicSignature() {
        val profile = ProfileSteps.openProfile(bank)

        // From the security page: the terms open in the PDF viewer, then accepted and confirmed with the matrix card.
        ProfileSteps.tapTo(profile, "sicurezza", FragmentProfileSecurity::class.java)
        ProgramStart.click(profile, "electronicSignature")
        ProgramStart.follow(ProfileSteps.activities, 5_000)
        val signature = ProfileSteps.activities.last() as ActivityProfileActiveElectronicSignature
        val prepare = "/cb/private/customers/${bank.customerId()}/advancedElectronicSignature/prepare -> 200"
        // The matched text includes "-> 200", so only successful prepare calls count; at least two
        // must arrive before the first tap.
        ProfileSteps.until(signature) { ProfileSteps.calls(bank, prepare).size >= 2 }
        ProgramStart.click(signature, "termsOfService")
        // The shadow application returns the intent that the terms tap started, so its target and
        // extra can be checked later.
        val terms = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        ProgramStart.click(signature, "checkCondition")
        ProgramStart.click(signature, "confirm_button", 10_000) { ProfileSteps.scaShown() }
        ProgramStart.answerMatrix(signature, ProgramStart.CARD)
        // The request must be recorded and the SCA dialog closed before the success page is read.
        ProfileSteps.until(signature) { desk.signatureRequired() && !ProfileSteps.scaShown() }
        ProgramStart.settle(500) { false }
        val done = ProgramStart.describe(signature)
        // The confirm on the success page finishes the activity; the click waits up to 2 s for
        // that.
        ProgramStart.click(signature, "confirm_button", 2_000) { signature.isFinishing }
        println(done)

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertEquals(ActivityShowPdf::class.java.name, terms.component!!.className)
        // The PDF's URL is only the query naming the terms document, ProfileDesk.TERMS.
        assertEquals("?id=${ProfileDesk.TERMS}", terms.getStringExtra("KEY_PDF_URL"))
        assertTrue(desk.signatureRequired())
        assertTrue(done, done.contains(signature.getString(R.string.user_profile_electronic_signature_activate_dialog_confirm_title)))
        assertEquals(Activity.RESULT_OK, shadowOf(signature).resultCode)
        val fea = "/cb/private/customers/${bank.customerId()}/advancedElectronicSignature"
        val security = "PUT /private/auth/security/{id}/verify"
        // Prepare calls are filtered out because the test bounds their number only from below;
        // each SCA answer is followed by two verify calls.
        assertEquals(listOf("POST $fea/verify", security, security, "PUT $fea/{id}/execute").map { "$it -> 200" },
            ProfileSteps.calls(bank, "").filter { ("$fea/" in it && "prepare" !in it) || "/security/{id}/verify" in it })
    }
}
