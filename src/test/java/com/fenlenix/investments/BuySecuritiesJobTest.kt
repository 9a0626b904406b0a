package com.fenlenix.investments

import android.view.View
import bankserver.BankServer
import bankserver.TradingDesk
import com.fenlenix.investments.InvestmentsSteps.on
import com.fenlenix.investments.ui.activity.BuySecuritiesMainActivity
import com.fenlenix.investments.ui.activity.ProductDetailsMainActivity
import com.fenlenix.investments.ui.fragment.BuySecuritiesResultFragment
import com.fenlenix.investments.ui.fragment.BuySecuritiesSummaryFragment
import com.fenlenix.investments.ui.fragment.MonitorOrderFragment
import com.fenlenix.investments.ui.fragment.SyntheticCostFragment
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.application.ZalviLinApplication
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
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
 * Buying a title as the customer does: the title search from the menu, the title's page, its buy button, the dossier
 * and the account that pays, the quantity at best, the costs, the regulatory warnings ticked, the summary confirmed
 * with the matrix card, the result; the order then shows in the orders' monitor and the dossier holds the title.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class BuySecuritiesJobTest {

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
    fun buysATitleThatThenShowsInTheMonitorAndTheDossier() {
        val desk = bank.desk(TradingDesk::class.java)
        val eni = desk.title("ENI.MTA")
        val account = bank.accounts().first()
        val home = ProgramStart.login(bank)

        val chooser = InvestmentsSteps.openBuy(home, "eni", eni.name, eni.isin)

        // Two dossiers and two accounts: the customer picks the dossier, then the account that pays.
        ProgramStart.settle(5_000) { ProgramStart.describe(chooser).contains("Dossier titoli") }
        ProgramStart.tapText(chooser, "Dossier titoli", 10_000) { ProgramStart.describe(chooser).contains(account.product) }
        InvestmentsSteps.tapRow(chooser, account.product)
        ProgramStart.follow(ProgramStart.activities, 5_000)

        val buy = ProgramStart.activities.last() as BuySecuritiesMainActivity
        ProgramStart.settle(5_000) { ProgramStart.describe(buy).contains(eni.isin) }
        // The validity is not "until": the order's date field opens no picker.
        ProgramStart.tap(buy.findViewById<View>(ProgramStart.id(buy, "dateBuySecurities"))
            .findViewById<View>(ProgramStart.id(buy, "baseDatePickerContent")))
        ProgramStart.settle(500) { false }
        val picker = buy.supportFragmentManager.fragments.filterIsInstance<DatePickerDialog>()
        ProgramStart.type(buy, "inputTextQuantityLicences", "10")
        val form = ProgramStart.describe(buy)
        ProgramStart.click(buy, "buyButton", 10_000) { on(buy, SyntheticCostFragment::class.java) }
        ProgramStart.click(buy, "buySecuritiesAcknowledgmentCheckbox")
        ProgramStart.click(buy, "summaryButton", 10_000) { on(buy, BuySecuritiesSummaryFragment::class.java) }
        val summary = InvestmentsSteps.summaryWhole(buy)
        val warnings = InvestmentsSteps.acceptWarnings(buy)
        InvestmentsSteps.summaryEnd(buy)
        InvestmentsSteps.confirmWithMatrix(buy) { on(buy, BuySecuritiesResultFragment::class.java) }
        val result = ProgramStart.describe(buy)

        // The result's "go to the orders": the dossier's monitor.
        ProgramStart.click(buy, "secondaryButton")
        ProgramStart.follow(ProgramStart.activities, 5_000)
        val monitor = ProgramStart.activities.last() as ProductDetailsMainActivity
        ProgramStart.settle(10_000) { on(monitor, MonitorOrderFragment::class.java) && ProgramStart.describe(monitor).contains(eni.name) }
        val orders = ProgramStart.describe(monitor)
        println(summary + warnings + result + orders)
        println(bank.calls().joinToString("\n"))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertEquals(emptyList<DatePickerDialog>(), picker)
        val order = desk.orders().single { it.title == eni }
        // The order form's price mode and its button say what they are.
        assertTrue(form, form.contains("#radioAtBest \"${buy.getString(R.string.investments_buy_sell_title_at_best)}\"")
            && form.contains("#buyButton \"${buy.getString(R.string.investments_buy_sell_title_continue_button)}\""))
        assertTrue(summary, summary.contains("\"${eni.name}\"") && summary.contains("\"142,50 €\""))
        // An Italian share: the order raises the Italian financial transaction tax's warning, which the customer ticks.
        assertTrue(warnings, warnings.contains("#tobinTaxItaliaCheckbox \"${buy.getString(R.string.investments_buy_title_warnings_italian_tax_checkbox)}\"")
            && !warnings.contains("#bailinCheckbox"))
        assertTrue(result, result.contains(order.number))
        assertTrue(orders, orders.contains("\"${eni.name}\"") && orders.contains("\"10,00\""))
        assertEquals(listOf("ACQUISTO", "ESEGUITO", "DT0000123456", account.id), listOf(order.operation, order.state, order.productId, order.accountId))
        assertEquals(0, BigDecimal("10").compareTo(desk.held("DT0000123456", eni.tenforeId)))
        // 10 at 14.25, and 2.50 of commissions.
        assertEquals(0, BigDecimal(account.balance).subtract(BigDecimal("145.00")).compareTo(bank.book().balance(account.id)))
        val product = "/cb/private/customers/${bank.customerId()}/products/DT0000123456"
        assertEquals(listOf("POST /cb/private/carrelloTitoli/create/execute", "GET /cb/private/customers/${bank.customerId()}/securitySubscription/prepare",
            "POST $product/securitySubscription/verify", "GET $product/securitySubscription/{id}/retrieve",
            "POST $product/securitySubscription/{id}/verify2",
            "PUT /private/auth/security/{id}/verify", "PUT /private/auth/security/{id}/verify",
            "PUT $product/securitySubscription/{id}/execute", "GET $product/listOrders/prepare").map { "$it -> 200" },
            InvestmentsSteps.calls(bank.calls()) { "carrello" in it || "securitySubscription" in it || "security/{id}/verify" in it || "listOrders" in it })
        assertEquals("1,688.40 €", ProgramStart.homeFigure(ProgramStart.login(bank), "Accounts"))
    }
}
