package com.fenlenix.investments

import android.widget.EditText
import bankserver.BankServer
import bankserver.TradingDesk
import com.fenlenix.investments.InvestmentsSteps.on
import com.fenlenix.investments.ui.activity.SaleSecuritiesMainActivity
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
 * Selling a title that a dossier holds: the title's page from the search, its sell button (only the dossier that
 * holds it), the account that takes the money, a quantity above the holding refused by the bank, then one within it,
 * the exit price (costs), the summary with its regulatory warnings ticked and the matrix card, and the result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class SaleSecuritiesJobTest {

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
    fun sellsPartOfWhatTheDossierHolds() {
        val desk = bank.desk(TradingDesk::class.java)
        val enel = desk.title("ENEL.MTA")
        val dossier = "DT0000123456"
        val held = desk.held(dossier, enel.tenforeId)
        val account = bank.accounts().first()
        val home = ProgramStart.login(bank)

        val sale = InvestmentsSteps.openSale(home, "enel", enel.name, enel.isin, account.product)
        ProgramStart.settle(5_000) { ProgramStart.describe(sale).contains(enel.isin) }
        val form = ProgramStart.describe(sale)
        // More than the dossier holds: the bank refuses it and the form stays.
        ProgramStart.type(sale, "inputTextQuantityLicences", held.add(BigDecimal.ONE).toPlainString())
        ProgramStart.click(sale, "sellButton", 5_000) { ProgramStart.describe(sale).contains("Quantità superiore") }
        val refused = ProgramStart.describe(sale)
        ProgramStart.find<EditText>(ProgramStart.view(sale, "inputTextQuantityLicences")) { it is EditText }!!.setText("")
        ProgramStart.type(sale, "inputTextQuantityLicences", "100")
        ProgramStart.click(sale, "sellButton", 10_000) { on(sale, ExitPriceFragment::class.java) }
        ProgramStart.click(sale, "seleSecuritiesAcknowledgmentCheckbox")
        ProgramStart.click(sale, "summaryButton", 10_000) { on(sale, SaleSecuritiesSummaryFragment::class.java) }
        // what the summary shows from its top (the title), then at its end (the confirm button)
        val summary = ProgramStart.describe(sale) + InvestmentsSteps.summaryEnd(sale)
        val warnings = InvestmentsSteps.acceptWarnings(sale, "confirmButtonSale")
        InvestmentsSteps.summaryEnd(sale)
        InvestmentsSteps.confirmWithMatrix(sale) { on(sale, SaleSecuritiesResultFragment::class.java) }
        val result = ProgramStart.describe(sale)
        println(form + refused + summary + warnings + result)
        println(bank.calls().joinToString("\n"))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        val order = desk.orders().single { it.title == enel }
        assertTrue(form, form.contains("maximum ${held.toPlainString()}"))
        assertTrue(refused, refused.contains("Quantità superiore a quella disponibile nel dossier"))
        assertTrue(summary, summary.contains("\"${enel.name}\"") || summary.contains(enel.isin))
        // An Italian share: the sale raises the Italian financial transaction tax's warning, which the customer ticks.
        assertTrue(warnings, warnings.contains("#tobinTaxItaliaCheckbox \"${sale.getString(R.string.investments_buy_title_warnings_italian_tax_checkbox)}\""))
        assertTrue(result, result.contains(order.number))
        assertEquals(listOf("VENDITA", "ESEGUITO", dossier, account.id), listOf(order.operation, order.state, order.productId, order.accountId))
        assertEquals(0, held.subtract(BigDecimal("100")).compareTo(desk.held(dossier, enel.tenforeId)))
        // 100 at 6.80, less 2.50 of commissions.
        assertEquals(0, BigDecimal(account.balance).add(BigDecimal("677.50")).compareTo(bank.book().balance(account.id)))
        val product = "/cb/private/customers/${bank.customerId()}/products/$dossier/securitySale"
        assertEquals(listOf("GET $product/prepare -> 200", "POST $product/verify -> 400", "POST $product/verify -> 200",
            "GET $product/{id}/retrieve -> 200", "POST $product/{id}/verify2 -> 200", "PUT /private/auth/security/{id}/verify -> 200",
            "PUT /private/auth/security/{id}/verify -> 200", "PUT $product/{id}/execute -> 200"),
            InvestmentsSteps.calls(bank.calls()) { "securitySale" in it || "security/{id}/verify" in it })
        assertEquals("2,510.90 €", ProgramStart.homeFigure(ProgramStart.login(bank), "Accounts"))
    }
}
