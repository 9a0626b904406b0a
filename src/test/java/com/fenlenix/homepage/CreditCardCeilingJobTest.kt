/*
 * Drives the limits menu entry against a bank server that this class starts once and every test
 * shares. A credit card with a limit of 1500 is added to the second account, picked from the card
 * list, its slider moved to 2500 and the change confirmed with the matrix-card challenge. The test
 * then checks the result page, the limit now stored for the card on the desk, and the exact order
 * of the limit and authentication calls the bank logged.
 */
package com.fenlenix.homepage

import androidx.recyclerview.widget.RecyclerView
import bankserver.BankServer
import bankserver.CardDesk
import com.fenlenix.common.ui.ScaDialog
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.homepage.ui.activity.adapter.ChooseCardAdapter
import com.fenlenix.homepage.ui.fragment.ChangeCreditZalviLinCardCeilingFragment
import com.fenlenix.homepage.ui.fragment.ChangeCreditZalviLinCeilingResultOperation
import com.fenlenix.homepage.ui.fragment.ChooseCardFragment
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.ProgramStart.fragment
import com.fenlenix.zalvilin.application.ZalviLinApplication
import com.google.android.material.slider.Slider
import java.math.BigDecimal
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

/** The menu's "Modifica massimali": the credit card picked, its monthly limit raised with the matrix card. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class CreditCardCeilingJobTest {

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
    fun raisesTheMonthlyLimitOfACreditCard() {
        // Besides the debit cards, the customer has an active credit card on the second account (limit 1500).
        val second = bank.accounts()[1]
        // The card is added before login, so it exists before anything on the home page reads the
        // card list.
        val desk = bank.desk(CardDesk::class.java)
            .card("CR0002", CardDesk.Kind.CREDIT, "Carta di credito", second.id, second.iban, "4532 **** **** 9876", "A")
        val home = ProgramStart.login(bank)
        ProgramStart.menu(home, EnumMenuItem.MODIFICA_MASSIMALI)
        ProgramStart.settle(2_000) { fragment(home) is ChooseCardFragment }
        val list = ProgramStart.view(home, "chooseCardRecycler") as RecyclerView
        // The list also holds the debit cards, so the row is found by product id rather than by a
        // fixed position; indexOfFirst gives -1 when CR0002 is missing.
        val at = (list.adapter as ChooseCardAdapter).currentList.indexOfFirst { it.card.productId == "CR0002" }
        ProgramStart.tap((ProgramStart.holder(list, at, "the credit card") as ChooseCardAdapter.BindingViewHolder).binding.parentCardLayout)
        val path = "/cb/private/customers/${bank.customerId()}/products/CR0002/creditCardLimits"
        // This prepare call on the card's own path shows that the tap opened this card's form and
        // that the form read its current limits.
        ProgramStart.settle(10_000) { "GET $path/prepare -> 200" in bank.calls() }
        // The condition is never true, so nothing ends this wait early; the page gets time to draw
        // its answer before it is described.
        ProgramStart.settle(500) { false }
        val page = ProgramStart.describe(home)
        assertTrue(page, fragment(home) is ChangeCreditZalviLinCardCeilingFragment)

        val slider = ProgramStart.view(home, "changeCeilingCreditZalviLinCardSlider") as Slider
        // 1500 is the card's starting limit, which the form read back from the bank; moving the
        // slider to 2500 sets the value checked on the desk after saving.
        assertEquals(1500f, slider.value)
        slider.value = 2500f
        ProgramStart.settle(300) { false }
        // The click counts as done only once the matrix-card dialog shows, because answerMatrix
        // needs that dialog open.
        ProgramStart.click(home, "changeCeilingCreditZalviLinCardCardRequestButton", 10_000) {
            (ShadowDialog.getLatestDialog() as? ScaDialog)?.isShowing == true
        }
        ProgramStart.answerMatrix(home, ProgramStart.CARD)
        ProgramStart.settle(10_000) { fragment(home) is ChangeCreditZalviLinCeilingResultOperation }
        ProgramStart.settle(500) { false }
        val screen = ProgramStart.describe(home)
        println(screen + bank.calls().joinToString("\n"))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(screen, fragment(home) is ChangeCreditZalviLinCeilingResultOperation)
        assertTrue(screen, screen.contains(home.getString(R.string.ceilings_nexi_credit_card_result_message)))
        // The page serves every card kind: no text on it or on its result names one.
        assertFalse(page + screen, Regex("\"[^\"\n]*(Nexi|ZalviLin)").containsMatchIn(page + screen))
        // This reads the limit stored on the desk, so it checks the saved value and not only what
        // the screen says.
        assertEquals(BigDecimal("2500"), desk.card("CR0002").creditLimit)
        // Matches the 36-character ids made per operation; they become "{id}" so the expected
        // calls do not depend on generated values.
        val id = Regex("[0-9a-f]{8}-[0-9a-f-]{27}")
        assertEquals(listOf("GET $path/prepare -> 200", "POST $path/verify -> 200", "PUT /private/auth/security/{id}/verify -> 200",
            "PUT /private/auth/security/{id}/verify -> 200", "PUT $path/{id}/execute -> 200"),
            bank.calls().map { it.replace(id, "{id}") }.filter { "creditCardLimits" in it || "/auth/security/{id}/verify" in it })
    }
}
