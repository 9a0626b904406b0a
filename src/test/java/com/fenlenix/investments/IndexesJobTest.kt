/*
 * Drives the app under Robolectric against a bank server that is started once for the class. It
 * logs in, opens the investments tab's markets, follows the indexes' see-all link into
 * IndexesMainActivity, then taps FTSE MIB to reach its details fragment. The screen dumps of the
 * list and the detail, the detail list's adapter data and the bank's recorded calls are then
 * checked: the three indexes listed, the index's constituent titles and no SAP, a volume row
 * showing "-", no uncaught exceptions and exactly one constituents call.
 */
package com.fenlenix.investments

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bankserver.BankServer
import com.fenlenix.common.ui.investments.InvestmentsBaseAdapter
import com.fenlenix.common.ui.investments.investmentstwolabelsitem.InvestmentsTwoLabelsItem
import com.fenlenix.investments.ui.activity.IndexesMainActivity
import com.fenlenix.investments.ui.fragment.IndexDetailsFragment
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

/** The indexes from the investments tab's markets: the list of all of them, then an index with its figures and the titles it holds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class IndexesJobTest {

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
    fun listsTheIndexesAndShowsOne() {
        val home = ProgramStart.login(bank)
        // This click's condition is the constant false, so no screen state ends its wait early;
        // the next tap's condition, FTSE MIB in the dump, is what shows the markets tab has
        // loaded.
        ProgramStart.click(home, "navigation_investimenti", 10_000) { false }
        ProgramStart.tapText(home, home.getString(com.fenlenix.homepage.R.string.investments_home_tab_title_markets), 10_000) {
            ProgramStart.describe(home).contains("FTSE MIB")
        }
        // The see-all link can lie below the visible part of the page, so the lists are scrolled
        // until its text shows before it is tapped.
        InvestmentsSteps.scrollTo(home, home.getString(com.fenlenix.homepage.R.string.investments_home_section_indexes_see_all))
        ProgramStart.tapText(home, home.getString(com.fenlenix.homepage.R.string.investments_home_section_indexes_see_all))
        ProgramStart.follow(ProgramStart.activities, 5_000)
        // The cast throws if any other activity is in front, which fails the test at the point
        // where the wrong screen opened.
        val indexes = ProgramStart.screen as IndexesMainActivity
        ProgramStart.settle(3_000) { ProgramStart.describe(indexes).contains("S&P 500") }
        val list = ProgramStart.describe(indexes)
        // The wait needs both the details fragment and a constituents request at the bank, so the
        // titles read later come from that response.
        ProgramStart.tapText(indexes, "FTSE MIB", 10_000) {
            ProgramStart.fragment(indexes) is IndexDetailsFragment && bank.calls().any { "msCostituenti" in it }
        }
        val page = ProgramStart.view(indexes, "recyclerView") as RecyclerView
        // The adapter must hold more than 3 items before its data is searched for the volume row.
        ProgramStart.settle(2_000) { page.adapter!!.itemCount > 3 }
        // The volume row: an index's data holds no traded volume, so it shows none (not the day's high).
        val volumeTitle = indexes.getString(R.string.investments_index_detail_volume_value_title)
        // Only InvestmentsTwoLabelsItem rows can match: the as? cast turns every other item into
        // null, whose leftTitle never equals the title.
        val volumeAt = (page.adapter as InvestmentsBaseAdapter).currentList.indexOfFirst { (it as? InvestmentsTwoLabelsItem)?.model?.leftTitle == volumeTitle }
        val volumeRow = ProgramStart.holder(page, volumeAt, "the volume row").itemView
        // Reads the row's left title and left value by their id names, giving a two-element list
        // that is compared with the title and "-" below.
        val volume = listOf("textLeftTitle", "textLeftValue").map { volumeRow.findViewById<TextView>(ProgramStart.id(indexes, it)).text.toString() }
        // The index's titles at the end of its page.
        page.scrollToPosition(page.adapter!!.itemCount - 1)
        ProgramStart.settle(1_000) { ProgramStart.describe(indexes).contains("ENEL") }
        val detail = ProgramStart.describe(indexes)
        println(list + detail)
        println(bank.calls().joinToString("\n"))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        // Each name is matched with quotes around it, so it counts only as a whole quoted text in
        // the dump, not as part of a longer one.
        assertTrue(list, listOf("FTSE MIB", "DAX", "S&P 500").all { list.contains("\"$it\"") })
        assertTrue(detail, ProgramStart.fragment(indexes) is IndexDetailsFragment)
        // The index's titles of the price list, and no other.
        assertTrue(detail, listOf("ENI" to "ENI.MTA", "INTESA SANPAOLO" to "ISP.MTA", "ENEL" to "ENEL.MTA").all { (name, code) ->
            detail.contains("\"$name\"") || detail.contains("\"$code\"")
        })
        // contains matches SAP anywhere in the dump, so any text holding those three letters fails
        // this check.
        assertFalse(detail, detail.contains("SAP"))
        assertEquals(listOf(volumeTitle, "-"), volume)
        val customer = "/cb/private/customers/${bank.customerId()}/"
        // Exactly one constituents call, a GET answered 200, may be recorded over the whole test;
        // a repeated request makes the filtered list longer and fails.
        assertEquals(listOf("GET ${customer}msCostituenti/retrieve -> 200"), bank.calls().filter { "msCostituenti" in it })
    }
}
