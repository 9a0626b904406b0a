package com.fenlenix.homepage

import androidx.test.core.app.ApplicationProvider
import bankserver.BankServer
import bankserver.InvestmentsDesk
import com.fenlenix.homepage.ui.fragment.InvestmentsMainFragment
import com.fenlenix.homepage.ui.fragment.InvestmentsSelectAccountFragment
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

/**
 * The investments tab as the customer opens it from the home page: the portfolio of the two dossiers, the monitor
 * orders tile that asks which dossier, and the markets tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class InvestmentsTabJobTest {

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
    fun showsThePortfolioOfTheDossiersAndTheMarkets() {
        val dossiers = bank.desk(InvestmentsDesk::class.java).dossiers()
        val home = ProgramStart.login(bank)
        assertEquals("5,680.50 €", ProgramStart.homeFigure(home, "Investments"))
        val portfolio = "GET /cb/private/customers/${bank.customerId()}/prodotti/investimenti/retrieve"
        ProgramStart.click(home, "navigation_investimenti", 10_000) { ProgramStart.describe(home).contains(dossiers[1].name) }
        // The user scrolls the portfolio (under its tabs) down through its dossiers: what each part of it shows.
        val list = ProgramStart.find<androidx.recyclerview.widget.RecyclerView>(home.window.decorView) {
            it is androidx.recyclerview.widget.RecyclerView && it.id == ProgramStart.id(home, "recyclerView") && it.isShown
        }!!
        val screen = (0 until list.adapter!!.itemCount).joinToString("\n") { position ->
            list.scrollToPosition(position)
            ProgramStart.settle(300) { false }
            ProgramStart.describe(home)
        }
        println(screen)

        // The total and each dossier with its value: what it holds at today's prices.
        assertTrue(screen, ProgramStart.fragment(home) is InvestmentsMainFragment)
        assertEquals(listOf("4118.00", "1562.50"), dossiers.map { it.value().toPlainString() })
        assertTrue(screen, screen.contains(Regex("\"${dossiers[0].name}\"[^\n]*\n[^\n]*\n[^\n]*\"4,118.00 €\"")))
        assertTrue(screen, screen.contains(Regex("\"${dossiers[1].name}\"[^\n]*\n[^\n]*\n[^\n]*\"1,562.50 €\"")))
        assertTrue(screen, screen.contains("\"5,680.50 €\""))

        // Monitor orders: two dossiers, so the app asks which one; the second opens its orders.
        ProgramStart.tapText(home, home.getString(R.string.investments_home_section_portfolio_monitor_orders_label), 3_000) {
            ProgramStart.fragment(home) is InvestmentsSelectAccountFragment
        }
        println(ProgramStart.describe(home))
        assertTrue(ProgramStart.describe(home), ProgramStart.fragment(home) is InvestmentsSelectAccountFragment)
        ProgramStart.tapText(home, dossiers[1].name)
        val app = ApplicationProvider.getApplicationContext<ZalviLinApplication>()
        val orders = shadowOf(app).nextStartedActivity
        assertTrue(orders.toString(), orders.component!!.className.startsWith("com.fenlenix.investments"))
        assertTrue(orders.extras.toString(), orders.extras.toString().contains(dossiers[1].id))

        // Back on the tab (the chooser closes itself), the markets: the indexes of the day.
        ProgramStart.settle(2_000) { ProgramStart.fragment(home) is InvestmentsMainFragment }
        ProgramStart.tapText(home, home.getString(R.string.investments_home_tab_title_markets), 10_000) {
            ProgramStart.describe(home).contains("FTSE MIB")
        }
        val markets = ProgramStart.describe(home)
        println(markets)
        println(bank.calls().joinToString("\n"))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(markets, markets.contains("FTSE MIB") && markets.contains("DAX"))
        val customer = "/cb/private/customers/${bank.customerId()}/"
        assertEquals(listOf("$portfolio -> 200", "GET ${customer}msMercati/retrieve -> 200"),
            bank.calls().filter { it.contains("/prodotti/investimenti/") || it.contains("/msMercati/") }.distinct())
        assertEquals(emptyList<String>(), bank.calls().filter { it.startsWith("GET $customer") && !it.endsWith("-> 200") })
    }
}
