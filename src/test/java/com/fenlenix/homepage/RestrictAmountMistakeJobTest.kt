/*
 * Opens the term-deposit form from the menu, enters 9000, ticks the first offer line and presses
 * continue. It checks that the amount error message shows, that the form is still on screen and
 * that the bank logged no new call after the press.
 */
package com.fenlenix.homepage

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import bankserver.BankServer
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.common.ui.ScaDialog
import com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmount
import com.fenlenix.homepage.ui.activity.ActivityHomeMain
import com.fenlenix.homepage.ui.fragment.RestrictAmountFragment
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

/** A restriction of more than the deposit account has: the app says so and asks the bank nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class RestrictAmountMistakeJobTest {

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
        // it lets the offer rows draw before they are tapped.
        ProgramStart.settle(10_000) { bank.calls().any { it.contains("/termDeposits/request/detail/prepare") } }
        ProgramStart.settle(1_000) { false }
        return home
    }

    /**
     * The amount input is the EditText inside the first TextInputLayoutAmount found on the page.
     */
    private fun amountField(home: ActivityHomeMain): EditText =
        find<TextInputLayoutAmount>(home.window.decorView) { it is TextInputLayoutAmount }!!
            .let { layout -> find<EditText>(layout) { it is EditText }!! }

    @Test
    fun anAmountAboveTheAvailableBalanceIsRefusedWithNoCall() {
        val home = openRestrictAmount()
        val field = amountField(home)
        // The field is cleared and the digits appended, so 9000 is the whole entry and nothing
        // prefilled stays in front of it.
        field.setText("")
        field.append("9000")
        ProgramStart.settle(1_000) { false }
        val promos = ProgramStart.view(home, "promoRecyclerView") as androidx.recyclerview.widget.RecyclerView
        // An offer line is ticked so that the only thing wrong with the form is the amount.
        ProgramStart.tap(find<CheckBox>(promos.getChildAt(0)) { it is CheckBox }!!)
        ProgramStart.settle(1_000) { false }
        // The call count before the press marks where the press's own calls would start in the
        // log.
        val before = bank.calls().size
        // Waits until a dialog shows, which here is the error and not the matrix challenge.
        ProgramStart.click(home, "continueButton", 2_000) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val screen = ProgramStart.describe(home)
        println(screen)

        assertTrue(screen, screen.contains(home.getString(R.string.restrict_amount_error_amount_message)))
        // An empty tail means the refusal was decided in the app, with no verify call to the bank.
        assertEquals(emptyList<String>(), bank.calls().drop(before))
        assertTrue(ProgramStart.fragment(home) is RestrictAmountFragment)
    }
}
