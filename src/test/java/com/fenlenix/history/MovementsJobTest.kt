package com.fenlenix.history

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bankserver.BankServer
import bankserver.HistoryDesk
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.history.ui.HistoryActivity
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

/** The customer opens the operations history of an account from the home menu and looks at its money transfers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class MovementsJobTest {

    companion object {
        private lateinit var bank: BankServer
        private lateinit var desk: HistoryDesk

        @JvmStatic
        @BeforeClass
        fun startBank() {
            bank = ProgramStart.startBank()
            desk = bank.desk(HistoryDesk::class.java)
                .movement("03/11/2026", "Luigi Bianchi", "IT02L1234512345123456789012", "Affitto novembre", "-650.00")
                .movement("28/11/2026", "Enel Energia", "IT40S0542811101000000123458", "Bolletta luce", "-84.35")
                .movement("15/10/2026", "Anna Verdi", "IT11A0300203280000400162854", "Regalo compleanno", "-50.00")
        }

        @JvmStatic
        @AfterClass
        fun stopBank() = ProgramStart.stopBank(bank)
    }

    /** The rows the list shows: payee, description, date, amount. */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
        listOf("textTopStart", "textBottomStart", "textBottomEnd", "text_up_end").map { id ->
            row.findViewById<TextView>(row.resources.getIdentifier(id, "id", row.context.packageName)).text.toString()
        }
    }

    @Test
    fun showsTheAccountsMoneyTransfersNewestFirst() {
        // The home menu's "Storico operazioni", the account, then the history's money transfers.
        val home = ProgramStart.login(bank)
        ProgramStart.menu(home, EnumMenuItem.STORICO_OPERAZIONI)
        val history = ProgramStart.chooseAccount(bank.accounts().first().iban) as HistoryActivity
        val product = bank.accounts().first().id
        val path = "GET /cb/private/customers/${bank.customerId()}/products/$product/moneyTransfer/history/retrieve"
        ProgramStart.click(history, "clickLabelMoneyTransfer", 10_000) {
            bank.calls().any { it.startsWith(path) } && rows(ProgramStart.view(history, "list") as RecyclerView)
                .firstOrNull()?.get(0)?.startsWith("skeleton") == false
        }
        ProgramStart.settle(1_000) { false }
        println(ProgramStart.describe(history))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        // The desk's movements, newest first: payee, description, date, and the amount as the app writes it.
        val shown = rows(ProgramStart.view(history, "list") as RecyclerView)
        assertEquals(desk.movements().map { listOf(it.payee, it.description, it.date) }, shown.map { it.take(3) })
        assertEquals(listOf("28/11/2026", "03/11/2026", "15/10/2026"), shown.map { it[2] })
        assertEquals(listOf("- 84.35 €", "- 650.00 €", "- 50.00 €"), shown.map { it[3] })
        val calls = bank.calls()
        assertEquals(listOf("$path -> 200"), calls.filter { it.startsWith(path) })
        assertTrue(calls.toString(), calls.contains(
            "GET /cb/private/customers/${bank.customerId()}/prodotti/investimenti/retrieve -> 200"))
    }
}
