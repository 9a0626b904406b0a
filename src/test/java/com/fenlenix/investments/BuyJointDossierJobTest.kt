package com.fenlenix.investments

import bankserver.BankServer
import bankserver.TradingDesk
import com.fenlenix.investments.InvestmentsSteps.on
import com.fenlenix.investments.ui.activity.BuySecuritiesMainActivity
import com.fenlenix.investments.ui.activity.TitleChooseAccountActivity
import com.fenlenix.investments.ui.fragment.BuySecuritiesResultFragment
import com.fenlenix.investments.ui.fragment.BuySecuritiesSummaryFragment
import com.fenlenix.investments.ui.fragment.SyntheticCostFragment
import com.fenlenix.investments.ui.fragment.TitleChooseOwnerFragment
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
 * Buying a title into the family dossier, held jointly: the dossier, its owners (the co-holder picked), the accounts
 * that owner holds, the order given in the co-holder's name, the warnings of a bail-in title (its document read in the
 * PDF viewer before its box can be ticked), the summary with the matrix card and the result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class BuyJointDossierJobTest {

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
    fun buysInTheCoHoldersName() {
        val desk = bank.desk(TradingDesk::class.java)
        val isp = desk.title("ISP.MTA")
        val (first, second) = bank.accounts()
        val home = ProgramStart.login(bank)

        val chooser = InvestmentsSteps.openBuy(home, "intesa", isp.name, isp.isin) as TitleChooseAccountActivity

        // The family dossier: its owners first, the co-holder picked, then the accounts that owner holds.
        val pick = chooser.getString(com.fenlenix.common.R.string.investments_switch_dossier_select_owners_button_title)
        ProgramStart.settle(5_000) { ProgramStart.describe(chooser).contains("Dossier famiglia") }
        ProgramStart.tapText(chooser, "Dossier famiglia", 10_000) { ProgramStart.describe(chooser).contains(pick) }
        ProgramStart.tapText(chooser, pick, 5_000) { on(chooser, TitleChooseOwnerFragment::class.java) && ProgramStart.describe(chooser).contains("Lucia Rossi") }
        val owners = ProgramStart.describe(chooser)
        val picked = ProgramStart.tapText(chooser, "Lucia Rossi", 5_000) { !on(chooser, TitleChooseOwnerFragment::class.java) && ProgramStart.describe(chooser).contains(second.product) }
        assertTrue(ProgramStart.describe(chooser), picked)
        val accounts = ProgramStart.describe(chooser)
        InvestmentsSteps.tapRow(chooser, second.product)
        ProgramStart.follow(ProgramStart.activities, 5_000)

        val buy = ProgramStart.activities.last() as BuySecuritiesMainActivity
        ProgramStart.settle(5_000) { ProgramStart.describe(buy).contains(isp.isin) }
        ProgramStart.type(buy, "inputTextQuantityLicences", "10")
        ProgramStart.click(buy, "buyButton", 10_000) { on(buy, SyntheticCostFragment::class.java) }
        ProgramStart.click(buy, "buySecuritiesAcknowledgmentCheckbox")
        ProgramStart.click(buy, "summaryButton", 10_000) { on(buy, BuySecuritiesSummaryFragment::class.java) }
        val summary = ProgramStart.describe(buy) + InvestmentsSteps.summaryEnd(buy)
        val warnings = InvestmentsSteps.acceptWarnings(buy)
        InvestmentsSteps.summaryEnd(buy)
        InvestmentsSteps.confirmWithMatrix(buy) { on(buy, BuySecuritiesResultFragment::class.java) }
        val result = ProgramStart.describe(buy)
        println(owners + accounts + summary + warnings + result)
        println(bank.calls().joinToString("\n"))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(owners, owners.contains("\"Mario Rossi\"") && owners.contains("\"Lucia Rossi\""))
        // The co-holder holds the family account only.
        assertTrue(accounts, accounts.contains(second.product) && !accounts.contains(first.product))
        // A bail-in title: its document, served by the bank, was read before its box was ticked.
        assertTrue(warnings, warnings.contains("#bailinCheckbox") && bank.calls().contains("GET /private/download/DownloadFile -> 200"))
        val order = desk.orders().last()
        assertTrue(result, result.contains(order.number))
        assertEquals(listOf(isp, "ACQUISTO", "ESEGUITO", "DT0000654321", second.id, "Lucia Rossi"),
            listOf(order.title, order.operation, order.state, order.productId, order.accountId, order.owner))
        assertEquals(0, BigDecimal("10").compareTo(desk.held("DT0000654321", isp.tenforeId)))
        // 10 at 3.52, and 2.50 of commissions.
        assertEquals(0, BigDecimal(second.balance).subtract(BigDecimal("37.70")).compareTo(bank.book().balance(second.id)))
        assertEquals("1,795.70 €", ProgramStart.homeFigure(ProgramStart.login(bank), "Accounts"))
    }
}
