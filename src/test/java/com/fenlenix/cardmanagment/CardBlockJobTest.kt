package com.fenlenix.cardmanagment

import bankserver.BankServer
import androidx.recyclerview.widget.RecyclerView
import bankserver.CardDesk
import com.fenlenix.cardmanagment.ui.CardManagementActivity
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.homepage.ui.fragment.CarteFragment
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.ProgramStart.find
import com.fenlenix.zalvilin.ProgramStart.fragment
import com.fenlenix.zalvilin.ProgramStart.id
import com.fenlenix.zalvilin.application.ZalviLinApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A debit card blocked as a user does it: the menu, the reason, the confirmation, the matrix card, the result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class CardBlockJobTest {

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
    fun blocksADebitCardAndShowsTheResult() {
        val desk = bank.desk(CardDesk::class.java)
        // The customer's one debit card: the menu's entry opens its block without a card picker.
        blockFromTheMenu(bank, EnumMenuItem.BLOCCA_CARTA, "bancomatBlock")
        assertEquals("B", desk.card("DC0001").status)
        assertEquals("FU01", desk.card("DC0001").blockReason)

        // The cards tab then shows it blocked: on its page (after the Nexi debit card's), the replacement only.
        val home = ProgramStart.login(bank)
        ProgramStart.click(home, "navigation_carte", 10_000) { fragment(home) is CarteFragment }
        ProgramStart.settle(1_000) { false }
        val carousel = find<RecyclerView>(home.window.decorView) { it is RecyclerView && it.id == id(home, "recycler") }!!
        carousel.smoothScrollToPosition(1)
        val state = "GET /cb/private/customers/${bank.customerId()}/products/DC0001/creditCardReplacement/prepare -> 200"
        ProgramStart.settle(10_000) { state in bank.calls() }
        ProgramStart.settle(1_000) { false }
        val tab = ProgramStart.describe(home)
        println(tab)
        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(tab, tab.contains(home.getString(com.fenlenix.homepage.R.string.cards_substitute_card)))
    }
}

/**
 * A card blocked from the menu's [entry], which opens the block of the one card it offers: the reason "Furto", the
 * confirmation, the matrix card, the result; the calls of the block [service] in their order.
 */
internal fun blockFromTheMenu(bank: BankServer, entry: EnumMenuItem, service: String) {
    val activity = ProgramStart.menu(ProgramStart.login(bank), entry) as CardManagementActivity
    CardManagementSteps.block(bank, activity, service)
}
