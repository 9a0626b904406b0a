/*
 * Pays a pre-marked postal bill with typed data on the shared bank server. After prepare answers,
 * it types the postal account, 61.96 and the bill code, then picks document type 674. It continues
 * to the summary, confirms with the matrix card and waits for the result. It then checks the
 * ordered postalBill and security calls, the account's balance in the bank's book, the bill the
 * desk recorded and the accounts' total after a new login.
 */
package com.fenlenix.bill

import bankserver.BankServer
import bankserver.BillDesk
import com.fenlenix.bill.ui.activity.BillMainActivity
import com.fenlenix.bill.ui.fragment.BillResultFragment
import com.fenlenix.bill.ui.fragment.BillSummaryFragment
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.zalvilin.ProgramStart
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
 * A pre-marked postal bill paid as a user does it with its code typed: the menu, the account, CC number, amount, bill
 * code and document type, the matrix card, the result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class PreMarkedBillJobTest {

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
    fun paysAPreMarkedBillWithItsCodeTyped() {
        val desk = bank.desk(BillDesk::class.java)
        val account = bank.accounts().first()
        ProgramStart.menu(ProgramStart.login(bank), EnumMenuItem.BOLLETTINO_PREMARCATO)
        val activity = ProgramStart.chooseAccount(account.iban) as BillMainActivity
        val calls = { bank.calls().joinToString("\n") }
        // The form's fields are typed only after prepare has answered 200.
        ProgramStart.settle(10_000) { calls().contains("postalBill/prepare -> 200") }
        // A further 500 ms follows, with a condition that never holds, before the first field is
        // typed.
        ProgramStart.settle(500) { false }

        ProgramStart.type(activity, "textPostalAccount", "000012345678")
        ProgramStart.type(activity, "textAmount", "61.96")
        ProgramStart.type(activity, "textBillCode", "302012345678901234")
        // The document type is chosen by tapping the text of its label.
        ProgramStart.tapText(activity, activity.getString(R.string.operation_bill_bill_type_674))
        ProgramStart.click(activity, "btnContinue", 10_000) { fragment(activity) is BillSummaryFragment }
        ProgramStart.confirmSummary(activity)
        ProgramStart.settle(10_000) { fragment(activity) is BillResultFragment }
        ProgramStart.settle(500) { false }
        val screen = ProgramStart.describe(activity)
        println(screen + calls())

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(screen, fragment(activity) is BillResultFragment)
        val bill = "/cb/private/customers/C0000001/products/${account.id}/postalBill"
        val id = Regex("[0-9a-f]{8}-[0-9a-f-]{27}")
        // The bill's calls plus the two matrix-card security verifies; /sca/ calls are left out
        // and UUID-shaped ids become {id}.
        assertEquals(listOf("GET $bill/prepare -> 200", "POST $bill/verify -> 200",
            "PUT /private/auth/security/{id}/verify -> 200", "PUT /private/auth/security/{id}/verify -> 200",
            "PUT $bill/{id}/execute -> 200"),
            bank.calls().filter { "postalBill" in it || "/security/" in it && "/sca/" !in it }.map { it.replace(id, "{id}") })
        // Type 674, its code, the account, the amount and the amount with the commission.
        assertEquals(BigDecimal(account.balance).subtract(BigDecimal("63.46")), bank.book().balance(account.id))
        // 63.46 is 61.96 plus a 1.50 commission, the total that the balance above drops by.
        assertEquals(listOf("BOLPREMA 674 302012345678901234 000012345678 61.96 63.46"), desk.bills())
        // The total is read from a fresh home page after the payment.
        assertEquals("1,769.94 €", ProgramStart.homeFigure(ProgramStart.login(bank), "Accounts"))
    }
}
