/*
 * A single Robolectric test of the cards tab. It seeds three POS movements for card DC0001 on the
 * shared bank, then logs in and opens the cards tab. Next it scrolls the card pager to its second
 * page and waits for that card's transactions call. Finally it checks the card's calls and the
 * tab's text as ProgramStart.describe renders it.
 */
package com.fenlenix.homepage

import androidx.recyclerview.widget.RecyclerView
import bankserver.BankServer
import bankserver.CardDesk
import com.fenlenix.homepage.ui.fragment.CarteFragment
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.ProgramStart.find
import com.fenlenix.zalvilin.ProgramStart.fragment
import com.fenlenix.zalvilin.ProgramStart.id
import com.fenlenix.zalvilin.application.ZalviLinApplication
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The cards tab's page of the active bank (CB) debit card: its month's usage, what is left, its latest movements. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class BankCardTabJobTest {

    /**
     * One bank for the whole class, started before it and stopped after it.
     */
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
    fun showsTheDebitCardsMonthAndMovements() {
        // The debit card paid twice this month (120.00 of its 1500.00) and once last month.
        val day = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        // Dates are relative to the current day. The movement on day 1 and the one today fall in
        // the current month, 77.50 + 42.50 = 120.00. The 100.00 movement falls in the previous
        // month.
        val today = LocalDate.now()
        bank.desk(CardDesk::class.java)
            .pocketMovement("DC0001", today.minusMonths(1).format(day), "Libreria Centrale", "Pagamento POS", "POS", "-100.00")
            .pocketMovement("DC0001", today.withDayOfMonth(1).format(day), "Farmacia Sole", "Pagamento POS", "POS", "-77.50")
            .pocketMovement("DC0001", today.format(day), "Supermercato Verde", "Pagamento POS", "POS", "-42.50")
        val home = ProgramStart.login(bank)
        ProgramStart.click(home, "navigation_carte", 10_000) { fragment(home) is CarteFragment }
        ProgramStart.settle(1_000) { false }
        // After the Nexi debit card's page, the debit card's.
        find<RecyclerView>(home.window.decorView) { it is RecyclerView && it.id == id(home, "recycler") }!!.smoothScrollToPosition(1)
        val path = "/cb/private/customers/${bank.customerId()}/products/DC0001"
        // Reading the tab waits for this call, so the movements have been fetched before the text
        // is checked.
        ProgramStart.settle(10_000) { bank.calls().any { it.startsWith("GET $path/creditCardTransactions/retrieve") } }
        ProgramStart.settle(1_000) { false }
        val tab = ProgramStart.describe(home)
        println(tab + bank.calls().joinToString("\n"))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        // A set of exactly these four GETs on the card's path; their order and any repeats are not
        // checked.
        assertEquals(setOf("GET $path/creditCardReplacement/prepare -> 200", "GET $path/creditCardUtilization/retrieve -> 200",
            "GET $path/creditCardTransactions/retrieve -> 200", "GET $path/creditCardLimits/prepare -> 200"),
            bank.calls().filter { it.startsWith("GET $path/") }.toSet())
        // Spent this month and what is left of the monthly limit; the movements, newest first.
        assertTrue(tab, tab.contains(Regex("120[.,]00")))
        // 1500.00 − 120.00 = 1380.00. The optional grouping sign lets both "1.380,00" and
        // "1380.00" match.
        assertTrue(tab, tab.contains(Regex("1[.,]?380[.,]00")))
        // indexOf returns -1 for missing text, which makes the range empty, so this fails unless
        // both names are present and Supermercato Verde comes first.
        assertTrue(tab, tab.indexOf("Supermercato Verde") in 0 until tab.indexOf("Farmacia Sole"))
        assertTrue(tab, tab.contains("Libreria Centrale"))
        assertFalse(tab, tab.contains(home.getString(R.string.cards_no_movements)))
    }
}
