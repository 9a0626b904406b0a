/*
 * Goes through the profile's e-mail contacts under Robolectric against a BankServer and
 * ProfileDesk shared by the class. First the main address is changed: a malformed address is
 * refused on the screen with no call. The right one is confirmed with the matrix card and
 * certified with the code the desk generated. Then a secondary address is added and left
 * uncertified. retype clears and refills the address field, and each step polls for the fragment
 * or logged call it depends on. The checks cover the desk's contact list, the texts shown and the
 * exact order of certification calls.
 */
package com.fenlenix.profilo

import androidx.appcompat.app.AlertDialog
import android.view.View
import android.widget.EditText
import bankserver.BankServer
import bankserver.ProfileDesk
import com.fenlenix.profilo.ui.fragment.FragmentProfileContacts
import com.fenlenix.profilo.ui.fragment.FragmentProfileContactsDetails
import com.fenlenix.profilo.ui.fragment.FragmentProfileContactsDetailsModify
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
import org.robolectric.shadows.ShadowDialog

/**
 * The customer's e-mail contacts: the main one changed (after a mistyped address that the app refuses) and certified
 * with the code the bank sends, then a secondary one added and left to certify later.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class ContactsJobTest {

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

    /**
     * A getter, so the customer id is read from the bank each time and not before startBank has
     * run.
     */
    private val contacts get() = "/cb/private/customers/${bank.customerId()}/certification"

    /** Replaces the text of the modify screen's address field, as the user does. */
    private fun retype(activity: android.app.Activity, text: String) {
        (ProgramStart.find<EditText>(ProgramStart.view(activity, "contact")) { it is EditText })!!.setText("")
        // The field was emptied just before, so the screen holds only the new text.
        ProgramStart.type(activity, "contact", text)
    }

    @Test
    fun changesCertifiesAndAddsAnEmailAddress() {
        val profile = ProfileSteps.openProfile(bank)
        ProfileSteps.tapTo(profile, "contatti", FragmentProfileContacts::class.java)
        // The contacts page is ready only after its retrieve call returned 200.
        ProgramStart.settle(10_000) { bank.calls().any { "certificateContacts/retrieve -> 200" in it } }
        ProfileSteps.tapTo(profile, "email", FragmentProfileContactsDetails::class.java)

        // The main address: a mistyped one is refused by the app itself, with nothing sent.
        ProgramStart.tap(ProgramStart.view(profile, "main").findViewById<View>(R.id.goNext))
        // The main address row's goNext button opens the modify page.
        ProgramStart.settle(1_000) { ProgramStart.fragment(profile) is FragmentProfileContactsDetailsModify }
        // No dot after the domain, which the app refuses on its own with required_error.
        retype(profile, "mario.rossi@posta")
        ProgramStart.click(profile, "confirm_button")
        val refused = ProgramStart.describe(profile)
        assertTrue(refused, refused.contains(profile.getString(R.string.required_error)))
        // The refusal is local: no update call was made.
        assertEquals(emptyList<String>(), ProfileSteps.calls(bank, "$contacts/update"))

        // The right address, confirmed with the matrix card, then certified with the code the bank sent.
        retype(profile, "mario.rossi@posta.example")
        // The valid address asks for the matrix card before the update is executed.
        ProgramStart.click(profile, "confirm_button", 10_000) { ProfileSteps.scaShown() }
        ProgramStart.answerMatrix(profile, ProgramStart.CARD)
        // The update is done once its execute call returned 200.
        ProgramStart.settle(10_000) { ProfileSteps.calls(bank, "$contacts/update/{id}/execute -> 200").isNotEmpty() }
        // The next confirm asks the bank to send a code; the desk holds it for MAIL1 once that is
        // done.
        ProgramStart.click(profile, "confirm_button", 10_000) { desk.certificationCode("MAIL1") != null }
        ProgramStart.settle(500) { false }
        // The code typed is the one the desk generated, so certification follows the bank's own
        // value.
        ProgramStart.type(profile, "textInputPin", desk.certificationCode("MAIL1"))
        // Waits for the details page and for MAIL1 to be marked certified on the desk.
        ProgramStart.click(profile, "continueButton", 10_000) {
            ProgramStart.fragment(profile) is FragmentProfileContactsDetails && desk.contacts().first { it.type == "MAIL1" }.certified
        }
        ProgramStart.settle(500) { false }
        val certified = ProgramStart.describe(profile)

        // A secondary address, to certify later ("not now").
        ProgramStart.click(profile, "addContact") { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        // The dialog's first item was chosen, which opens the same modify page for a new address.
        ProgramStart.settle(1_000) { ProgramStart.fragment(profile) is FragmentProfileContactsDetailsModify }
        ProgramStart.type(profile, "contact", "m.rossi@lavoro.example")
        ProgramStart.click(profile, "confirm_button", 10_000) { ProfileSteps.scaShown() }
        ProgramStart.answerMatrix(profile, ProgramStart.CARD)
        ProgramStart.settle(10_000) { ProfileSteps.calls(bank, "$contacts/create/{id}/execute -> 200").isNotEmpty() }
        // cancel_button is "not now": the new address stays uncertified and the details page
        // returns.
        ProgramStart.click(profile, "cancel_button", 10_000) { ProgramStart.fragment(profile) is FragmentProfileContactsDetails }
        ProgramStart.settle(500) { false }
        val added = ProgramStart.describe(profile)
        println(added)

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        // Contacts in the desk's order: the mobile untouched, the changed main mail certified, the
        // new one not.
        assertEquals(listOf("CEL1 +39-333-1234567 true", "MAIL1 mario.rossi@posta.example true",
            "MAIL2 m.rossi@lavoro.example false"), desk.contacts().map { "${it.type} ${it.value} ${it.certified}" })
        assertTrue(certified, certified.contains("\"mario.rossi@posta.example\""))
        assertTrue(added, added.contains("\"m.rossi@lavoro.example\""))
        // The refused address adds no call, and "not now" adds none after the create execute.
        assertEquals(listOf("POST $contacts/update/verify", "PUT $contacts/update/{id}/execute",
            "GET $contacts/certificationCodeRequest/retrieve", "POST $contacts/contactCertification/verify",
            "PUT $contacts/contactCertification/{id}/execute", "POST $contacts/create/verify",
            "PUT $contacts/create/{id}/execute").map { "$it -> 200" }, ProfileSteps.calls(bank, contacts))
    }
}
