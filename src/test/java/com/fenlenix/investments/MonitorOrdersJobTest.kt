/*
 * Logs in against a bank server started once for the class, opens the order monitor from the menu,
 * picks the securities dossier and opens the desk's single open order. It then revokes the order
 * and confirms with the matrix card. Screen dumps taken before, on the details, on the revoke
 * summary and after are checked for the order's texts. The trading desk's own order must end in
 * state REVOCATO. The recorded calls are compared in order, with resource ids replaced by {id}.
 */
package com.fenlenix.investments

import androidx.fragment.app.FragmentActivity
import bankserver.BankServer
import bankserver.TradingDesk
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.investments.InvestmentsSteps.on
import com.fenlenix.investments.ui.fragment.MonitorOrderDetailsFragment
import com.fenlenix.investments.ui.fragment.MonitorOrderFragment
import com.fenlenix.investments.ui.fragment.RevokeOrderSummaryFragment
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.application.ZalviLinApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The orders' monitor from the menu: the dossier asked, its orders, an open one's details, and its revoke confirmed
 * with the matrix card; the monitor then shows it revoked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class MonitorOrdersJobTest {

    /**
     * One server for the whole class; the record of calls it keeps is what the final check reads.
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
    fun revokesAnOpenOrderFromTheMonitor() {
        val desk = bank.desk(TradingDesk::class.java)
        // single fails the test unless the desk holds exactly one open order, so the name tapped
        // later points to one row only.
        val open = desk.orders().single { it.open() }
        val home = ProgramStart.login(bank)

        // The app asks which dossier (the customer has two), then opens its orders.
        ProgramStart.menu(home, EnumMenuItem.MONITOR_ORDINI)
        ProgramStart.settle(5_000) { ProgramStart.describe(home).contains("Dossier titoli") }
        ProgramStart.tapText(home, "Dossier titoli")
        ProgramStart.follow(ProgramStart.activities, 5_000)
        // The last activity started is taken as the monitor; its fragments are tested with on()
        // from here on.
        val monitor = ProgramStart.activities.last() as FragmentActivity
        ProgramStart.settle(10_000) { ProgramStart.describe(monitor).contains(open.title.name) }
        val before = ProgramStart.describe(monitor)

        // tapRow climbs from the name's text view to the nearest tappable view, and the tap counts
        // as done only once the details fragment is shown.
        InvestmentsSteps.tapRow(monitor, open.title.name, 10_000) { on(monitor, MonitorOrderDetailsFragment::class.java) }
        // The details are read only after this amount text appears, so the dump holds loaded data
        // and not an empty layout.
        ProgramStart.settle(5_000) { ProgramStart.describe(monitor).contains("500,00") }
        val details = ProgramStart.describe(monitor)
        ProgramStart.click(monitor, "buttonRevoke", 5_000) { on(monitor, RevokeOrderSummaryFragment::class.java) }
        // summaryEnd jumps to the revoke summary's last row and returns that dump, which must
        // contain the title's ISIN.
        val summary = InvestmentsSteps.summaryEnd(monitor)
        // The confirm waits for the matrix dialog, answers it, and ends once the monitor list is
        // back and shows Revocato.
        InvestmentsSteps.confirmWithMatrix(monitor) {
            on(monitor, MonitorOrderFragment::class.java) && ProgramStart.describe(monitor).contains("Revocato")
        }
        val after = ProgramStart.describe(monitor)
        println(before + details + summary + after)
        println(bank.calls().joinToString("\n"))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(before, before.contains("\"${open.title.name}\"") && before.contains("In Corso"))
        assertTrue(details, details.contains("\"Mario Rossi\"") && details.contains("\"Acquisto\""))
        assertTrue(summary, summary.contains(open.title.isin))
        assertTrue(after, after.contains("Revocato") && after.contains("L'ordine ${open.number} è stato revocato"))
        // This reads the desk's order object, so it checks that the state changed on the server
        // and not only on screen.
        assertEquals("REVOCATO", open.state)
        val product = "/cb/private/customers/${bank.customerId()}/products/DT0000123456/listOrders"
        // Expected in this order: list prepare, order details, revoke verify, two security verify
        // PUTs, the revoke execute, then the list prepared again on return; only listOrders and
        // security verify calls are kept, after each id becomes {id}.
        assertEquals(listOf("GET $product/prepare", "GET $product/details/retrieve", "POST $product/revoke/verify",
            "PUT /private/auth/security/{id}/verify", "PUT /private/auth/security/{id}/verify",
            "PUT $product/revoke/{id}/execute", "GET $product/prepare").map { "$it -> 200" },
            InvestmentsSteps.calls(bank.calls()) { "listOrders" in it || "security/{id}/verify" in it })
    }
}
