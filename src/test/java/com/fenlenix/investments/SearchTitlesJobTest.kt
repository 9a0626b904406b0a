package com.fenlenix.investments

import bankserver.BankServer
import bankserver.TradingDesk
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.investments.ui.activity.IndexTitleMainActivity
import com.fenlenix.investments.ui.activity.SearchTitlesMainActivity
import com.fenlenix.investments.ui.fragment.SearchTitlesFilterFragment
import com.fenlenix.investments.ui.fragment.SearchTitlesFragment
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.application.ZalviLinApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Searching titles from the menu with a filter: the state bonds' typology (its filters from the bank), a currency picked
 * and the filters deleted but the typology, the titles found (only the state bonds of the price list), then a title's
 * page with its quote.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class SearchTitlesJobTest {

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
    fun filtersTheStateBondsAndOpensOne() {
        val desk = bank.desk(TradingDesk::class.java)
        val btp = desk.title("BTP31.MOT")
        val eni = desk.title("ENI.MTA")
        val fund = desk.title("FAEU.FND")
        val home = ProgramStart.login(bank)

        val search = ProgramStart.menu(home, EnumMenuItem.RICERCA_TITOLI) as SearchTitlesMainActivity
        ProgramStart.click(search, "filterImageView", 3_000) { ProgramStart.fragment(search) is SearchTitlesFilterFragment }
        ProgramStart.tapText(search, search.getString(R.string.invesments_title_search_advanced_filters_state_bonds), 5_000) {
            bank.calls().any { "morningstar/screener/prepare" in it }
        }
        ProgramStart.settle(1_000) { false }
        val filters = ProgramStart.describe(search)
        // A currency picked, then the delete-filters link: the page stays, the link off again.
        ProgramStart.tapText(search, btp.currency)
        ProgramStart.click(search, "cancelFiltri")
        val cleared = ProgramStart.fragment(search) is SearchTitlesFilterFragment && !ProgramStart.view(search, "cancelFiltri").isEnabled
        ProgramStart.click(search, "buttonConfirm", 5_000) {
            ProgramStart.fragment(search) is SearchTitlesFragment && ProgramStart.describe(search).contains("\"${btp.name}\"")
        }
        val found = ProgramStart.describe(search)
        ProgramStart.tapText(search, btp.name)
        ProgramStart.follow(ProgramStart.activities, 5_000)
        val title = ProgramStart.screen as IndexTitleMainActivity
        ProgramStart.settle(5_000) { ProgramStart.describe(title).contains(btp.isin) }
        val page = ProgramStart.describe(title)
        println(filters + found + page)
        println(bank.calls().joinToString("\n"))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        // The state bonds' filters as the bank gives them: the markets of the state bonds in the price list among them.
        assertTrue(filters, filters.contains(search.getString(R.string.invesments_title_search_advanced_filters_market_section_title)))
        assertTrue(filters, cleared)
        assertTrue(found, found.contains(btp.isin))
        assertFalse(found, found.contains(eni.isin) || found.contains(fund.isin))
        assertTrue(page, page.contains(btp.isin))
        val customer = "/cb/private/customers/${bank.customerId()}/"
        assertEquals(listOf("GET ${customer}morningstar/screener/prepare -> 200", "GET ${customer}morningstar/screener/retrieve -> 200"),
            bank.calls().filter { "morningstar/screener" in it })
        assertTrue(bank.calls().joinToString("\n"), bank.calls().any { it.startsWith("GET ${customer}quotes/retrieve") && it.endsWith("-> 200") })
    }
}
