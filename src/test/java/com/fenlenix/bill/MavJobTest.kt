/*
 * Drives a MAV payment from the menu to the result on the shared bank server, typing a 17-digit
 * code and 125.30, confirming the summary with the matrix card. It then checks the result screen,
 * the summary's texts, the ordered calls with generated ids masked, the charge the MAV/RAV desk
 * booked and the accounts' total on a fresh home page. Each step waits on a condition before the
 * next one starts, so the steps must keep this order.
 */
package com.fenlenix.bill

import androidx.recyclerview.widget.RecyclerView
import bankserver.BankServer
import bankserver.MavRavDesk
import com.fenlenix.bill.ui.activity.MavRavMainActivity
import com.fenlenix.bill.ui.fragment.MavRavResultFragment
import com.fenlenix.bill.ui.fragment.MavRavSummaryFragment
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.ProgramStart.fragment
import com.fenlenix.zalvilin.application.ZalviLinApplication
import java.math.BigDecimal
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A MAV paid as a user does it: the menu, the account, its code and amount, the matrix card, the result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class MavJobTest {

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
    fun paysAMav() {
        // The desk supplies the balance and the payment records that the last checks read.
        val desk = bank.desk(MavRavDesk::class.java)
        val account = bank.accounts().first()
        ProgramStart.menu(ProgramStart.login(bank), EnumMenuItem.MAV)
        val activity = ProgramStart.chooseAccount(account.iban) as MavRavMainActivity
        // The lambda is rebuilt on each call, so every wait sees the calls made up to that moment.
        val calls = { bank.calls().joinToString("\n") }
        ProgramStart.settle(10_000) { calls().contains("mav/prepare -> 200") }

        ProgramStart.type(activity, "textCode", "01234567890123456")
        ProgramStart.type(activity, "textAmount", "125.30")
        ProgramStart.click(activity, "btnContinue", 10_000) { fragment(activity) is MavRavSummaryFragment }
        (ProgramStart.view(activity, "container") as RecyclerView).let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        // After the summary's list is scrolled to its last item, this wait's condition never
        // holds, so it runs its full 500 ms before the summary is described.
        ProgramStart.settle(500) { false }
        val summary = ProgramStart.describe(activity)
        // The summary is captured before this step, because confirming moves on to the result.
        ProgramStart.confirmSummary(activity)
        ProgramStart.settle(10_000) { fragment(activity) is MavRavResultFragment }
        ProgramStart.settle(500) { false }
        val screen = ProgramStart.describe(activity)
        println(screen + calls())

        // No exception reached ProgramStart's uncaught list during the flow.
        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(screen, fragment(activity) is MavRavResultFragment)
        assertTrue(screen, screen.contains(activity.getString(R.string.operation_bill_mav_result_title)))
        // The toolbar names the MAV payment.
        assertTrue(screen, screen.contains("#toolbar_title_label \"${activity.getString(R.string.operation_bill_mav_page_title)}\""))
        // Nothing on a MAV's result names the RAV.
        assertFalse(screen, screen.contains("RAV"))
        // The summary's total: the amount and the commission; its texts name no RAV (beside the MAV of "MAV RAV").
        assertTrue(summary, summary.contains(Regex("Total amount\"[^\n]*\n[^\n]*126[.,]30")))
        // The lookbehind lets through the "RAV" inside "MAV RAV" and fails on any other "RAV".
        assertFalse(summary, summary.contains(Regex("(?<!MAV )RAV")))
        // Its calls: prepare, verify, the matrix positions and values, the execution.
        val path = "/cb/private/customers/C0000001/products/${account.id}/mav"
        // Matches 36-character UUID-shaped ids, which become {id} so the expected calls hold
        // whatever ids the server generated.
        val id = Regex("[0-9a-f]{8}-[0-9a-f-]{27}")
        assertEquals(listOf("GET $path/prepare -> 200", "POST $path/verify -> 200",
            "PUT /private/auth/security/{id}/verify -> 200", "PUT /private/auth/security/{id}/verify -> 200",
            "PUT $path/{id}/execute -> 200"),
            bank.calls().filter { "/mav/" in it || "/security/" in it && "/sca/" !in it }.map { it.replace(id, "{id}") })
        // The amount and the commission, charged to the account.
        assertEquals(BigDecimal(account.balance).subtract(BigDecimal("126.30")), desk.balance(account.id))
        // 126.30 is 125.30 plus a 1.00 commission. The record lists the kind, account, amount,
        // total and code.
        assertEquals(listOf("MAV ${account.id} 125.30 126.30 01234567890123456"), desk.payments())
        // A new login reads the accounts' total after the charge.
        assertEquals("1,707.10 €", ProgramStart.homeFigure(ProgramStart.login(bank), "Accounts"))
    }
}
