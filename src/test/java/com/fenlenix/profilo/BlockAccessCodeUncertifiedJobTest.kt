/*
 * Follows the access code block for a customer whose mobile is not certified, under Robolectric
 * against a BankServer whose profile desk is set up once per class. After the block is confirmed,
 * the app shows a request to certify the contacts instead of blocking, and its button opens the
 * contacts page. The test checks the text shown, the page reached, that the PIN status is still
 * ACTIVE and that only the block's prepare call and the contacts retrieve reached the bank.
 */
package com.fenlenix.profilo

import bankserver.BankServer
import bankserver.ProfileDesk
import com.fenlenix.profilo.ui.fragment.FragmentProfileBlockAccessCode
import com.fenlenix.profilo.ui.fragment.FragmentProfileBlockCode
import com.fenlenix.profilo.ui.fragment.FragmentProfileContacts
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
 * The access code of a customer whose mobile isn't certified (changed, not yet certified): the bank has nowhere to
 * send a new one, so the app asks to certify the contacts first and opens them; nothing is blocked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class BlockAccessCodeUncertifiedJobTest {

    companion object {
        private lateinit var bank: BankServer
        private lateinit var desk: ProfileDesk

        @JvmStatic
        @BeforeClass
        fun startBank() {
            bank = ProgramStart.startBank()
            // The desk's mobile contact CEL1 is set up here with false, the uncertified state this
            // test needs.
            desk = bank.desk(ProfileDesk::class.java).contact("CEL1", "+39-333-7654321", false)
        }

        @JvmStatic
        @AfterClass
        fun stopBank() = ProgramStart.stopBank(bank)
    }

    @Test
    fun asksToCertifyTheMobileFirst() {
        val profile = ProfileSteps.openProfile(bank)
        ProfileSteps.tapTo(profile, "sicurezza", FragmentProfileSecurity::class.java)
        ProfileSteps.tapTo(profile, "block", FragmentProfileBlockCode::class.java)
        // This only selects the access code option; the confirm tap below moves to its page.
        ProgramStart.click(profile, "blockAccessCode")
        ProfileSteps.tapTo(profile, "confirm_button", FragmentProfileBlockAccessCode::class.java)
        val certify = profile.getString(R.string.user_profile_block_codes_certify_contacts)
        // The certify request arrives after the server's answer, so the page is captured only once
        // that text is shown.
        ProfileSteps.until(profile) { certify in ProgramStart.describe(profile) }
        val asked = ProgramStart.describe(profile)

        // The page's button opens the contacts, where the mobile waits for its certification.
        ProgramStart.click(profile, "confirm_button", 10_000) {
            // Waits for the contacts page and for its retrieve call to have returned 200.
            ProgramStart.fragment(profile) is FragmentProfileContacts && bank.calls().any { "certificateContacts/retrieve -> 200" in it }
        }
        // The condition never holds, so the page gets the full second to fill before it is
        // described.
        ProgramStart.settle(1_000) { false }
        val contacts = ProgramStart.describe(profile)
        println(asked + contacts)

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(asked, asked.contains(profile.getString(R.string.user_profile_block_codes_certify_contacts_button)))
        assertTrue(contacts, ProgramStart.fragment(profile) is FragmentProfileContacts)
        // The block stopped before any verify or execute, so the PIN keeps its status.
        assertEquals("ACTIVE", desk.pinStatus())
        val customer = "/cb/private/customers/${bank.customerId()}"
        // Exactly two calls, in this order; any block verify or execute would fail the test.
        assertEquals(listOf("GET $customer/credentials/block/pin/prepare -> 200", "GET $customer/certificateContacts/retrieve -> 200"),
            ProfileSteps.calls(bank, "").filter { "/credentials/" in it || "certificateContacts" in it })
    }
}
