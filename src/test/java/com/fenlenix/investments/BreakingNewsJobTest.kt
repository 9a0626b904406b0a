/*
 * Logs in and opens the breaking news from the menu, then describes the news list. It switches to
 * the dividends tab and back, opens one news row, and asserts the order of the headlines, the
 * dividends and the detail text. It then asserts the exact sequence of radiocor calls. Last, it
 * recreates the activity and checks that the new instance shows no news detail fragment while the
 * app threw nothing.
 */
package com.fenlenix.investments

import bankserver.BankServer
import com.fenlenix.common.ui.investments.breakingnewsdetails.BreakingNewsDetailsFragment
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.investments.ui.activity.BreakingNewsMainActivity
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

/** The breaking news from the menu: the agency's news, newest first, and the text of one of them, as the device turns. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class BreakingNewsJobTest {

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
    fun listsTheNewsAndShowsOne() {
        val home = ProgramStart.login(bank)
        // The cast throws if the menu item leads to any other activity, failing the test at this
        // step.
        val news = ProgramStart.menu(home, EnumMenuItem.BREAKING_NEWS) as BreakingNewsMainActivity
        ProgramStart.settle(5_000) { ProgramStart.describe(news).contains("BCE, tassi invariati") }
        val list = ProgramStart.describe(news)
        // The dividends' tab, then back to the news.
        val tab = news.getString(R.string.investments_dividends_list_tab_title)
        ProgramStart.tapText(news, tab, 5_000) { ProgramStart.describe(news).contains("Eni S.p.A.") }
        val dividends = ProgramStart.describe(news)
        // The condition is always false, so returning to the news tab waits on no content and is
        // never reported as met.
        ProgramStart.tapText(news, news.getString(R.string.investments_radiocor_news_tab_title), 5_000) { false }
        InvestmentsSteps.tapRow(news, "BCE, tassi invariati", 5_000) {
            ProgramStart.describe(news).contains("La Banca centrale europea lascia i tassi invariati.")
        }
        val detail = ProgramStart.describe(news)
        println(list + dividends + detail)
        println(bank.calls().joinToString("\n"))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        // Newest first.
        assertTrue(list, list.indexOf("Piazza Affari chiude in rialzo") in 0 until list.indexOf("BCE, tassi invariati"))
        assertTrue(dividends, dividends.contains("\"0.25 EUR\"") && dividends.indexOf("Eni S.p.A.") in 0 until dividends.indexOf("Enel S.p.A."))
        assertTrue(detail, detail.contains("La Banca centrale europea lascia i tassi invariati."))
        // The other headline's text must be absent, so the detail shows only the tapped news.
        assertTrue(detail, !detail.contains("Seduta positiva per la Borsa di Milano."))
        val customer = "/cb/private/customers/${bank.customerId()}/"
        // An exact, ordered list: each tab's prepare comes first, then the single retrieve, and
        // returning to the news tab adds no radiocor call of its own.
        assertEquals(listOf("GET ${customer}radiocor/news/prepare -> 200", "GET ${customer}radiocor/dividends/prepare -> 200",
            "GET ${customer}radiocor/news/retrieve -> 200"),
            bank.calls().filter { "radiocor" in it })

        // The device turns while the news shows: the dialog, re-created without its news, closes; the list stays.
        news.recreate()
        ProgramStart.settle(2_000) { false }
        val turned = ProgramStart.screen
        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        // !== checks identity, so the screen must be a new BreakingNewsMainActivity instance, not
        // the one recreate was called on.
        assertTrue(turned !== news && turned is BreakingNewsMainActivity)
        assertTrue((turned as BreakingNewsMainActivity).supportFragmentManager.fragments.none { it is BreakingNewsDetailsFragment })
    }
}
