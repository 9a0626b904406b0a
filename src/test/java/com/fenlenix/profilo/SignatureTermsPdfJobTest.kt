/*
 * Opens the signature terms in the PDF viewer and checks the result. It reaches the viewer through
 * the profile's security and signature screens, then waits for the viewer to set its result. It
 * asserts the download call, the result flag and the saved file's header and title.
 */
package com.fenlenix.profilo

import bankserver.BankServer
import bankserver.ProfileDesk
import com.fenlenix.common.ui.showPdf.ActivityShowPdf
import com.fenlenix.common.ui.showPdf.FragmentShowPdf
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

/** The electronic signature's terms, opened from the profile's security: the PDF viewer with the bank's document. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class SignatureTermsPdfJobTest {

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
    fun theTermsShowInThePdfViewer() {
        val profile = ProfileSteps.openProfile(bank)
        ProfileSteps.tapTo(profile, "sicurezza", FragmentProfileSecurity::class.java)
        ProgramStart.click(profile, "electronicSignature")
        ProgramStart.follow(ProfileSteps.activities, 5_000)
        val signature = ProfileSteps.activities.last() as ActivityProfileActiveElectronicSignature
        // Any successful prepare is enough here; the settle after it lets the screen draw before
        // the tap.
        ProfileSteps.until(signature) { bank.calls().any { "/advancedElectronicSignature/prepare -> 200" in it } }
        ProgramStart.settle(500) { false }

        ProgramStart.click(signature, "termsOfService")
        ProgramStart.follow(ProfileSteps.activities, 5_000)
        // The viewer must be the current screen, or the test fails with a description of whatever
        // screen is shown.
        val viewer = ProgramStart.screen as? ActivityShowPdf ?: throw AssertionError(ProgramStart.describe(ProgramStart.screen))
        // single() fails if there is no PDF fragment or more than one.
        val pdf = viewer.supportFragmentManager.fragments.filterIsInstance<FragmentShowPdf>().single()
        // The result intent is set once the viewer has handled the document.
        ProfileSteps.until(viewer) { shadowOf(viewer).resultIntent != null }
        println(ProgramStart.describe(viewer) + bank.calls().joinToString("\n"))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(bank.calls().contains("GET /private/download/DownloadFile -> 200"))
        assertTrue(shadowOf(viewer).resultIntent.getBooleanExtra("KEY_PDF_RESULT", false))
        // ISO-8859-1 maps each byte to one character, so the binary PDF reads without decoding
        // errors.
        val saved = pdf.viewModel.pdf.readText(Charsets.ISO_8859_1)
        assertTrue(saved.startsWith("%PDF-") && saved.contains(ProfileDesk.TERMS_TITLE))
    }
}
