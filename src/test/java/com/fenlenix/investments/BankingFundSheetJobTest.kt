/*
 * Drives the app under Robolectric against a bank server shared by the class. The test logs in and
 * opens the investments tab, then the second dossier and its "Fondi" tab. It opens that dossier's
 * only fund and then the fund sheet, and describes the sheet twice: once for the overview and once
 * on its second tab for the purchases. It asserts that nothing was thrown uncaught and that the
 * ISIN and the amounts appear. It also asserts that the bank saw exactly one mySecurities/retrieve
 * call, answered 200.
 */
package com.fenlenix.investments

import bankserver.BankServer
import bankserver.InvestmentsDesk
import com.google.android.material.tabs.TabLayout
import com.fenlenix.investments.ui.activity.ProductDetailsMainActivity
import com.fenlenix.investments.ui.fragment.BankingFundSheetFragment
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.investments.R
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
 * A fund's sheet from the investments tab: the family dossier's funds, the fund tapped: its overview (what the
 * dossier holds at the day's price) and its purchases.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class BankingFundSheetJobTest {

    companion object {
        /**
         * Shared by every test in the class: startBank sets it before any test runs and stopBank
         * is given it after all have run.
         */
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
    fun showsTheFundAndItsPurchases() {
        // The dossier at index 1 must hold exactly one position, since single() throws on zero or
        // on several, failing the test before any screen opens.
        val dossier = bank.desk(InvestmentsDesk::class.java).dossiers()[1]
        val fund = dossier.positions.single()
        val home = ProgramStart.login(bank)
        // The condition is the dossier's name in the described home screen, so the scroll and tap
        // that follow look for a row that has already been drawn.
        ProgramStart.click(home, "navigation_investimenti", 10_000) { ProgramStart.describe(home).contains(dossier.name) }
        InvestmentsSteps.scrollTo(home, dossier.name)
        ProgramStart.tapText(home, dossier.name)
        ProgramStart.follow(ProgramStart.activities, 5_000)
        val page = ProgramStart.screen as ProductDetailsMainActivity
        // The escaped quotes match "Fondi" only as a whole quoted text in the description, not
        // inside a longer label.
        ProgramStart.settle(5_000) { ProgramStart.describe(page).contains("\"Fondi\"") }
        InvestmentsSteps.tapAround(page.window.decorView, "Fondi")
        ProgramStart.settle(10_000) { ProgramStart.describe(page).contains(fund.isin) }
        // the fund's row, opened: its sheet
        InvestmentsSteps.tapAround(page.window.decorView, fund.isin)
        // A lambda rather than a value, so each call reads the fragment showing at that moment;
        // as? gives null while any other fragment is on screen.
        val sheet = { ProgramStart.fragment(page) as? BankingFundSheetFragment }
        ProgramStart.tapText(page, page.getString(R.string.investments_funds_fund_sheet_button_title), 10_000) {
            // the title shows the fund's name at once; its overview, with the ISIN, once the bank answers
            sheet() != null && ProgramStart.describe(page).contains("#isin \"${fund.isin}\"")
        }
        val overview = ProgramStart.describe(page)
        val tabs = ProgramStart.view(page, "tab_layout") as TabLayout
        // Index 1 is the second tab; !! throws if the layout has fewer than two tabs.
        tabs.getTabAt(1)!!.select()
        ProgramStart.settle(3_000) { ProgramStart.describe(page).contains("310.00") }
        val purchases = ProgramStart.describe(page)
        println(overview + purchases)
        println(bank.calls().joinToString("\n"))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(overview, overview.contains(fund.isin))
        assertTrue(purchases, purchases.contains("1,200.00") && purchases.contains("310.00"))
        // Comparing the filtered calls with a one-element list fails both on a missing retrieve
        // and on a repeated one, and on any status other than 200.
        assertEquals(listOf("GET /cb/private/customers/${bank.customerId()}/products/${dossier.id}/mySecurities/retrieve -> 200"),
            bank.calls().filter { "mySecurities/retrieve" in it })
    }
}
