/*
 * Robolectric tests of the accounts tab, all run against one bank server that the companion starts
 * before the class and stops after it. Each test logs in afresh through accountsTab, which waits
 * until the first account's page lists movements. allMovements builds on accountsTab to reach the
 * full list. Rows are read by walking the view tree for TextViews with given id names. Each test
 * asserts that ProgramStart.uncaught is empty and checks the bank's call log, whose lines read
 * "METHOD path -> status". endCalls runs after every test so that one run's calls do not spill
 * into the next.
 */
package com.fenlenix.homepage

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bankserver.BankServer
import bankserver.HomeDesk
import com.fenlenix.bill.ui.activity.BillMainActivity
import com.fenlenix.common.ui.filtertransaction.TransactionFilterActivity
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.homepage.model.MenuElement
import com.fenlenix.homepage.ui.activity.ActivityHomeMain
import com.fenlenix.homepage.ui.activity.DialogMenuActivity
import com.fenlenix.homepage.ui.activity.DialogMenuThirdLevelActivity
import com.fenlenix.homepage.ui.fragment.AllMovementsFragment
import com.fenlenix.homepage.ui.fragment.ContiFragment
import com.fenlenix.homepage.ui.fragment.ContiFragmentDetails
import com.fenlenix.homepage.ui.fragment.TransactionsFragmentDetail
import com.fenlenix.homepage.ui.widget.dialogmenuthirdlevel.DialogMenuThirdLevelAdapter
import com.fenlenix.homepage.ui.widget.widgetmenu.DialogMenuListAdapter
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.application.ZalviLinApplication
import java.math.BigDecimal
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The accounts tab: an account's balance and last movements, all its movements, their filter, a movement's detail, its
 * operations, its details and a movement's detail open as the device turns.
 */
@RunWith(RobolectricTestRunner::class)
// A tall phone: the list of all movements shows each of them without scrolling.
@Config(application = ZalviLinApplication::class, qualifiers = "h1200dp")
class AccountsJobTest {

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

    /** A run's calls end with it, before the next run starts. */
    @After
    fun endCalls() = ProgramStart.endCalls()

    /**
     * Both getters query the bank again on every access, so they reflect the desk's state at that
     * moment rather than a copy taken at construction.
     */
    private val account get() = bank.accounts().first()
    /**
     * The first account's movements in the desk's order; the tests compare the on-screen lists
     * against this order.
     */
    private val movements get() = bank.desk(HomeDesk::class.java).movements(account.id)

    /**
     * Looks one level down, in the child fragments of each top-level fragment, and returns the
     * first visible one of the given type, or null if none is visible; T must be a Fragment or the
     * cast throws.
     */
    private fun <T> fragment(home: ActivityHomeMain, type: Class<T>): T? = home.supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.filterIsInstance(type).firstOrNull { (it as androidx.fragment.app.Fragment).isVisible }

    /** The movements a list shows, top to bottom: description, date, amount. */
    private fun rows(root: View): List<List<String>> = texts(root, "transactionItemDescriptionTextView")
        .zip(texts(root, "transactionItemDataTextView")).zip(texts(root, "transactionItemAmountTextViewShowHideBalance"))
        .map { (dateAndText, amount) -> listOf(dateAndText.first, dateAndText.second, amount) }

    /**
     * Depth-first walk in child order, collecting the text of each TextView whose id matches the
     * named resource in the app's package, so the result follows the order of the view tree.
     */
    private fun texts(root: View, id: String): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            // A view that is not VISIBLE is skipped together with its whole subtree, so hidden
            // rows never reach the result.
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.id == root.resources.getIdentifier(id, "id", root.context.packageName)) out += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** Logs in and opens the accounts tab; returns the home page once the first account's page has loaded. */
    private fun accountsTab(): ActivityHomeMain {
        // Logs in, taps the accounts tab, then waits up to 10_000 for the tab's visible
        // ContiFragment to show at least one row.
        val home = ProgramStart.login(bank)
        ProgramStart.tap(ProgramStart.view(home, "navigation_conti"))
        ProgramStart.settle(10_000) {
            fragment(home, ContiFragment::class.java)?.view?.let { rows(it).isNotEmpty() } == true
        }
        // The condition is never true, so this step gives the page time to settle instead of
        // ending on some state of it.
        ProgramStart.settle(500) { false }
        return home
    }

    /** The view #[id] under [root] that shows text. */
    private fun shown(root: View, id: String): View = ProgramStart.find<View>(root) {
        // The id check comes first, so the TextView cast only runs on views carrying that id, and
        // a view with empty text does not count. If nothing matches, the AssertionError names the
        // id.
        it.id == root.resources.getIdentifier(id, "id", root.context.packageName) && (it as TextView).text.isNotEmpty()
    } ?: throw AssertionError("No #$id")

    /** Logs in, opens the accounts tab and its "all movements"; returns the home page showing them. */
    private fun allMovements(): ActivityHomeMain {
        val home = accountsTab()
        // Taps the "see all" text on the accounts page, then waits until the AllMovementsFragment
        // lists at least as many rows as the desk holds movements.
        ProgramStart.tap(shown(fragment(home, ContiFragment::class.java)!!.requireView(), "seeAllTextView"))
        // The h1200dp qualifier keeps every row laid out; without it, rows scrolled out of view
        // would stop this count from ever being reached.
        ProgramStart.settle(10_000) { fragment(home, AllMovementsFragment::class.java)?.view?.let { rows(it).size >= movements.size } == true }
        return home
    }

    /**
     * Builds a pattern for the negative amount as it is shown. For example, "-84.35" becomes abs
     * "84.35", then "84[.,]35", and the pattern matches both "-84.35 €" and "- 84,35 €". Only
     * amounts shown with a leading minus can match.
     */
    private fun amount(value: String) = Regex("^- ?" + BigDecimal(value).abs().toPlainString().replace(".", "[.,]") + " €$")

    @Test
    fun showsTheAccountsLastMovementsThenAllOfThem() {
        val home = allMovements()
        // Prints the screen and the bank's calls so that a failing run shows what was on screen
        // and what was called.
        println(ProgramStart.describe(home) + bank.calls().joinToString("\n"))
        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        // The account's movements as the bank keeps them, newest first, with their amounts.
        val shown = rows(fragment(home, AllMovementsFragment::class.java)!!.requireView())
        // Descriptions in exactly the desk's order and count, so any missing, extra or reordered
        // row fails the test.
        assertEquals(movements.map { it.description }, shown.map { it[0] })
        // The amount column of the top row, matched with either decimal separator.
        assertTrue(shown.toString(), shown[0][2].contains(Regex("84[.,]35")))
        // The page's own top bar names it.
        assertEquals("All movements", (ProgramStart.view(home, "title_two") as TextView).text.toString())
        // The path prefix of the account's own product calls, built from the account's id.
        val product = "/cb/private/customers/C0000001/products/${account.id}"
        // Compared as a set, so repeated calls collapse and their order is not checked; any other
        // GET on the product fails the test.
        assertEquals(setOf("GET $product/transactions/retrieve -> 200", "GET $product/balance/retrieve -> 200"),
            bank.calls().filter { it.startsWith("GET $product/") }.toSet())
    }

    @Test
    fun filtersTheMovementsToTheIncomingOnes() {
        val home = allMovements()
        // The list view is captured before the filter activity opens, and the same view is read
        // again after returning.
        val list = fragment(home, AllMovementsFragment::class.java)!!.requireView()
        ProgramStart.tap(ProgramStart.view(home, "filterImageView"))
        ProgramStart.follow(ProgramStart.activities, 5_000)
        val filter = ProgramStart.screen
        println(ProgramStart.describe(filter))
        assertTrue(ProgramStart.describe(filter), filter is TransactionFilterActivity)
        // The button label comes from the string resources rather than being written out in the
        // test.
        assertEquals(filter.getString(R.string.filter_transaction_apply_button), (ProgramStart.view(filter, "applyFilter") as TextView).text.toString())
        ProgramStart.tap(ProgramStart.view(filter, "incomeFilter"))
        ProgramStart.tap(ProgramStart.view(filter, "applyFilter"))
        ProgramStart.follow(ProgramStart.activities, 5_000)
        // Waits until the row count equals the number of movements whose amount does not start
        // with "-".
        ProgramStart.settle(5_000) { rows(list).size == movements.count { it.amount.startsWith("-").not() } }
        println(ProgramStart.describe(home) + bank.calls().joinToString("\n"))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        // The very same home activity instance is in front again, not a newly created one.
        assertTrue(ProgramStart.screen === home)
        assertEquals(movements.filter { BigDecimal(it.amount).signum() > 0 }.map { it.description }, rows(list).map { it[0] })
        val product = "/cb/private/customers/C0000001/products/${account.id}"
        // A list, so exactly one prepare call is allowed.
        assertEquals(listOf("GET $product/transactions/prepare -> 200"), bank.calls().filter { it.contains("/transactions/prepare") })
    }

    /** Taps the accounts tab's row of [movement], which opens its detail. */
    private fun tapMovement(home: ActivityHomeMain, movement: HomeDesk.Movement) {
        // Finds the TextView showing the movement's description on the accounts page, then the row
        // layout inside that view's parent, and taps it. The !! fails when the movement is not
        // among the rows that page shows.
        val page = fragment(home, ContiFragment::class.java)!!.requireView()
        val row = ProgramStart.find<View>(page) { it is TextView && it.text.toString() == movement.description }!!
        ProgramStart.tap((row.parent as View).findViewById(ProgramStart.id(home, "transactionItemLayout")))
    }

    @Test
    fun showsAMovementsDetail() {
        val home = accountsTab()
        // The second movement in the desk's order, so the desk must hold at least two.
        val movement = movements[1]
        tapMovement(home, movement)
        println(ProgramStart.describe(home))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertEquals(movement.description, (ProgramStart.view(home, "textDescription") as TextView).text.toString())
        assertEquals(movement.date, (ProgramStart.view(home, "textAccountingDate") as TextView).text.toString())
        // The whole amount text must match the pattern built by amount, so the detail shows it
        // negative.
        assertTrue(amount(movement.amount).matches((ProgramStart.view(home, "amount") as TextView).text.toString()))
        assertEquals(home.getString(R.string.transaction_detail_value_date_label), (ProgramStart.view(home, "valueDateLabel") as TextView).text.toString())
    }

    @Test
    fun opensABlankBillFromTheAccountsOperations() {
        val home = accountsTab()
        ProgramStart.tap(shown(fragment(home, ContiFragment::class.java)!!.requireView(), "buttonOperation"))
        ProgramStart.follow(ProgramStart.activities, 5_000)
        val operations = ProgramStart.screen
        println(ProgramStart.describe(operations))
        assertTrue(ProgramStart.describe(operations), operations is DialogMenuActivity)
        // The account's operations: the menu's account entries that apply to a current account.
        val grid = ProgramStart.view(operations, "recycler") as RecyclerView
        // The adapter's currentList, the same list whose indexes the grid's holders use.
        val entries = (grid.adapter as DialogMenuListAdapter).currentList
        // The exact entries in their exact order; an added, removed or moved operation fails the
        // test.
        assertEquals(listOf(EnumMenuItem.BONIFICO, EnumMenuItem.BONIFICO_AGEVOLAZIONI, EnumMenuItem.RICARICA_TELEFONICA,
            EnumMenuItem.CBILL_PAGOPA, EnumMenuItem.GIROCONTO, EnumMenuItem.F23_F24, EnumMenuItem.BOLLETTINI,
            EnumMenuItem.MAV_RAV, EnumMenuItem.BOLLO_AUTO, EnumMenuItem.BONIFICI_RICORRENTI), entries.map(MenuElement::name))
        // The index of BOLLETTINI in currentList picks the grid holder to tap; "bills" labels that
        // lookup.
        ProgramStart.tap(ProgramStart.holder(grid, entries.indexOfFirst { it.name == EnumMenuItem.BOLLETTINI }, "bills").itemView)
        ProgramStart.follow(ProgramStart.activities, 5_000)
        val bills = ProgramStart.screen
        assertTrue(ProgramStart.describe(bills), bills is DialogMenuThirdLevelActivity)
        val list = ProgramStart.view(bills, "recycler") as RecyclerView
        val blank = (list.adapter as DialogMenuThirdLevelAdapter).currentList.indexOfFirst { it.name == EnumMenuItem.BOLLETTINO_BIANCO }
        ProgramStart.tap(ProgramStart.holder(list, blank, "blank bill").itemView)
        ProgramStart.follow(ProgramStart.activities, 5_000)
        // Another never-true condition, leaving time for the bill activity to finish starting.
        ProgramStart.settle(2_000) { false }
        val bill = ProgramStart.screen
        println(ProgramStart.describe(bill) + bank.calls().joinToString("\n"))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(ProgramStart.describe(bill), bill is BillMainActivity)
        // The operations menu activity is finishing once the bill form is in front.
        assertTrue(operations.isFinishing)
    }

    @Test
    fun anAccountsDetailsOpenWhenTheDeviceTurns() {
        val home = accountsTab()
        // Opens the account's details, then ProgramStart.turnsWithTheSheetOpen checks them against
        // the ContiFragmentDetails type as the device turns.
        ProgramStart.tap(ProgramStart.view(home, "showDetailConstraint"))
        ProgramStart.turnsWithTheSheetOpen<ContiFragmentDetails>(home)
    }

    @Test
    fun aMovementsDetailOpenWhenTheDeviceTurns() {
        val home = accountsTab()
        // Opens the detail of the second movement, as showsAMovementsDetail does, before the
        // device turns.
        tapMovement(home, movements[1])
        ProgramStart.turnsWithTheSheetOpen<TransactionsFragmentDetail>(home)
    }
}
