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
        // The block asked for a new card (as it does unless the customer unticks it): on the same account, to activate.
        val fresh = desk.cards().last()
        assertEquals(listOf(CardDesk.Kind.DEBIT, desk.card("DC0001").accountId, "TA"), listOf(fresh.kind, fresh.accountId, fresh.status))

        // The cards tab then shows it, after the Nexi debit card's page and the blocked card's, to be activated.
        val home = ProgramStart.login(bank)
        ProgramStart.click(home, "navigation_carte", 10_000) { fragment(home) is CarteFragment }
        ProgramStart.settle(1_000) { false }
        val carousel = find<RecyclerView>(home.window.decorView) { it is RecyclerView && it.id == id(home, "recycler") }!!
        carousel.smoothScrollToPosition(2)
        val activate = home.getString(com.fenlenix.homepage.R.string.cards_activate_card)
        ProgramStart.settle(10_000) { ProgramStart.describe(home).contains(activate) }
        val tab = ProgramStart.describe(home)
        println(tab)
        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(tab, tab.contains(activate))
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
