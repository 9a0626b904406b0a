/*
 * Drives a phone top-up through the real screens under Robolectric, against a BankServer started
 * once for the class. ProgramStart helpers log in, open the menu item, pick the account, type, tap
 * and poll (settle) until a fragment appears or the bank has logged a given call; each step waits
 * for the result the next one needs. At the end it checks several things: that nothing was thrown,
 * the result page, the order of the top-up's server calls with generated ids normalised, the
 * account's new balance, the desk's recorded top-up and the figure on the home page.
 */
package com.fenlenix.phonetopup

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bankserver.BankServer
import bankserver.PhoneTopUpDesk
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.phonetopup.ui.activity.PhoneTopUpActivity
import com.fenlenix.phonetopup.ui.fragment.operatorcuts.OperatorsCutFragment
import com.fenlenix.phonetopup.ui.fragment.operatorsList.OperatorsListFragment
import com.fenlenix.phonetopup.ui.fragment.phometopupsummary.PhoneTopUpSummaryFragment
import com.fenlenix.phonetopup.ui.fragment.phonetopup.PhoneTopUpFragment
import com.fenlenix.phonetopup.ui.fragment.phonetopupresult.PhoneTopUpResult
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.ProgramStart.find
import com.fenlenix.zalvilin.ProgramStart.fragment
import com.fenlenix.zalvilin.ProgramStart.id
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

/** A phone top-up as a user does it: the menu, the account, number, operator, amount, the matrix card, the result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class PhoneTopUpJobTest {

    companion object {
        /**
         * Shared by every test in the class; it exists between startBank and stopBank.
         */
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

    /** Taps the row of list #[list] that shows [text], on its view #[target]. */
    private fun tapRow(activity: Activity, list: String, text: String, target: String) {
        // Only rows currently attached to the RecyclerView are searched, so the wanted row must be
        // laid out; first throws if none of them shows the text.
        val recycler = ProgramStart.view(activity, list) as RecyclerView
        val row = (0 until recycler.childCount).map { recycler.getChildAt(it) }
            .first { find<TextView>(it) { v -> v is TextView && v.text.toString() == text } != null }
        // The tap goes to the row's child view with the given resource name, not to the row
        // itself.
        ProgramStart.tap(row.findViewById<View>(id(activity, target)))
        // The condition never holds, so this only gives pending work the full 1,000 ms before the
        // next step.
        ProgramStart.settle(1_000) { false }
    }

    @Test
    fun topsUpAPhoneAndShowsTheResult() {
        val desk = bank.desk(PhoneTopUpDesk::class.java)
        // This account's id builds the expected URL and its balance the expected new balance.
        val account = bank.accounts().first()
        ProgramStart.menu(ProgramStart.login(bank), EnumMenuItem.RICARICA_TELEFONICA)
        val activity = ProgramStart.chooseAccount(account.iban) as PhoneTopUpActivity
        // A lambda, so each poll reads the bank's log as it is at that moment.
        val calls = { bank.calls().joinToString("\n") }
        // The form is filled from the prepare answer, so the operator field's placeholder is
        // checked only after that call returned 200.
        ProgramStart.settle(10_000) { calls().contains("mobileRecharge/prepare -> 200") }
        val form = ProgramStart.describe(activity)
        assertTrue(form, form.contains("#phone_top_up_operator \"${activity.getString(R.string.phone_charge_select_operator_field_title)}\""))

        ProgramStart.type(activity, "phoneTopUpPhoneNumber", "3331234567")
        ProgramStart.click(activity, "selectOperatorView") { fragment(activity) is OperatorsListFragment }
        tapRow(activity, "phoneOperatorsList", "TIM", "itemCostraintLayout")
        // Choosing an operator brings the form back and triggers verify1; the amounts list is
        // opened only after that call succeeded.
        ProgramStart.settle(10_000) { fragment(activity) is PhoneTopUpFragment && calls().contains("verify1 -> 200") }
        ProgramStart.click(activity, "selectChargeAmountView") { fragment(activity) is OperatorsCutFragment }
        tapRow(activity, "phoneOperatorCutsList", "10 €", "selectSingleOperatorCutView")
        // The continue button is enabled only once number, operator and amount are all set.
        ProgramStart.settle(10_000) { fragment(activity) is PhoneTopUpFragment && ProgramStart.view(activity, "phone_top_up_continue_button").isEnabled }
        ProgramStart.click(activity, "phone_top_up_continue_button", 10_000) { fragment(activity) is PhoneTopUpSummaryFragment }

        // Confirms at the end of the summary, then the matrix card's values at the two positions the server asks.
        ProgramStart.confirmSummary(activity)
        ProgramStart.settle(10_000) { fragment(activity) is PhoneTopUpResult }
        ProgramStart.settle(500) { false }
        val screen = ProgramStart.describe(activity)
        // Printed so a failed run shows the final screen and every bank call.
        println(screen + calls())

        // ProgramStart.uncaught gathers exceptions thrown during the run; any entry fails the
        // test.
        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(screen, fragment(activity) is PhoneTopUpResult)
        assertTrue(screen, screen.contains(activity.getString(R.string.phone_charge_result_description)))
        // The top-up's calls: prepare (again each time the form comes back from a list), the operator's cuts, the check,
        // the matrix positions and values, the execution.
        val topUp = "/cb/private/customers/C0000001/products/${account.id}/mobileRecharge"
        // Eight hex digits, a dash, then 27 hex digits or dashes, 36 characters in all; such ids
        // become {id} so the expected lines do not depend on generated values.
        val id = Regex("[0-9a-f]{8}-[0-9a-f-]{27}")
        // && binds tighter than ||, so this keeps every mobileRecharge call plus security calls
        // that are not under /sca/.
        val job = bank.calls().filter { "mobileRecharge" in it || "/security/" in it && "/sca/" !in it }.map { it.replace(id, "{id}") }
        // Only the first call is pinned here, because prepare repeats each time the form returns
        // from a list and the count in between varies.
        assertEquals("GET $topUp/prepare -> 200", job.first())
        assertEquals(listOf("POST $topUp/verify1 -> 200", "PUT $topUp/{id}/verify2 -> 200",
            "PUT /private/auth/security/{id}/verify -> 200", "PUT /private/auth/security/{id}/verify -> 200",
            "PUT $topUp/{id}/execute -> 200"), job.takeLast(5))
        // BigDecimal.equals also compares scale, so the ledger must hold the new balance with the
        // same scale as balance minus 10.00.
        assertEquals(BigDecimal(account.balance).subtract(BigDecimal("10.00")), bank.book().balance(account.id))
        assertEquals(listOf("3331234567 80011 10.00 10.00"), desk.topUps())
        // A fresh login reads the Accounts figure from the home page, with comma grouping, two
        // decimals and the euro sign.
        assertEquals("1,823.40 €", ProgramStart.homeFigure(ProgramStart.login(bank), "Accounts"))
    }
}
