/*
 * Renames a dossier through the app against a local bank server and checks the name on screen, on
 * the bank's side and in the calls. The test opens the investments tab and taps the first dossier
 * to reach its page. It then opens the details sheet, edits the nickname and sends it, waiting
 * each time for the screen the next step needs. The details are opened again to read the new name.
 */
package com.fenlenix.investments

import bankserver.BankServer
import bankserver.InvestmentsDesk
import com.fenlenix.common.ui.investments.fragmentchartdossiertitolidetails.FragmentChartDossierTitoliDetails
import com.fenlenix.investments.ui.activity.ProductDetailsMainActivity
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
 * Renaming a dossier: the investments tab, the dossier's page, its details (the chart's "show details"), the nickname
 * of the account that holds it asked and sent (verify, execute); the details shown again and the bank's portfolio
 * carry the new name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class RenameDossierJobTest {

    /**
     * One bank is started for the whole class and stopped after its tests.
     */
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
    fun renamesTheDossier() {
        val desk = bank.desk(InvestmentsDesk::class.java)
        val dossier = desk.dossiers()[0]
        // The old name is kept before the rename to find the dossier's row and to check the first
        // details screen.
        val old = dossier.name
        val home = ProgramStart.login(bank)
        // Waiting for the second dossier's name makes sure the list has loaded; the desk must hold
        // at least two dossiers.
        ProgramStart.click(home, "navigation_investimenti", 10_000) { ProgramStart.describe(home).contains(desk.dossiers()[1].name) }
        InvestmentsSteps.scrollTo(home, old)
        ProgramStart.tapText(home, old)
        // Tapping the dossier starts its own activity, which becomes the current screen.
        ProgramStart.follow(ProgramStart.activities, 5_000)
        val page = ProgramStart.screen as ProductDetailsMainActivity
        val show = page.getString(com.fenlenix.common.R.string.investments_product_detail_chart_show_details_label)
        ProgramStart.settle(5_000) { ProgramStart.describe(page).contains(show) }
        // The tap counts only once the details fragment is attached.
        ProgramStart.tapText(page, show, 3_000) { page.supportFragmentManager.fragments.any { it is FragmentChartDossierTitoliDetails } }
        val details = ProgramStart.describe(page)
        ProgramStart.click(page, "nickname_container", 2_000)
        ProgramStart.type(page, "textInput", "Dossier risparmi")
        val sheet = { page.supportFragmentManager.fragments.any { it is FragmentChartDossierTitoliDetails } }
        // Sending the name is complete once the details sheet is gone.
        ProgramStart.tapText(page, page.getString(com.fenlenix.common.R.string.account_dialog_customize_name_primary_button), 5_000) {
            !sheet()
        }
        // The page loads again (its placeholders first), then its details open with the new name.
        ProgramStart.settle(5_000) { ProgramStart.describe(page).contains("4,118.00 €") }
        // Reopening the details shows the name as the page reloaded it.
        ProgramStart.tapText(page, show, 3_000) { sheet() }
        val renamed = ProgramStart.describe(page)
        println(details + renamed)
        println(bank.calls().joinToString("\n"))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(details, details.contains(old))
        // The nickname is stored against the account that holds the dossier, not against the
        // dossier.
        assertEquals("Dossier risparmi", desk.nickname(dossier.accountId))
        assertTrue(renamed, renamed.contains("\"Dossier risparmi\""))
        val nickname = "/cb/private/customers/${bank.customerId()}/personalProfile/productsManagement/nickname/update"
        // Only two nickname calls are expected: verify followed by execute.
        assertEquals(listOf("POST $nickname/verify -> 200", "PUT $nickname/{id}/execute -> 200"),
            InvestmentsSteps.calls(bank.calls()) { "nickname" in it })
    }
}
