/*
 * Follows a campaign tile on the home page from its view to its detail and its call to action,
 * against a server shared by the class. The campaign is the desk's first one placed at "TLE", and
 * its title, subtitle and code tie each screen to it. The desk's recorded outcomes, a VIEW while
 * the home page showed the tile and a CLICK when the call to action was tapped, are checked in
 * that order with their hooks, and the web page opened must be the one the desk gives for the
 * campaign.
 */
package com.fenlenix.common.campaign

import android.webkit.WebView
import bankserver.BankServer
import bankserver.CampaignDesk
import com.fenlenix.common.campaign.ui.detail.CampaignDetailActivity
import com.fenlenix.common.ui.WebViewActivity
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.application.ZalviLinApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home page's campaign tile: its detail, then its call to action, which opens the campaign's page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class CampaignTileJobTest {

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
    fun theTileOpensItsDetailAndItsCallToActionThePage() {
        // The !! makes the test fail at once if the bank has no campaign desk.
        val desk = bank.desk(CampaignDesk::class.java)!!
        val campaign = desk.campaigns().first { it.position == "TLE" }
        val home = ProgramStart.login(bank)
        // The VIEW outcome is waited for before tapping, so the list checked at the end has it
        // ahead of the CLICK.
        ProgramStart.settle(5_000) { desk.outcomes().any { it.outcome == "VIEW" } }
        println(ProgramStart.describe(home))

        // The tile is found by the campaign's title as the home page shows it.
        ProgramStart.tapText(home, campaign.title)
        ProgramStart.follow(ProgramStart.activities, 5_000)
        // A wrong screen fails with a description of what is showing instead of a cast error.
        val detail = ProgramStart.screen as? CampaignDetailActivity ?: throw AssertionError(ProgramStart.describe(ProgramStart.screen))
        val shown = ProgramStart.describe(detail)
        println(shown)
        assertTrue(shown, shown.contains(campaign.subtitle) && shown.contains("Tasso fisso del 5,90%"))

        // The wait is on the server side: the desk must have the CLICK before the next screen is
        // followed.
        ProgramStart.click(detail, "positive_button", 5_000) { desk.outcomes().any { it.outcome == "CLICK" } }
        ProgramStart.follow(ProgramStart.activities, 5_000)
        val page = ProgramStart.screen as? WebViewActivity ?: throw AssertionError(ProgramStart.describe(ProgramStart.screen))
        println(bank.calls().joinToString("\n"))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        val web = ProgramStart.view(page, "webviewBanca") as WebView
        // The web view must have loaded the page the desk gives for this campaign's code.
        assertEquals(CampaignDesk.page(bank, campaign.code), shadowOf(web).lastLoadedUrl)
        // Only this campaign's outcomes are compared; the VIEW carries the "in-HOME" hook and the
        // CLICK an empty one.
        assertEquals(listOf("VIEW" to "in-HOME", "CLICK" to ""),
            desk.outcomes().filter { it.campaignCode == campaign.code }.map { it.outcome to it.hook })
        assertTrue(bank.calls().contains("PUT /cb/private/customers/${bank.customerId()}/sas/outcome/execute -> 200"))
    }
}
