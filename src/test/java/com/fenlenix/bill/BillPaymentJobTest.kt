/*
 * Pays a blank postal bill from the first account through the menu. It waits on the bank's call
 * log and on the fragment shown, fills the form and confirms the summary. The checks cover the
 * result title, the exact sequence of bill and security calls, the debit, the bill the desk
 * recorded, and the home total.
 */
package com.fenlenix.bill

import android.widget.EditText
import bankserver.BankServer
import bankserver.BillDesk
import com.fenlenix.bill.ui.activity.BillMainActivity
import com.fenlenix.bill.ui.fragment.BillFragment
import com.fenlenix.bill.ui.fragment.BillResultFragment
import com.fenlenix.bill.ui.fragment.BillSummaryFragment
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.ProgramStart.find
import com.fenlenix.zalvilin.ProgramStart.fragment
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

/**
 * A blank postal bill paid as a user does it: the menu, the account, CC number, amount, payee, reason, the matrix card,
 * the result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class BillPaymentJobTest {

    /**
     * One bank for the class, started before its single test and stopped after it.
     */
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
    fun paysABlankBillAndShowsTheResult() {
        val desk = bank.desk(BillDesk::class.java)
        val account = bank.accounts().first()
        ProgramStart.menu(ProgramStart.login(bank), EnumMenuItem.BOLLETTINO_BIANCO)
        // Passing the IBAN picks that account in the chooser, the same one whose balance is
        // checked below.
        val activity = ProgramStart.chooseAccount(account.iban) as BillMainActivity
        val calls = { bank.calls().joinToString("\n") }
        // The form is filled only once the prepare call has come back with a 200, or after 10 s.
        ProgramStart.settle(10_000) { calls().contains("postalBill/prepare -> 200") }
        // Always waits the full 500 ms, since the condition is never true.
        ProgramStart.settle(500) { false }

        ProgramStart.type(activity, "textPostalAccount", "12345678")
        ProgramStart.type(activity, "textAmount", "42.50")
        ProgramStart.type(activity, "textPayableTo", "Comune di Milano")
        // Every input layout holds a #textDescription of its own: the form's is reached through its binding.
        val reason = find<EditText>((fragment(activity) as BillFragment).binding!!.textDescription) { it is EditText }!!
        reason.requestFocus()
        "Tassa rifiuti 2026".forEach { reason.append(it.toString()) }
        // Lets the typed reason settle for the full 700 ms before continuing.
        ProgramStart.settle(700) { false }
        // The continue click waits up to 10 s for the summary to show.
        ProgramStart.click(activity, "btnContinue", 10_000) { fragment(activity) is BillSummaryFragment }
        ProgramStart.confirmSummary(activity)
        ProgramStart.settle(10_000) { fragment(activity) is BillResultFragment }
        ProgramStart.settle(500) { false }
        val screen = ProgramStart.describe(activity)
        println(screen + calls())

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(screen, fragment(activity) is BillResultFragment)
        assertTrue(screen, screen.contains(activity.getString(R.string.operation_bill_blank_result_title)))
        // The bill's calls: prepare, verify, the matrix positions and values, the execution.
        val bill = "/cb/private/customers/C0000001/products/${account.id}/postalBill"
        // An id here is 8 hex digits and then 28 more characters, 36 in all.
        val id = Regex("[0-9a-f]{8}-[0-9a-f-]{27}")
        // Since && binds tighter than ||, this keeps bill calls, plus security calls outside
        // /sca/. It expects prepare, verify, two security verifies and the execution, in that
        // order.
        assertEquals(listOf("GET $bill/prepare -> 200", "POST $bill/verify -> 200",
            "PUT /private/auth/security/{id}/verify -> 200", "PUT /private/auth/security/{id}/verify -> 200",
            "PUT $bill/{id}/execute -> 200"),
            bank.calls().filter { "postalBill" in it || "/security/" in it && "/sca/" !in it }.map { it.replace(id, "{id}") })
        // The account is debited 44.00, which is 1.50 more than the 42.50 typed.
        assertEquals(BigDecimal(account.balance).subtract(BigDecimal("44.00")), bank.book().balance(account.id))
        // The desk's record holds both figures: 42.50 as typed and 44.00 as debited.
        assertEquals(listOf("BOLBIANC 12345678 42.50 44.00 Comune di Milano / Tassa rifiuti 2026"), desk.bills())
        assertEquals("1,789.40 €", ProgramStart.homeFigure(ProgramStart.login(bank), "Accounts"))
    }
}
