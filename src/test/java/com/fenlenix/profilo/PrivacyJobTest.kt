package com.fenlenix.profilo

import android.widget.RadioButton
import bankserver.BankServer
import bankserver.ProfileDesk
import com.fenlenix.profilo.ui.fragment.FragmentProfilePersonalData
import com.fenlenix.profilo.ui.fragment.FragmentProfilePrivacy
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

/** The privacy's two consents, swapped from the personal data with the matrix card, read back as the bank keeps them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class PrivacyJobTest {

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

    private fun checked(profile: android.app.Activity, id: String) = (ProgramStart.view(profile, id) as RadioButton).isChecked

    @Test
    fun swapsThePrivacyConsents() {
        val profile = ProfileSteps.openProfile(bank)
        ProfileSteps.tapTo(profile, "datiAnagrafici", FragmentProfilePersonalData::class.java)
        ProfileSteps.tapTo(profile, "privacy", FragmentProfilePrivacy::class.java)
        ProfileSteps.until(profile) { checked(profile, "first_privacy_autorizzo") && checked(profile, "second_privacy_non_autorizzo") }

        // Consent 16 refused, 17 given; saved with the matrix card.
        ProgramStart.click(profile, "first_privacy_non_autorizzo")
        ProgramStart.click(profile, "second_privacy_autorizzo")
        ProgramStart.click(profile, "save_button", 10_000) { ProfileSteps.scaShown() }
        ProgramStart.answerMatrix(profile, ProgramStart.CARD)
        ProfileSteps.until(profile) { ProgramStart.fragment(profile) is FragmentProfilePersonalData }
        assertEquals(listOf("0", "1"), listOf(desk.consent(16), desk.consent(17)))

        // The saving's snackbar lies over the page's last row while it shows: the user waits for it to go.
        ProgramStart.settle(10_000) { ProgramStart.find<android.view.View>(profile.window.decorView) { it.id == ProgramStart.id(profile, "message_text_view") && it.isShown } == null }
        // Read back: the privacy page shows the consents as the bank now keeps them.
        ProfileSteps.tapTo(profile, "privacy", FragmentProfilePrivacy::class.java)
        ProfileSteps.until(profile) { checked(profile, "first_privacy_non_autorizzo") }
        println(ProgramStart.describe(profile))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(checked(profile, "second_privacy_autorizzo"))
        val privacy = "/cb/private/customers/${bank.customerId()}/personalProfile/flagprivacy"
        // After the change, the personal data and the privacy page read the consents back.
        assertEquals(listOf("POST $privacy/verify", "PUT /private/auth/security/{id}/verify",
            "PUT /private/auth/security/{id}/verify", "PUT $privacy/{id}/execute", "GET $privacy/prepare", "GET $privacy/prepare")
            .map { "$it -> 200" },
            ProfileSteps.calls(bank, "").filter { "/flagprivacy/" in it || "/security/{id}/verify" in it }
                .dropWhile { "/flagprivacy/prepare" in it })
    }
}
