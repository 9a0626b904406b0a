/*
 * Pays a RAV as a user would on the shared bank server: the RAV menu entry on the first account, a
 * 17-digit code and 80.00, the summary, the matrix card, the result. It checks the RAV result
 * title and the ordered RAV and security calls with ids masked. It also checks the MAV/RAV desk's
 * balance and payment record, and the accounts' total after a new login. The steps match the MAV
 * job, with the menu entry and the /rav/ path choosing the kind.
 */
package com.fenlenix.bill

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
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A RAV paid as a user does it: the menu, the account, its code and amount, the matrix card, the result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class RavJobTest {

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
    fun paysARav() {
        val desk = bank.desk(MavRavDesk::class.java)
        val account = bank.accounts().first()
        ProgramStart.menu(ProgramStart.login(bank), EnumMenuItem.RAV)
        val activity = ProgramStart.chooseAccount(account.iban) as MavRavMainActivity
        val calls = { bank.calls().joinToString("\n") }
        // The form is used only after the RAV prepare call has answered 200.
        ProgramStart.settle(10_000) { calls().contains("rav/prepare -> 200") }

        ProgramStart.type(activity, "textCode", "76543210987654321")
        ProgramStart.type(activity, "textAmount", "80.00")
        ProgramStart.click(activity, "btnContinue", 10_000) { fragment(activity) is MavRavSummaryFragment }
        ProgramStart.confirmSummary(activity)
        ProgramStart.settle(10_000) { fragment(activity) is MavRavResultFragment }
        // The condition never holds, so this waits its full 500 ms before the result is described.
        ProgramStart.settle(500) { false }
        val screen = ProgramStart.describe(activity)
        println(screen + calls())

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(screen, fragment(activity) is MavRavResultFragment)
        // The title checked is the RAV's own result title, not the MAV's.
        assertTrue(screen, screen.contains(activity.getString(R.string.operation_bill_rav_result_title)))
        // Its calls: prepare, verify, the matrix positions and values, the execution.
        val path = "/cb/private/customers/C0000001/products/${account.id}/rav"
        // UUID-shaped ids of 36 characters are masked as {id} so the call list compares across
        // runs.
        val id = Regex("[0-9a-f]{8}-[0-9a-f-]{27}")
        assertEquals(listOf("GET $path/prepare -> 200", "POST $path/verify -> 200",
            "PUT /private/auth/security/{id}/verify -> 200", "PUT /private/auth/security/{id}/verify -> 200",
            "PUT $path/{id}/execute -> 200"),
            bank.calls().filter { "/rav/" in it || "/security/" in it && "/sca/" !in it }.map { it.replace(id, "{id}") })
        // The amount and the commission, charged to the account.
        assertEquals(BigDecimal(account.balance).subtract(BigDecimal("81.00")), desk.balance(account.id))
        // 81.00 is 80.00 plus a 1.00 commission, the same fee that the MAV job pays.
        assertEquals(listOf("RAV ${account.id} 80.00 81.00 76543210987654321"), desk.payments())
        // The total is read from a new login's home page after the charge.
        assertEquals("1,752.40 €", ProgramStart.homeFigure(ProgramStart.login(bank), "Accounts"))
    }
}
