/*
 * Drives the debit card replacement through the app's screens against a bank server that the
 * companion starts once for the class and stops after it, so both tests share its cards and its
 * call log. The first test waits for the replacement's prepare call and captures the form. It then
 * lets CardManagementSteps.replace finish the job and checks the result screen, the exact sequence
 * of calls and the card the desk holds afterwards. The second test sets DC0001 to status TA for
 * its run and restores the old status in a finally block, so the shared card is unchanged for the
 * other test.
 */
package com.fenlenix.cardmanagment

import bankserver.BankServer
import bankserver.CardDesk
import com.fenlenix.cardmanagment.ui.CardManagementActivity
import com.fenlenix.cardmanagment.ui.fragment.CardOperationResultFragment
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.homepage.ui.activity.ActivityHomeMain
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.ProgramStart.fragment
import com.fenlenix.zalvilin.application.ZalviLinApplication
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The debit card replaced as a user does it: the menu's SOSTITUISCI_CARTA, the reason, the matrix card, the result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class CardReplacementJobTest {

    companion object {
        /**
         * Set only by startBank; it is lateinit, so reading it before that throws
         * UninitializedPropertyAccessException.
         */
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
    fun replacesTheDebitCardAndShowsTheResult() {
        val desk = bank.desk(CardDesk::class.java)
        val pan = desk.card("DC0001").pan
        val activity = ProgramStart.menu(ProgramStart.login(bank), EnumMenuItem.SOSTITUISCI_CARTA) as CardManagementActivity
        // A lambda, not a string: each call reads bank.calls() afresh, so the waits below see
        // calls logged after this line.
        val calls = { bank.calls().joinToString("\n") }
        val path = "/cb/private/customers/${bank.customerId()}/products/DC0001/bancomatReplacement"
        ProgramStart.settle(10_000) { calls().contains("GET $path/prepare -> 200") }
        // The condition is never true, so this wait cannot end early; it gives the screen 500 ms
        // after the prepare call before the form is read.
        ProgramStart.settle(500) { false }
        // Captured before the replacement moves on, so the address check below sees the form
        // itself.
        val form = ProgramStart.describe(activity)
        val screen = CardManagementSteps.replace(activity, pan)
        println(screen + calls())

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        // The new card goes to the customer's address, as the profile has it.
        assertTrue(form, form.contains("Via Roma 10, 00184 Roma"))
        assertTrue(screen, fragment(activity) is CardOperationResultFragment)
        assertTrue(screen, screen.contains(activity.getString(R.string.cards_card_replacement_title_message)))
        assertFalse(screen, screen.contains("Pocket account"))
        // Matches a 36-character id (8 hex digits, a dash, then 27 hex digits or dashes), so a
        // logged "PUT /private/auth/security/<id>/verify -> 200" becomes equal to the expected
        // text with {id}.
        val id = Regex("[0-9a-f]{8}-[0-9a-f-]{27}")
        // The expected list fixes both order and count: one prepare, one verify, two security
        // verifies, then the execute. The filter drops every other logged call.
        assertEquals(listOf("GET $path/prepare -> 200", "POST $path/verify -> 200",
            "PUT /private/auth/security/{id}/verify -> 200", "PUT /private/auth/security/{id}/verify -> 200",
            "PUT $path/{id}/execute -> 200"),
            bank.calls().map { it.replace(id, "{id}") }.filter { "bancomatReplacement" in it || "/auth/security/{id}/verify" in it })
        // A new card, to be activated, in place of the old one.
        val card = desk.card("DC0001")
        assertEquals(listOf(pan), card.replacedPans)
        assertNotEquals(pan, card.pan)
        assertEquals("TA", card.status)
        assertEquals("SMAGNETIZZATA", card.replacementCausal)
        // issued today, valid four years from this month, not yet activated
        assertEquals(listOf(LocalDate.now(), YearMonth.now().plusYears(4).format(DateTimeFormatter.ofPattern("MM/yyyy")), null),
            listOf(card.issued, card.expiry, card.activated))
    }

    /** A card that the bank offers no reasons to replace (still to be activated): the replacement closes, back home. */
    @Test
    fun endsTheReplacementForACardWithoutReasons() {
        val card = bank.desk(CardDesk::class.java).card("DC0001")
        val status = card.status
        // Status TA, as the test's comment says, leaves the card with no reasons to replace it.
        // The old status is kept above for the finally block.
        card.status = "TA"
        try {
            ProgramStart.menu(ProgramStart.login(bank), EnumMenuItem.SOSTITUISCI_CARTA)
            val path = "/cb/private/customers/${bank.customerId()}/products/DC0001/bancomatReplacement"
            ProgramStart.settle(10_000) { bank.calls().contains("GET $path/prepare -> 200") }
            ProgramStart.follow(ProgramStart.activities, 5_000)
            val screen = ProgramStart.describe(ProgramStart.screen)
            println(screen + bank.calls().joinToString("\n"))

            assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
            assertTrue(screen, bank.calls().contains("GET $path/prepare -> 200"))
            assertTrue(screen, ProgramStart.screen is ActivityHomeMain)
        } finally {
            // Runs even when an assert fails, because the companion's bank and its DC0001 outlive
            // this test.
            card.status = status
        }
    }
}
