/*
 * Drives the app under Robolectric against a local bank server. The class setup starts the server
 * and places one executed order before the test logs in. The test then goes from the investments
 * tab through the dossier picker to the first dossier's movements list, and opens one trade's
 * detail. Each step waits, with a timeout, on a condition over the described screen or the current
 * fragment before the next one runs, so the steps must keep this order. The screens captured along
 * the way and the one security-transactions request the bank logged are checked at the end.
 */
package com.fenlenix.investments

import bankserver.BankServer
import androidx.recyclerview.widget.RecyclerView
import bankserver.InvestmentsDesk
import bankserver.TradingDesk
import com.fenlenix.common.ui.investments.InvestmentsBaseAdapter
import com.fenlenix.common.ui.investments.investmentstileitem.InvestmentsTileItem
import com.fenlenix.homepage.ui.fragment.InvestmentsSelectAccountFragment
import com.fenlenix.investments.ui.activity.ProductDetailsMainActivity
import com.fenlenix.investments.ui.fragment.TitleMovementsDetailsFragment
import com.fenlenix.investments.ui.fragment.TitleMovementsFragment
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
 * The title movements from the investments tab: the app asks which dossier (the customer has two), lists the
 * dossier's trades of the last month (an order executed today among them), and a trade tapped shows its detail.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class TitleMovementsJobTest {

    companion object {
        private lateinit var bank: BankServer

        @JvmStatic
        @BeforeClass
        fun startBank() {
            // The order is placed only after the bank exists and before any test logs in, so the
            // movements list loaded later can include it.
            bank = ProgramStart.startBank()
            // 20 ENI bought at best on the first dossier: executed at once.
            bank.desk(TradingDesk::class.java).order("DT0000123456", bank.accounts().first().id, "ENI.MTA", "ACQUISTO", "20", null)
        }

        @JvmStatic
        @AfterClass
        fun stopBank() = ProgramStart.stopBank(bank)
    }

    @Test
    fun listsTheTradesOfTheLastMonthAndOneInDetail() {
        // The first dossier's trades are destructured in order, so the list needs at least three
        // entries or the destructuring throws.
        val dossier = bank.desk(InvestmentsDesk::class.java).dossiers()[0]
        // The Enel purchase of 12 days ago, the BTP one of 50 days ago, the ENI order executed today.
        val (recent, older, bought) = dossier.trades
        val home = ProgramStart.login(bank)
        val tile = home.getString(com.fenlenix.common.R.string.investments_home_section_portfolio_titles_movements_label)
        // Waiting until the dossier name is shown makes sure the investments tab has its data
        // before the tile list is searched.
        ProgramStart.click(home, "navigation_investimenti", 10_000) { ProgramStart.describe(home).contains(dossier.name) }
        val rows = ProgramStart.find<RecyclerView>(home.window.decorView) { it is RecyclerView && it.adapter is InvestmentsBaseAdapter }!!
        // The position is that of the first item whose model title equals the movements label;
        // items that are not InvestmentsTileItem become null through the safe cast and never
        // match.
        ProgramStart.holder(rows, (rows.adapter as InvestmentsBaseAdapter).currentList.indexOfFirst { (it as? InvestmentsTileItem)?.model?.title == tile }, tile)
        ProgramStart.tapText(home, tile, 3_000) { ProgramStart.fragment(home) is InvestmentsSelectAccountFragment }
        ProgramStart.tapText(home, dossier.name)
        ProgramStart.follow(ProgramStart.activities, 5_000)
        val page = ProgramStart.screen as ProductDetailsMainActivity
        // Both conditions are needed: the fragment alone can be shown before the trades arrive,
        // and the list is captured only once the recent trade's text is there.
        ProgramStart.settle(10_000) { ProgramStart.fragment(page) is TitleMovementsFragment && ProgramStart.describe(page).contains(recent.description) }
        val list = ProgramStart.describe(page)

        InvestmentsSteps.tapRow(page, recent.description, 3_000) {
            // Any fragment in the manager is checked, not only the current one, so the detail
            // counts as open even if the list stays on top.
            page.supportFragmentManager.fragments.any { it is TitleMovementsDetailsFragment }
        }
        val details = ProgramStart.describe(page)
        println(list + details)
        println(bank.calls().joinToString("\n"))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        // The executed order's description is matched with its quotes, so only a text equal to it
        // passes, not one that merely contains it.
        assertTrue(list, list.contains(recent.description) && list.contains("\"${bought.description}\""))
        assertFalse(list, list.contains(older.description))
        assertTrue(details, details.contains("2,620.00") && details.contains("400"))
        // Exactly one call is expected, so opening the detail must not fetch the transactions
        // again.
        assertEquals(listOf("GET /cb/private/customers/${bank.customerId()}/products/${dossier.id}/securityTransactions/retrieve -> 200"),
            bank.calls().filter { "securityTransactions" in it })
    }
}
