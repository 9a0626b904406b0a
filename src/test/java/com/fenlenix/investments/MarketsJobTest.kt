package com.fenlenix.investments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import bankserver.BankServer
import bankserver.TradingDesk
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.homepage.ui.fragment.InvestmentsMarketsFragment
import com.fenlenix.investments.ui.activity.IndexesMainActivity
import com.fenlenix.investments.ui.fragment.IndexDetailsFragment
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.application.ZalviLinApplication
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.TimeZone

/**
 * The markets from the menu's "Mercati": the indexes of the trading desk's price list with their values and changes,
 * the watchlist's tickers and the latest news, newest first; then one index tapped opens its page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class MarketsJobTest {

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

    private val zone = TimeZone.getDefault()

    /** Leaves the JVM-wide time zone as it was, whatever this test did, for the tests after it. */
    @After
    fun zoneAsItWas() = TimeZone.setDefault(zone)

    @Test
    fun showsTheMarketsAndOpensAnIndex() {
        val desk = bank.desk(TradingDesk::class.java)
        val dax = desk.title("DAX")
        val home = ProgramStart.login(bank)
        // A device in a time zone where it is now the afternoon: 14:xx, or 15:xx should the hour turn meanwhile.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(14 - OffsetDateTime.now(ZoneOffset.UTC).hour)))
        ProgramStart.menu(home, EnumMenuItem.MERCATI)
        fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        val markets = { all(home.supportFragmentManager).firstOrNull { it is InvestmentsMarketsFragment && it.isResumed } as InvestmentsMarketsFragment? }
        assertTrue(ProgramStart.describe(home), ProgramStart.settle(10_000) {
            markets()?.viewModel?.let { it.listNews?.size == 2 && it.listTickers != null } == true && ProgramStart.describe(home).contains("S&P 500")
        })
        val page = ProgramStart.describe(home)
        val fragment = markets()!!
        println(page)

        InvestmentsSteps.scrollTo(home, dax.name)
        ProgramStart.tapText(home, dax.name)
        ProgramStart.follow(ProgramStart.activities, 5_000)
        val index = ProgramStart.screen as IndexesMainActivity
        ProgramStart.settle(10_000) { ProgramStart.fragment(index) is IndexDetailsFragment && bank.calls().any { "msCostituenti" in it } }
        val detail = ProgramStart.describe(index)
        println(detail)
        println(bank.calls().joinToString("\n"))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        // Each index of the price list, with its value and its change from the previous close.
        assertEquals(setOf("FTSEMIB", "DAX", "SP500"), fragment.viewModel.listIndexes!!.map { it.code }.toSet())
        fragment.viewModel.listIndexes!!.forEach {
            val title = desk.title(it.code)
            assertEquals(title.name, it.name)
            assertEquals(0, title.last.compareTo(it.value))
            assertEquals(0, title.percentChange().compareTo(it.variation))
        }
        assertEquals(desk.watchlist(), fragment.viewModel.listTickers)
        assertTrue(page, listOf("FTSE MIB", "33,250.40", "+ 0.75 %", "DAX", "18,320.60", "S&P 500", "5,480.10").all { page.contains("\"$it\"") })
        assertEquals(listOf("Piazza Affari chiude in rialzo, bene l'energia", "BCE, tassi invariati"), fragment.viewModel.listNews!!.map { it.headline })
        // The DAX's page, with its value.
        assertTrue(detail, ProgramStart.fragment(index) is IndexDetailsFragment && detail.contains("\"DAX\"") && detail.contains("\"18320,60\""))
        // Its time as the bank gave it, on the 24-hour clock.
        assertTrue(detail, Regex("\"\\d\\d/\\d\\d/\\d{4} - 1[45]:\\d\\d\"").containsMatchIn(detail))
        val customer = "/cb/private/customers/${bank.customerId()}/"
        assertEquals(setOf("GET ${customer}msMercati/retrieve -> 200", "GET ${customer}radiocor/news/prepare -> 200",
            "GET ${customer}common/watchlist/prepare -> 200", "GET ${customer}msCostituenti/retrieve -> 200"),
            bank.calls().filter { "msMercati" in it || "radiocor/news/prepare" in it || "watchlist/prepare" in it || "msCostituenti" in it }.toSet())
    }
}
