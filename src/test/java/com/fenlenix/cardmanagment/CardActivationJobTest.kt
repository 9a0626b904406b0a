package com.fenlenix.cardmanagment

import android.view.View
import android.widget.TextView
import bankserver.BankServer
import bankserver.CardDesk
import com.fenlenix.cardmanagment.ui.CardManagementActivity
import com.fenlenix.cardmanagment.ui.fragment.CardActivationFragment
import com.fenlenix.common.ui.ScaDialog
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.homepage.ui.activity.ActivityHomeMain
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.ProgramStart.fragment
import com.fenlenix.zalvilin.application.ZalviLinApplication
import java.time.LocalDate
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * A new credit card activated as a user does it: the menu's ATTIVA_CARTA, activate the card only, the matrix card
 * cancelled once, then activate again and the matrix card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class CardActivationJobTest {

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
    fun activatesANewCreditCard() {
        // The customer has just received a credit card on the second account: still to be activated.
        val second = bank.accounts()[1]
        val desk = bank.desk(CardDesk::class.java)
            .card("CR0002", CardDesk.Kind.CREDIT, "Carta di credito", second.id, second.iban, "4532 **** **** 9876", "TA")
        // The one card to activate: the menu's entry opens its activation without a card picker.
        val activity = ProgramStart.menu(ProgramStart.login(bank), EnumMenuItem.ATTIVA_CARTA) as CardManagementActivity
        val calls = { bank.calls().joinToString("\n") }
        val path = "/cb/private/customers/${bank.customerId()}/products/CR0002/creditCardActivation"
        ProgramStart.settle(10_000) { calls().contains("GET $path/prepare -> 200") }
        ProgramStart.settle(500) { false }
        assertTrue(ProgramStart.describe(activity), fragment(activity) is CardActivationFragment)
        // A credit card's page says what it activates: a card, not a pocket account.
        assertFalse(ProgramStart.describe(activity), ProgramStart.describe(activity).contains("Pocket account"))

        // The card alone (no Mastercard ID Check); the matrix card's dialog cancelled, then activate again and its values.
        ProgramStart.click(activity, "pocketAccountActivationActivateButton", 10_000) {
            (ShadowDialog.getLatestDialog() as? ScaDialog)?.isShowing == true
        }
        val cancel = activity.getString(com.fenlenix.common.R.string.matrix_codes_alert_insert_pin_cancel_button)
        ProgramStart.tap(ProgramStart.find<View>(ShadowDialog.getLatestDialog().window!!.decorView) { it is TextView && it.text.toString() == cancel }!!)
        ProgramStart.settle(1_000) { ShadowDialog.getLatestDialog()?.isShowing != true }
        ProgramStart.click(activity, "pocketAccountActivationActivateButton", 10_000) {
            (ShadowDialog.getLatestDialog() as? ScaDialog)?.isShowing == true
        }
        ProgramStart.answerMatrix(activity, ProgramStart.CARD)
        ProgramStart.settle(10_000) { activity.isFinishing }
        ProgramStart.follow(ProgramStart.activities, 5_000)
        val screen = ProgramStart.describe(ProgramStart.screen)
        println(screen + calls())

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        // The activation ends back on the home page.
        assertTrue(screen, ProgramStart.screen is ActivityHomeMain)
        val id = Regex("[0-9a-f]{8}-[0-9a-f-]{27}")
        assertEquals(listOf("GET $path/prepare -> 200", "POST $path/verify -> 200", "PUT /private/auth/security/{id}/verify -> 200",
            "POST $path/verify -> 200", "PUT /private/auth/security/{id}/verify -> 200", "PUT /private/auth/security/{id}/verify -> 200",
            "PUT $path/{id}/execute -> 200"),
            bank.calls().map { it.replace(id, "{id}") }.filter { "creditCardActivation" in it || "/auth/security/{id}/verify" in it })
        assertEquals("A", desk.card("CR0002").status)
        assertEquals(LocalDate.now(), desk.card("CR0002").activated)
    }
}
