package com.fenlenix.finance

import androidx.recyclerview.widget.RecyclerView
import bankserver.BankServer
import bankserver.FinancingDesk
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.finance.ui.activity.FinancingActivity
import com.fenlenix.finance.ui.fragment.InstallmentDetailFragment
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

/** The customer's mortgage and loan, from the menu's "Finanziamenti": what is repaid and due, the next installment. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class FinancingJobTest {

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
    fun showsTheMortgageAndTheLoanWithTheirInstallments() {
        val home = ProgramStart.login(bank)
        val financing = ProgramStart.menu(home, EnumMenuItem.FINANZIAMENTI) as FinancingActivity
        ProgramStart.settle(5_000) { ProgramStart.describe(financing).contains("#seeAllTextView") }
        val mortgageShown = ProgramStart.describe(financing)
        println(mortgageShown)
        println(bank.calls().joinToString("\n"))

        // The next installment's details.
        ProgramStart.click(financing, "seeAllTextView", 10_000) { ProgramStart.fragment(financing) is InstallmentDetailFragment }
        val installmentShown = ProgramStart.describe(financing)
        println(installmentShown)
        financing.onBackPressedDispatcher.onBackPressed()
        ProgramStart.settle(1_000) { false }

        // The loan's card, swiped to.
        val cards = ProgramStart.find<RecyclerView>(financing.window.decorView) { it is RecyclerView && it.id == ProgramStart.id(financing, "recycler") }!!
        cards.smoothScrollToPosition(1)
        ProgramStart.settle(3_000) { false }
        val loanShown = ProgramStart.describe(financing)
        println(loanShown)
        println(bank.calls().joinToString("\n"))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        val desk = bank.desk(FinancingDesk::class.java)!!
        val (mortgage, loan) = desk.financings()
        assertTrue(mortgageShown, mortgageShown.contains(mortgage.name))
        assertTrue(loanShown, loanShown.contains(loan.name))
    }
}
