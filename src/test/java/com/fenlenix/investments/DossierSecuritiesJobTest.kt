/*
 * Logs in, opens the first dossier from the investments tab and describes its composition by
 * category. It then taps the "Azioni" category and waits for a DossierFragment nested one level
 * down whose description shows the dossier's only share position. It asserts the composition's
 * change, the share's description, ISIN and gain, and that the selected tab is "Azioni". It also
 * asserts that exactly one mySecurities call, a prepare, reached the bank.
 */
package com.fenlenix.investments

import bankserver.BankServer
import bankserver.InvestmentsDesk
import com.google.android.material.tabs.TabLayout
import com.fenlenix.investments.ui.activity.ProductDetailsMainActivity
import com.fenlenix.investments.ui.fragment.DossierFragment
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

/**
 * A dossier's product details from the investments tab: its composition by category, then the shares' category
 * opened: the dossier page on the shares' tab, which lists the shares that the dossier holds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class DossierSecuritiesJobTest {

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
    fun listsTheSharesOfTheDossier() {
        val desk = bank.desk(InvestmentsDesk::class.java)
        val dossier = desk.dossiers()[0]
        // Exactly one position of the first dossier must have category "AZ"; single throws
        // otherwise.
        val shares = dossier.positions.single { it.category == "AZ" }
        val home = ProgramStart.login(bank)
        // The condition waits for the second dossier's name, not for the one tapped below, which
        // is reached by scrolling.
        ProgramStart.click(home, "navigation_investimenti", 10_000) { ProgramStart.describe(home).contains(desk.dossiers()[1].name) }
        InvestmentsSteps.scrollTo(home, dossier.name)
        ProgramStart.tapText(home, dossier.name)
        ProgramStart.follow(ProgramStart.activities, 5_000)
        val page = ProgramStart.screen as ProductDetailsMainActivity
        ProgramStart.settle(5_000) { ProgramStart.describe(page).contains("\"Azioni\"") }
        val composition = ProgramStart.describe(page)
        InvestmentsSteps.tapAround(page.window.decorView, "Azioni")
        // Searches only the child fragments of each top-level fragment, so a DossierFragment
        // nested any deeper would not count.
        val dossierPage = { page.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.any { it is DossierFragment } }
        ProgramStart.settle(10_000) { dossierPage() && ProgramStart.describe(page).contains(shares.isin) }
        val securities = ProgramStart.describe(page)
        println(composition + securities)
        println(bank.calls().joinToString("\n"))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        // The composition's change: the dossier's gain over what its titles cost (100.00 on the shares, 6.00 on the bonds).
        assertTrue(composition, composition.contains("#textAmountVariation \"106.00 €\"") && composition.contains("\"+2.64 %\""))
        // Worked from the existing figures: 400 × (6.80 − 6.55) = 100.00, and 100.00 / (400 × 6.55
        // = 2,620.00) ≈ 3.82 %.
        assertTrue(securities, securities.contains(shares.description) && securities.contains(shares.isin))
        // Its gain from the dossier's trades: bought at 6.55, now 6.80, on 400 shares.
        assertTrue(securities, securities.contains("\"100.00 €\"") && securities.contains("\"+3.82 %\""))
        val tabs = ProgramStart.view(page, "tab_layout") as TabLayout
        // Checks that tapping the category opened the page on that category's tab; !! throws if no
        // tab is selected, since position -1 gives null.
        assertEquals("Azioni", tabs.getTabAt(tabs.selectedTabPosition)!!.text.toString())
        // Only prepare is expected, so any mySecurities retrieve or repeated prepare fails the
        // test.
        assertEquals(listOf("GET /cb/private/customers/${bank.customerId()}/products/${dossier.id}/mySecurities/prepare -> 200"),
            bank.calls().filter { "mySecurities" in it })
    }
}
