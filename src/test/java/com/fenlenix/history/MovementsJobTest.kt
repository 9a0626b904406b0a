package com.fenlenix.history

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bankserver.BankServer
import bankserver.HistoryDesk
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.CustomerModel
import com.fenlenix.common.route.common.HiltEntryPoint
import com.fenlenix.common.session.LoginState
import com.fenlenix.common.utils.conti.AccountEnum
import com.fenlenix.history.ui.HistoryActivity
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.application.ZalviLinApplication
import dagger.hilt.android.EntryPointAccessors
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The customer opens the operations history of an account from the home page and looks at its money transfers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class MovementsJobTest {

    companion object {
        private const val PRODUCT = "P0600123456"
        private lateinit var bank: BankServer
        private val desk = HistoryDesk(PRODUCT, "IT60X0542811101000000123456")
            .movement("03/11/2026", "Luigi Bianchi", "IT02L1234512345123456789012", "Affitto novembre", "-650.00")
            .movement("28/11/2026", "Enel Energia", "IT40S0542811101000000123458", "Bolletta luce", "-84.35")
            .movement("15/10/2026", "Anna Verdi", "IT11A0300203280000400162854", "Regalo compleanno", "-50.00")

        @JvmStatic
        @BeforeClass
        fun startBank() {
            bank = ProgramStart.startBank().desk(desk)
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
        val run = ProgramStart.start(bank)
        val app = run.application as ZalviLinApplication
        // The session as the login leaves it: the customer and the account, logged in.
        val account = Account().apply {
            accountCodeType = AccountEnum.CONTO_CORRENTE
            id = PRODUCT
            codiceProdotto = "0600"
            nomeProdotto = "Conto corrente"
            intestazione = "Mario Rossi"
            numeroConto = "123456"
            divisa = "EUR"
        }
        app.sessionManager.sessionModel.apply {
            customerModel = CustomerModel(bank.customerId())
            accounts = listOf(account)
            loginState = LoginState.LOGGED_IN
        }

        // The home page's "Storico operazioni" for the account: the history's menu, then its money transfers.
        val route = EntryPointAccessors.fromApplication(app, HiltEntryPoint::class.java).featureHistoryRouteContract
        route.goToMainActivity(run.screen, route.historyDestination, route.generateBundleArgs(account))
        val activities = run.activities.toMutableList()
        ProgramStart.follow(activities, 5_000)
        val history = activities.last() as HistoryActivity
        val path = "GET /cb/private/customers/${bank.customerId()}/products/$PRODUCT/moneyTransfer/history/retrieve"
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
