package com.fenlenix.investments

import android.view.View
import bankserver.BankServer
import bankserver.TradingDesk
import com.fenlenix.investments.InvestmentsSteps.on
import com.fenlenix.investments.ui.activity.SaleSecuritiesMainActivity
import com.fenlenix.investments.ui.activity.TitleProtectionMainActivity
import com.fenlenix.investments.ui.fragment.ExitPriceFragment
import com.fenlenix.investments.ui.fragment.SaleSecuritiesResultFragment
import com.fenlenix.investments.ui.fragment.SaleSecuritiesSummaryFragment
import com.fenlenix.zalvilin.ProgramStart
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
 * A sale given as a conditional order: on the sale form of a title that the dossier may protect, its price protection
 * (a stop loss below the price), the quantity, the exit price, the summary with its regulatory warnings ticked and the
 * matrix card, and the result; the sale then waits in the monitor until the price falls to the stop loss, and nothing
 * has moved yet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class SaleConditionalJobTest {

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
    fun sellsAtTheStopLoss() {
        val desk = bank.desk(TradingDesk::class.java)
        val enel = desk.title("ENEL.MTA")
        val dossier = "DT0000123456"
        val held = desk.held(dossier, enel.tenforeId)
        val account = bank.accounts().first()
        val home = ProgramStart.login(bank)

        // The sale form offers the price protection: a stop loss at 6 euro, the information read.
        val sale = InvestmentsSteps.openSale(home, "enel", enel.name, enel.isin, account.product)
        val set = sale.getString(com.fenlenix.common.R.string.investments_title_protection_set_button)
        ProgramStart.settle(5_000) { ProgramStart.describe(sale).contains(enel.isin) && ProgramStart.describe(sale).contains(set) }
        val tile = ProgramStart.view(sale, "tilePriceProtection")
        ProgramStart.tap(ProgramStart.find<View>(tile) { it.hasOnClickListeners() }!!)
        ProgramStart.follow(ProgramStart.activities, 5_000)
        val protection = ProgramStart.screen as TitleProtectionMainActivity
        ProgramStart.settle(3_000) { ProgramStart.describe(protection).contains(enel.isin) }
        ProgramStart.type(protection, "amountStopLoss", "6")
        ProgramStart.click(protection, "disclaimerCheckbox")
        ProgramStart.click(protection, "confirm_button")
        ProgramStart.follow(ProgramStart.activities, 5_000)
        assertTrue(ProgramStart.screen === sale)

        ProgramStart.type(sale, "inputTextQuantityLicences", "100")
        val priced = ProgramStart.click(sale, "sellButton", 10_000) { on(sale, ExitPriceFragment::class.java) }
        assertTrue(ProgramStart.describe(sale) + bank.calls(), priced)
        val exit = ProgramStart.describe(sale)
        ProgramStart.click(sale, "seleSecuritiesAcknowledgmentCheckbox")
        ProgramStart.click(sale, "summaryButton", 10_000) { on(sale, SaleSecuritiesSummaryFragment::class.java) }
        val summary = InvestmentsSteps.summaryEnd(sale)
        InvestmentsSteps.acceptWarnings(sale, "confirmButtonSale")
        InvestmentsSteps.summaryEnd(sale)
        InvestmentsSteps.confirmWithMatrix(sale) { on(sale, SaleSecuritiesResultFragment::class.java) }
        val result = ProgramStart.describe(sale)
        println(exit + summary + result)
        println(bank.calls().joinToString("\n"))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        val order = desk.orders().single { it.title == enel }
        assertTrue(result, result.contains(order.number))
        // The sale waits for the price to fall to 6: nothing sold, nothing paid yet.
        assertEquals(listOf("VENDITA", "IN CORSO", dossier, account.id), listOf(order.operation, order.state, order.productId, order.accountId))
        assertEquals(0, BigDecimal("6").compareTo(order.stopLoss))
        assertEquals(null, order.takeProfit)
        assertEquals(0, held.compareTo(desk.held(dossier, enel.tenforeId)))
        assertEquals(0, BigDecimal(account.balance).compareTo(bank.book().balance(account.id)))
        val product = "/cb/private/customers/${bank.customerId()}/products/$dossier/securitySale"
        assertEquals(listOf("GET $product/prepare", "POST $product/verify", "GET $product/{id}/retrieve", "POST $product/{id}/verify2",
            "PUT /private/auth/security/{id}/verify", "PUT /private/auth/security/{id}/verify", "PUT $product/{id}/execute").map { "$it -> 200" },
            InvestmentsSteps.calls(bank.calls()) { "securitySale" in it || "security/{id}/verify" in it })
    }
}
