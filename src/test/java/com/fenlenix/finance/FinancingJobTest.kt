/*
 * Opens the financing screen from the menu against a bank started once per class and checks what
 * it shows against the FinancingDesk's own mortgage and loan. The test captures the mortgage's
 * page, opens its next installment's detail through "check details" and reads its fields. It then
 * goes back and scrolls the cards to the loan. The asserts come only at the end, once every screen
 * is captured, and their expected number, due date, total and capital come from the desk rather
 * than from literals.
 */
package com.fenlenix.finance

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bankserver.BankServer
import bankserver.FinancingDesk
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.finance.ui.activity.FinancingActivity
import com.fenlenix.finance.ui.fragment.InstallmentDetailFragment
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.application.ZalviLinApplication
import java.math.BigDecimal
import java.time.format.DateTimeFormatter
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
// A tall phone: the mortgage's page shows its next installment without scrolling.
@Config(application = ZalviLinApplication::class, qualifiers = "h1200dp")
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
        val desk = bank.desk(FinancingDesk::class.java)!!
        // Destructuring takes the desk's first two financings, so the mortgage must come first and
        // the loan second.
        val (mortgage, loan) = desk.financings()
        // The !! fails the test here if the mortgage has no next installment.
        val next = mortgage.next()!!
        // toPlainString avoids an exponent, and each point becomes "[.,]", so 512.30 gives
        // 512[.,]30 and matches the amount shown with either decimal sign.
        fun amount(value: BigDecimal) = Regex(value.toPlainString().replace(".", "[.,]"))
        val home = ProgramStart.login(bank)
        val financing = ProgramStart.menu(home, EnumMenuItem.FINANZIAMENTI) as FinancingActivity
        val checkDetails = financing.getString(R.string.mortgages_loans_check_details_title)
        // The page is taken as loaded once its text holds the "check details" title.
        ProgramStart.settle(5_000) { ProgramStart.describe(financing).contains(checkDetails) }
        val mortgageShown = ProgramStart.describe(financing)
        println(mortgageShown)
        println(bank.calls().joinToString("\n"))

        // The next installment's details, from the mortgage's "check details".
        ProgramStart.tapText(financing, checkDetails, 10_000) { ProgramStart.fragment(financing) is InstallmentDetailFragment }
        // Gives the detail a second to fill its fields before they are read.
        ProgramStart.settle(1_000) { false }
        val installmentShown = ProgramStart.describe(financing)
        println(installmentShown)
        // The view with that id must be a TextView, or the cast throws.
        val text = { id: String -> (ProgramStart.view(financing, id) as TextView).text.toString() }
        // The order matters: the first three are compared whole, index 3 is the capital and index
        // 4 the number's label.
        val installment = listOf(text("installmentNumber"), text("expiryDate"), text("installmentStatus"), text("capitalShare"),
            text("installmentNumberLabel"))
        // Back to the mortgage's page.
        financing.onBackPressedDispatcher.onBackPressed()
        // Waits until the description shows the view #recycler again, the mortgage's page being
        // back.
        ProgramStart.settle(5_000) { ProgramStart.describe(financing).contains("#recycler\n") }

        // The loan's card, swiped to.
        val cards = ProgramStart.find<RecyclerView>(financing.window.decorView) { it is RecyclerView && it.id == ProgramStart.id(financing, "recycler") }!!
        // Position 1 is the second card, the loan's; the scroll is animated, so the next wait
        // gives it 3 s.
        cards.smoothScrollToPosition(1)
        ProgramStart.settle(3_000) { false }
        val loanShown = ProgramStart.describe(financing)
        println(loanShown)
        println(bank.calls().joinToString("\n"))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(mortgageShown, mortgageShown.contains(mortgage.name))
        // The mortgage's next installment, from the plan that the home page asked for with the mortgage.
        assertTrue(mortgageShown, mortgageShown.contains(amount(next.total())))
        // The due date is shown as dd/MM/yyyy, and the status reads "Da pagare".
        assertEquals(listOf("${next.number()}", next.due().format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), "Da pagare"),
            installment.take(3))
        // A containment match, since the capital's text may hold more than the figure.
        assertTrue(installment.toString(), installment[3].contains(amount(next.capital())))
        assertEquals(financing.getString(R.string.mortgages_loans_installment_number_title), installment[4])
        assertTrue(loanShown, loanShown.contains(loan.name))
    }
}
