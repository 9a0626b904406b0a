/*
 * Drives the simplified F24 screens under Robolectric against a bank server that is started once
 * for the class, then checks both the screen and what the bank recorded. The test logs in, opens
 * the menu item and picks the first account. It waits for the bank's prepare calls, fills the
 * payment's code and two tax lines, confirms the summary and reaches the result. Only then does it
 * assert the ordered F24 and security calls, the account's balance, the recorded payment and the
 * home page's figure.
 */
package com.fenlenix.f23f24

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import bankserver.BankServer
import bankserver.F23F24Desk
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.f23f24.ui.F24SimplifiedActivity
import com.fenlenix.f23f24.ui.fragment.F24ResultFragment
import com.fenlenix.f23f24.ui.fragment.F24SimplifiedPayerDataFragment
import com.fenlenix.f23f24.ui.fragment.F24SimplifiedSummaryFragment
import com.fenlenix.f23f24.ui.fragment.F24SimplifiedValvitorFragment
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
 * A simplified F24 paid as a user does it: the menu, the account, the customer paying for themself (their data filled
 * in), the payment's code, two tax lines, the summary, the matrix card, the result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class F24SimplifiedJobTest {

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

    /** Types [values] (field id to text) into the fields of the row at [position] of the list #[list]. */
    private fun fillRow(activity: Activity, list: String, position: Int, values: Map<String, String>) {
        val recycler = ProgramStart.view(activity, list) as RecyclerView
        // A RecyclerView binds only rows that are laid out, so the row is scrolled to first;
        // without this, a row past the visible ones has no view holder and the next line fails on
        // its !!.
        recycler.scrollToPosition(position)
        ProgramStart.settle(300) { false }
        val row = recycler.findViewHolderForAdapterPosition(position)!!.itemView
        for ((id, text) in values) {
            // The id may name a container; find searches from it for a view that is an EditText,
            // and the !! fails the test if there is none.
            val field = find<EditText>(row.findViewById<View>(ProgramStart.id(activity, id))) { it is EditText }!!
            field.requestFocus()
            // Appending one character at a time, as a keyboard would, gives the field's text
            // watchers each change instead of one replacement.
            text.forEach { field.append(it.toString()) }
            ProgramStart.settle(300) { false }
        }
    }

    @Test
    fun paysASimplifiedF24ForTheCustomer() {
        // The desk holds the bank's side of the payment; the balance and the payments at the end
        // are read from it.
        val desk = bank.desk(F23F24Desk::class.java)
        val account = bank.accounts().first()
        ProgramStart.menu(ProgramStart.login(bank), EnumMenuItem.F24_SEMPLIFICATO)
        val activity = ProgramStart.chooseAccount(account.iban) as F24SimplifiedActivity
        val calls = { bank.calls().joinToString("\n") }
        // The form needs the bank's first prepare answer before the payer type can be chosen: this
        // waits up to 10 s for "simplify/prepare1 -> 200" in the log.
        ProgramStart.settle(10_000) { calls().contains("simplify/prepare1 -> 200") }
        ProgramStart.settle(500) { false }

        // For themself: the bank fills in the customer's data; the payment's identification code is typed.
        ProgramStart.click(activity, "f24SimplifiedPayerTypeMyselfButton", 10_000) {
            // Both must hold, because the customer's data come with the second prepare call.
            fragment(activity) is F24SimplifiedPayerDataFragment && calls().contains("simplify/prepare2 -> 200")
        }
        ProgramStart.settle(500) { false }
        ProgramStart.type(activity, "f24SimplifiedPaymentDataIdentificationCodeInput", "RF2026A")
        ProgramStart.click(activity, "f24SimplifiedPaymentDataContinueButton", 10_000) { fragment(activity) is F24SimplifiedValvitorFragment }

        // Two lines: a tax and its interest, each with section, tax code, entity, year and amount.
        fillRow(activity, "f24SimplifiedValvitorItemsList", 0, mapOf("f24SimplifiedValvitorItemSectionInput" to "EL",
            "f24SimplifiedValvitorItemTaxCodeInput" to "3918", "f24SimplifiedValvitorItemEntityCodeInput" to "F205",
            "f24SimplifiedValvitorItemYearInput" to "2026", "f24SimplifiedValvitorItemDebitAmountInput" to "240.00"))
        // Adds an empty second row, so the next fillRow can use position 1.
        ProgramStart.click(activity, "f24SimplifiedValvitorAddNewButton")
        fillRow(activity, "f24SimplifiedValvitorItemsList", 1, mapOf("f24SimplifiedValvitorItemSectionInput" to "EL",
            "f24SimplifiedValvitorItemTaxCodeInput" to "3923", "f24SimplifiedValvitorItemEntityCodeInput" to "F205",
            "f24SimplifiedValvitorItemYearInput" to "2026", "f24SimplifiedValvitorItemDebitAmountInput" to "12.50"))
        ProgramStart.click(activity, "f24SimplifiedValvitorContinueButton", 10_000) { fragment(activity) is F24SimplifiedSummaryFragment }

        ProgramStart.confirmSummary(activity)
        ProgramStart.settle(10_000) { fragment(activity) is F24ResultFragment }
        ProgramStart.settle(500) { false }
        val screen = ProgramStart.describe(activity)
        println(screen + calls())

        // Nothing was thrown uncaught while the screens ran.
        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(screen, fragment(activity) is F24ResultFragment)
        assertTrue(screen, screen.contains(activity.getString(R.string.operations_f24_simplified_result_title_message)))
        assertTrue(screen, screen.contains("\"Simplified F24 payment outcome\""))
        val f24 = "/cb/private/customers/C0000001/products/${account.id}/f24/simplify"
        // Ids generated during the run are replaced by {id}, so the expected list does not depend
        // on them.
        val id = Regex("[0-9a-f]{8}-[0-9a-f-]{27}")
        // Only F24 and security calls are kept, SCA ones excluded, in the order the bank received
        // them: prepare1, prepare2, the fiscal code check, verify, two security verifications and
        // then execute.
        assertEquals(listOf("GET $f24/prepare1 -> 200", "GET $f24/prepare2 -> 200",
            "POST /cb/private/customers/C0000001/f24/checkFiscalCode/verify -> 200", "POST $f24/verify -> 200",
            "PUT /private/auth/security/{id}/verify -> 200", "PUT /private/auth/security/{id}/verify -> 200",
            "PUT $f24/{id}/execute -> 200"),
            bank.calls().filter { "/f24/" in it || "/security/" in it && "/sca/" !in it }.map { it.replace(id, "{id}") })
        // The form's total is the sum of its lines; the account pays it and the commission.
        assertEquals(BigDecimal(account.balance).subtract(BigDecimal("253.50")), desk.balance(account.id))
        // The total is 240.00 + 12.50 = 252.50, and the charge of 253.50 is one euro above it; the
        // record also holds the account and the customer's fiscal code.
        assertEquals(listOf("F24S ${account.id} 252.50 253.50 ${bank.fiscalCode()}"), desk.payments())
        // A fresh login reads the home page's Accounts figure after the payment.
        assertEquals("1,579.90 €", ProgramStart.homeFigure(ProgramStart.login(bank), "Accounts"))
    }
}
