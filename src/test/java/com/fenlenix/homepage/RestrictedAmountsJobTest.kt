/*
 * Covers the deposit account's restricted sums through the home page, against one bank server that
 * this class starts and every test shares. One test ticks offer lines; one turns the device with a
 * sum's detail open; one restricts 2000, sees it listed and gives it back with the matrix card.
 * The bank's desk holds the deposits and the available balance, so tests that add a deposit
 * release it again before they end. Calls are checked from the bank's log, with generated ids
 * masked.
 */
package com.fenlenix.homepage

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import bankserver.BankServer
import bankserver.RestrictedAmountsDesk
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.common.ui.ScaDialog
import com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmount
import com.fenlenix.homepage.ui.activity.ActivityHomeMain
import com.fenlenix.homepage.ui.fragment.AllRestrictedAmountsFragment
import com.fenlenix.homepage.ui.fragment.ContiFragment
import com.fenlenix.homepage.ui.fragment.RestrictedAmountDetailFragment
import com.fenlenix.homepage.ui.fragment.RestrictAmountFragment
import com.fenlenix.homepage.ui.fragment.UnRestrictAmountFragment
import androidx.recyclerview.widget.RecyclerView
import com.fenlenix.homepage.ui.fragment.RestrictAmountSummaryFragment
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.ProgramStart.find
import com.fenlenix.zalvilin.application.ZalviLinApplication
import java.math.BigDecimal
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Restricted amounts of the deposit account: a sum restricted with the matrix card, listed, looked at, given back; a
 * sum's detail open as the device turns.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class RestrictedAmountsJobTest {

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

    /** The menu's "Vincola somme" on the customer's one deposit account (no picker for one): the restriction's form. */
    private fun openRestrictAmount(): ActivityHomeMain {
        val home = ProgramStart.login(bank)
        ProgramStart.menu(home, EnumMenuItem.VINCOLA_SOMME)
        // The detail prepare call shows that the form has loaded its offers; the fixed wait after
        // it lets the rows draw.
        ProgramStart.settle(10_000) { bank.calls().any { it.contains("/termDeposits/request/detail/prepare") } }
        ProgramStart.settle(1_000) { false }
        return home
    }

    /**
     * The amount input is the EditText inside the first TextInputLayoutAmount on the page.
     */
    private fun amountField(home: ActivityHomeMain): EditText =
        find<TextInputLayoutAmount>(home.window.decorView) { it is TextInputLayoutAmount }!!
            .let { layout -> find<EditText>(layout) { it is EditText }!! }

    @Test
    fun tickingASecondLineUnticksTheFirst() {
        val home = openRestrictAmount()
        val promos = ProgramStart.view(home, "promoRecyclerView") as RecyclerView
        // Each call looks the box up again through its row holder, so the check reads the row as
        // it is now and not a view kept from before the taps.
        fun box(position: Int) = find<CheckBox>(ProgramStart.holder(promos, position, "line $position").itemView) { it is CheckBox }!!

        // The 6 months line, then the 12 months one: only one line can be chosen, so the first box shows unticked again.
        ProgramStart.tap(box(0))
        ProgramStart.tap(box(1))
        // After the second tap, only the 12 months box may be ticked; the first must read
        // unticked.
        assertEquals("12 months box ticked", true, box(1).isChecked)
        assertEquals("6 months box ticked", false, box(0).isChecked)
        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
    }

    @Test
    fun aRestrictedSumsDetailOpenWhenTheDeviceTurns() {
        // The sum is placed directly on the desk, so no restriction has to be made through the app
        // first.
        val desk = bank.desk(RestrictedAmountsDesk::class.java)
        val deposit = desk.restricted("V06", "2000.00")
        // The finally block releases the sum even when the test fails, so the other tests that
        // check deposits() and available() do not find it.
        try {
            // The accounts tab, the deposit account: its sum restricted, then the sum's detail.
            val home = ProgramStart.login(bank)
            // Index 2 of the accounts carousel is the entry this test and
            // restrictsASumListsItAndGivesItBack both scroll to before reading the deposit
            // account's restricted sums.
            ProgramStart.click(home, "navigation_conti", 10_000) { ProgramStart.fragment(home) is ContiFragment }
            find<RecyclerView>(home.window.decorView) { it is RecyclerView && it.id == ProgramStart.id(home, "recycler") }!!
                .smoothScrollToPosition(2)
            // Matches a restricted-sums title that is not empty and is not the "Vincola importo"
            // entry, so it finds a sum's row. The lambda runs the search each time, because the
            // row appears only after the reads finish.
            val row = { find<TextView>(home.window.decorView) { it is TextView && it.id == ProgramStart.id(home, "restrictedAmountsTitle") &&
                it.text.isNotEmpty() && it.text.toString() != "Vincola importo" } }
            ProgramStart.settle(10_000) { row() != null }
            ProgramStart.tap(row()!!)
            // The detail loses its sum and navigation with the old activity.
            ProgramStart.turnsWithTheSheetOpen<RestrictedAmountDetailFragment>(home)
        } finally {
            desk.release(deposit)
        }
    }

    @Test
    fun restrictsASumListsItAndGivesItBack() {
        // The desk is taken before the form opens, so its deposits and available balance can be
        // checked at every step.
        val desk = bank.desk(RestrictedAmountsDesk::class.java)
        val home = openRestrictAmount()
        var screen = ProgramStart.describe(home)
        println(screen)
        assertTrue(screen, ProgramStart.fragment(home) is RestrictAmountFragment)

        // 2000 euro on the 6 months line.
        val field = amountField(home)
        field.setText("")
        field.append("2000")
        ProgramStart.settle(1_000) { false }
        val promos = ProgramStart.view(home, "promoRecyclerView") as androidx.recyclerview.widget.RecyclerView
        ProgramStart.tap(find<CheckBox>(promos.getChildAt(0)) { it is CheckBox }!!)
        ProgramStart.settle(1_000) { false }
        ProgramStart.click(home, "continueButton", 10_000) { ProgramStart.fragment(home) is RestrictAmountSummaryFragment }
        screen = ProgramStart.describe(home)
        println(screen)
        assertTrue(screen, ProgramStart.fragment(home) is RestrictAmountSummaryFragment)
        // The offer's figures are those of the sum entered: 2,000.00 euro, six months' net interest at 1.85% 18.50 euro.
        assertTrue(screen, screen.contains("#amountInvested \"2,000.00 €\"") && screen.contains("#netAnticipatedInterest \"18.50 €\""))
        val summary = find<RecyclerView>(home.window.decorView) { it is RecyclerView && it.id == ProgramStart.id(home, "container") }!!
        // The summary is a list, so it scrolls to its last item to lay out the confirm button
        // before tapping it by its label.
        summary.scrollToPosition(summary.adapter!!.itemCount - 1)
        ProgramStart.settle(500) { false }
        ProgramStart.tapText(home, home.getString(R.string.restrict_amount_auth_button_title), 10_000)
        // The matrix dialog must be showing before answerMatrix answers it.
        ProgramStart.settle(10_000) { (ShadowDialog.getLatestDialog() as? ScaDialog)?.isShowing == true }
        ProgramStart.answerMatrix(home, ProgramStart.CARD)
        // The restriction is judged done when the desk holds a deposit, not when a screen changes.
        ProgramStart.settle(10_000) { desk.deposits().isNotEmpty() }
        ProgramStart.settle(1_000) { false }
        screen = ProgramStart.describe(home)
        println(screen)
        println(bank.calls().joinToString("\n"))

        assertEquals(listOf("2000.00"), desk.deposits().map { it.amount().toPlainString() })
        // 3000.00 is 5000.00 available before the restriction minus the 2000.00 restricted.
        assertEquals(BigDecimal("3000.00"), desk.available())

        // The accounts tab, the deposit account: the sum restricted is listed, and the balance available is lower.
        ProgramStart.tapText(home, home.getString(R.string.vincola_importo_confirm_button_title), 2_000)
        // Waits until the accounts list has been read, so the carousel holds the deposit account
        // before it scrolls.
        ProgramStart.click(home, "navigation_conti", 10_000) { bank.calls().any { it.contains("/contiCorrenti/retrieve") } }
        val carousel = find<RecyclerView>(home.window.decorView) { it is RecyclerView && it.id == ProgramStart.id(home, "recycler") }!!
        carousel.smoothScrollToPosition(2)
        // Only the start of this line is matched, so whatever follows the path in the logged call
        // does not matter.
        val balances = "GET /cb/private/customers/${bank.customerId()}/products/${desk.productId()}/termDeposits/prepare"
        ProgramStart.settle(10_000) { bank.calls().any { it.startsWith(balances) } }
        ProgramStart.settle(1_000) { false }
        screen = ProgramStart.describe(home)
        println(screen)
        // The available balance shown on the account page is 3,000.00 €.
        assertTrue(screen, screen.contains(Regex("3,000[.]00 €")))
        // Its latest movement: the sum restricted, out of this month's totals.
        assertTrue(screen, screen.contains("\"Vincolo\"") && screen.contains("\"- 2,000.00 €\""))
        val totals = "/bff/in-out-monthly/private/customers/${bank.customerId()}/products/${desk.productId()}/transactions/summary"
        assertTrue(bank.calls().joinToString("\n"), "GET $totals -> 200" in bank.calls())
        // Opens the full list, where the 2,000.00 € sum is tapped next.
        ProgramStart.tapText(home, home.getString(R.string.account_show_all_transaction), 3_000)
        screen = ProgramStart.describe(home)
        println(screen)
        assertTrue(screen, ProgramStart.fragment(home) is AllRestrictedAmountsFragment)

        // Its detail, then given back with the matrix card.
        ProgramStart.tapText(home, "2,000.00 €", 2_000)
        ProgramStart.click(home, "button_svincola", 2_000) { ProgramStart.fragment(home) is UnRestrictAmountFragment }
        ProgramStart.click(home, "confirm_button", 10_000) { (ShadowDialog.getLatestDialog() as? ScaDialog)?.isShowing == true }
        ProgramStart.answerMatrix(home, ProgramStart.CARD)
        // Giving the sum back is judged done when the desk holds no deposit again.
        ProgramStart.settle(10_000) { desk.deposits().isEmpty() }
        ProgramStart.settle(1_000) { false }
        println(ProgramStart.describe(home))
        println(bank.calls().joinToString("\n"))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertEquals(emptyList<RestrictedAmountsDesk.TermDeposit>(), desk.deposits())
        // Releasing the 2000.00 brings the available balance back from 3000.00 to 5000.00.
        assertEquals(BigDecimal("5000.00"), desk.available())
        val id = Regex("[0-9a-f]{8}-[0-9a-f-]{27}")
        val path = "/cb/private/customers/${bank.customerId()}/products/${desk.productId()}/termDeposits"
        // The filter keeps only the verify and execute calls, so the prepare reads are left out.
        // The order shows the restriction, verified then executed, coming before the give-back,
        // verified then executed.
        assertEquals(listOf("POST $path/request/verify -> 200", "PUT $path/request/{id}/execute -> 200",
            "POST $path/cancel/verify -> 200", "PUT $path/cancel/{id}/execute -> 200"),
            bank.calls().map { it.replace(id, "{id}") }.filter { it.contains("$path/") && (it.contains("/verify -> ") || it.contains("/execute")) })
    }
}
