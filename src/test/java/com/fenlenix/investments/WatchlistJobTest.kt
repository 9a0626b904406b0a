package com.fenlenix.investments

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import bankserver.BankServer
import bankserver.TradingDesk
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.design.basewidgets.TextViewTitle
import com.fenlenix.investments.ui.activity.SearchTitlesMainActivity
import com.fenlenix.investments.ui.activity.WatchlistMainActivity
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
 * The watchlist from the menu: the title it holds (under its heading, in the headings' default color), a title added
 * from the search that its add button opens (the star of the title's row), then, in the modify mode, the first title
 * checked and removed, and the mode left by the back icon.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class WatchlistJobTest {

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

    /** The view #[id] in the row of the list that shows [text]. */
    private fun inRow(root: View, text: String, id: String): View {
        val label = ProgramStart.find<View>(root) { it is TextView && it.text.toString() == text }
            ?: throw AssertionError("No \"$text\"")
        // the row: the nearest view around the text that holds the view #id
        return generateSequence(label.parent as? ViewGroup) { it.parent as? ViewGroup }
            .firstNotNullOfOrNull { it.findViewById<View>(ProgramStart.id(ProgramStart.screen, id)) }
            ?: throw AssertionError("No #$id beside \"$text\"")
    }

    @Test
    fun addsATitleFromTheSearchAndRemovesAnother() {
        val desk = bank.desk(TradingDesk::class.java)
        val eni = desk.title("ENI.MTA")
        val enel = desk.title("ENEL.MTA")
        val home = ProgramStart.login(bank)

        val watchlist = ProgramStart.menu(home, EnumMenuItem.WATCHLIST) as WatchlistMainActivity
        ProgramStart.settle(5_000) { ProgramStart.describe(watchlist).contains(eni.isin) }
        val before = ProgramStart.describe(watchlist)
        // The list's heading, which sets no text color, shows the headings' default color.
        val headingColor = ProgramStart.find<TextView>(watchlist.window.decorView) {
            it is TextViewTitle && it.id == ProgramStart.id(watchlist, "title")
        }!!.currentTextColor

        // Add: the search, the title found, its star.
        ProgramStart.click(watchlist, "add_button")
        ProgramStart.follow(ProgramStart.activities, 5_000)
        val search = ProgramStart.screen as SearchTitlesMainActivity
        ProgramStart.type(search, "searchText", "enel")
        ProgramStart.settle(5_000) { ProgramStart.describe(search).contains("\"${enel.name}\"") }
        ProgramStart.tap(inRow(search.window.decorView, enel.name, "imageViewFavorite"))
        ProgramStart.settle(5_000) { desk.watchlist().contains(enel.tenforeId) }
        search.onBackPressed()
        ProgramStart.follow(ProgramStart.activities, 3_000)
        ProgramStart.settle(5_000) { ProgramStart.describe(watchlist).contains(enel.isin) }
        val added = ProgramStart.describe(watchlist)

        // Remove: the modify mode, the first title checked, delete.
        ProgramStart.click(watchlist, "modifyButton", 2_000)
        ProgramStart.tap(inRow(watchlist.window.decorView, eni.name, "checkModal"))
        ProgramStart.click(watchlist, "delete", 5_000) { !desk.watchlist().contains(eni.tenforeId) }
        ProgramStart.settle(3_000) { !ProgramStart.describe(watchlist).contains(eni.isin) }
        val after = ProgramStart.describe(watchlist)
        // The toolbar's back icon in the modify mode: the mode ends (its bar hidden), the watchlist stays.
        ProgramStart.click(watchlist, "toolbar_back_icon", 2_000)
        val modifyLeft = !watchlist.isFinishing && !ProgramStart.view(watchlist, "modifyContainer").isShown
        println(before + added + after)
        println(bank.calls().joinToString("\n"))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(before, before.contains(eni.isin) && !before.contains(enel.isin))
        assertEquals(ContextCompat.getColor(watchlist, com.fenlenix.ui.R.color.on_background_primary_typography), headingColor)
        assertTrue(added, added.contains(eni.isin) && added.contains(enel.isin))
        assertTrue(after, after.contains(enel.isin))
        assertFalse(after, after.contains(eni.isin))
        assertTrue(ProgramStart.describe(watchlist), modifyLeft)
        assertEquals(listOf(enel.tenforeId), desk.watchlist())
        val customer = "/cb/private/customers/${bank.customerId()}/"
        assertEquals(listOf("GET ${customer}common/watchlist/prepare -> 200", "GET ${customer}watchlist/retrieve -> 200",
            "POST ${customer}watchlistTitoli/upsert/execute -> 200",
            "GET ${customer}common/watchlist/prepare -> 200", "GET ${customer}watchlist/retrieve -> 200",
            "POST ${customer}watchlistTitoli/delete/execute -> 200"),
            bank.calls().filter { "watchlist" in it.lowercase() })
    }
}
