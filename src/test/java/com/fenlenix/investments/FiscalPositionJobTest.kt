package com.fenlenix.investments

import bankserver.BankServer
import bankserver.FiscalDesk
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.investments.ui.activity.FiscalPositionMainActivity
import com.fenlenix.investments.ui.fragment.FiscalPositionDetailMinusFragment
import com.fenlenix.investments.ui.fragment.FiscalPositionFragment
import com.fenlenix.investments.ui.fragment.FiscalPositionSelectAccountHolderFragment
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.application.ZalviLinApplication
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The fiscal position of a dossier from the menu: the dossier picked, the customer's position over the last 12 months
 * (the losses left to recover after an older loss and a gain and a loss of these months), then over 48 months (a gain
 * of three years ago listed too), then a holder with no result this year (a loss of five years ago expired, one of
 * last year left), then the other holder of the dossier picked, that holder's position (a gain offset by a loss of
 * four years ago, the rest taxed, then a loss) and the detail of the losses left to recover, by year.
 */
@RunWith(RobolectricTestRunner::class)
// A tall phone: the position's table of months shows below the four periods to pick without scrolling.
@Config(application = ZalviLinApplication::class, qualifiers = "h1200dp")
class FiscalPositionJobTest {

    companion object {
        private lateinit var bank: BankServer

        @JvmStatic
        @BeforeClass
        fun startBank() {
            bank = ProgramStart.startBank()
            // The customer's gain of three years ago, before any loss (in 48 months, not in 12); the other holder's loss
            // of four years ago: it offsets gains until the end of this year.
            val year = LocalDate.now().year
            bank.desk(FiscalDesk::class.java).result("DT0000123456", bank.customerId(), "${YearMonth.now().minusMonths(36)}", "100.00")
                .result("DT0000123456", "00998877", "${year - 4}-05", "-800.00")
                .holder("DT0000123456", "00776655", "Paolo Bianchi").result("DT0000123456", "00776655", "${year - 5}-03", "-700.00")
                .result("DT0000123456", "00776655", "${year - 1}-10", "-250.00")
        }

        @JvmStatic
        @AfterClass
        fun stopBank() = ProgramStart.stopBank(bank)
    }

    @Test
    fun showsThePositionOfEachHolderAndTheLossesToRecover() {
        val year = LocalDate.now().year
        val home = ProgramStart.login(bank)
        ProgramStart.menu(home, EnumMenuItem.POSIZIONE_FISCALE)
        ProgramStart.settle(5_000) { ProgramStart.describe(home).contains("Dossier titoli") }
        ProgramStart.tapText(home, "Dossier titoli")
        ProgramStart.follow(ProgramStart.activities, 5_000)
        val page = ProgramStart.screen as FiscalPositionMainActivity
        val on = { type: Class<*> -> type.isInstance(ProgramStart.fragment(page)) }
        ProgramStart.settle(10_000) { ProgramStart.describe(page).contains("850.00 EUR") }
        val position = ProgramStart.describe(page)
        val threeYearsAgo = YearMonth.now().minusMonths(36).format(DateTimeFormatter.ofPattern("MM/yyyy"))
        ProgramStart.tapText(page, "48 mesi", 10_000) { ProgramStart.describe(page).contains("\"$threeYearsAgo\"") }
        val longer = ProgramStart.describe(page)
        val pick = { from: String, to: String, figure: String ->
            InvestmentsSteps.tapAround(page.window.decorView, from)
            ProgramStart.settle(5_000) { on(FiscalPositionSelectAccountHolderFragment::class.java) }
            InvestmentsSteps.tapAround(page.window.decorView, to)
            ProgramStart.settle(10_000) { on(FiscalPositionFragment::class.java) && ProgramStart.describe(page).contains(figure) }
            ProgramStart.describe(page)
        }

        // A holder with no result this year: the loss of five years ago expired at the end of last year.
        val expired = pick(bank.customerName(), "Paolo Bianchi", "250.00 EUR")
        // The other holder of the dossier: a gain, offset by that old loss and the rest taxed, then a loss to recover.
        val other = pick("Paolo Bianchi", "Anna Bianchi", "300.00 EUR")

        val detail = page.getString(R.string.invesments_fiscal_position_capital_losses_detail)
        ProgramStart.settle(5_000) { bank.calls().count { "financialStanding/details/retrieve" in it } == 4 }
        InvestmentsSteps.tapAround(page.window.decorView, detail)
        ProgramStart.settle(5_000) { on(FiscalPositionDetailMinusFragment::class.java) }
        val minus = ProgramStart.describe(page)
        println(position + expired + other + minus)
        println(bank.calls().joinToString("\n"))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(position, position.contains("\"${bank.customerName()}\"") && position.contains("\"Amministrato\"")
            && position.contains("\"-450.00\"") && listOf(12, 24, 36, 48).all { position.contains("\"$it mesi\"") }
            && !position.contains("\"$threeYearsAgo\""))
        assertTrue(longer, longer.contains("\"$threeYearsAgo\"") && longer.contains("\"-450.00\""))
        assertTrue(expired, expired.contains("\"250.00 EUR\""))
        assertTrue(other, other.contains("\"Anna Bianchi\"") && other.contains("\"800.00\"") && other.contains("\"52.00\"") && !other.contains("\"-450.00\""))
        assertTrue(minus, minus.contains("\"$year\"") && minus.contains("\"300.00\"") && minus.contains("\"31/12/${year + 4}\""))
        val product = "/cb/private/customers/${bank.customerId()}/products/DT0000123456/financialStanding"
        assertEquals((listOf("prepare1", "prepare2", "details/retrieve", "prepare2", "details/retrieve")
            + List(2) { listOf("prepare1", "prepare2", "details/retrieve") }.flatten())
            .map { "GET $product/$it -> 200" }, bank.calls().filter { "financialStanding" in it })
        // Back on the detail returns to the position.
        page.onBackPressedDispatcher.onBackPressed()
        assertTrue(ProgramStart.describe(page), ProgramStart.settle(5_000) { on(FiscalPositionFragment::class.java) } && !page.isFinishing)
    }
}
