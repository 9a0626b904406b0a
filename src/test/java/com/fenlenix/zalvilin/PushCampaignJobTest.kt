/*
 * Logs in against a BankServer, hands FcmService a campaign push built by the bank's CampaignDesk,
 * and follows what opens. One test taps the landing's call to action and checks the read mark, the
 * one recorded click outcome and the URL loaded in the web view. The other recreates the landing
 * and checks that a single details sheet is left. The landing helper fixes the order: login, push,
 * follow activities, then wait until the desk marks the message read.
 */
package com.fenlenix.zalvilin

import android.webkit.WebView
import bankserver.BankServer
import bankserver.CampaignDesk
import com.fenlenix.common.campaign.ui.landing.CampaignLandingActivity
import com.fenlenix.common.campaign.ui.landing.CampaignLandingDetails
import com.fenlenix.common.ui.WebViewActivity
import com.fenlenix.zalvilin.application.ZalviLinApplication
import com.fenlenix.zalvilin.application.pushnotification.FcmService
import com.fenlenix.zalvilin.application.pushnotification.notificationlaunchactivity.NotificationLaunchActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A campaign's push message reaching the logged-in customer: its landing, then its call to action's page;
 * the landing as the device turns. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class PushCampaignJobTest {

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

    /** Logs in, then the bank's messaging delivers the campaign's push [messageId]; returns the landing it opens. */
    private fun landing(desk: CampaignDesk, campaign: CampaignDesk.Campaign, messageId: String): CampaignLandingActivity {
        ProgramStart.login(bank)
        // Built and created through Robolectric, so that onMessageReceived runs on a created
        // service as it would for a delivered message.
        val service = Robolectric.buildService(FcmService::class.java).create().get()
        // desk.push gives the message data for this campaign code and message id, which is wrapped
        // into a RemoteMessage.
        service.onMessageReceived(RemoteMessage(desk.push(bank, campaign.code, messageId)))
        ProgramStart.follow(ProgramStart.activities, 5_000)
        // If another screen is showing, the test fails with that screen's description as the
        // message.
        val landing = ProgramStart.screen as? CampaignLandingActivity ?: throw AssertionError(ProgramStart.describe(ProgramStart.screen))
        // Waits up to 2 000 ms for the desk to see the message as read before the landing is
        // returned.
        ProgramStart.settle(2_000) { desk.read(messageId) }
        return landing
    }

    @Test
    fun thePushOpensTheCampaignsLandingAndItsCallToAction() {
        // The !! throws if the bank has no CampaignDesk; first below throws if no campaign has
        // position PUSH.
        val desk = bank.desk(CampaignDesk::class.java)!!
        val campaign = desk.campaigns().first { it.position == "PUSH" }
        val landing = landing(desk, campaign, "MSG-0001")
        val shown = ProgramStart.describe(landing)
        println(shown)
        assertTrue(shown, shown.contains(campaign.title) && shown.contains(campaign.cta))
        // NotificationLaunchActivity is among the activities opened for the push.
        assertTrue(ProgramStart.activities.any { it is NotificationLaunchActivity })

        // The click waits up to 5 000 ms for the desk to record an outcome for this campaign.
        ProgramStart.click(landing, "campaignButton", 5_000) { desk.outcomes().any { it.campaignCode == campaign.code } }
        ProgramStart.follow(ProgramStart.activities, 5_000)
        val page = ProgramStart.screen as? WebViewActivity ?: throw AssertionError(ProgramStart.describe(ProgramStart.screen))
        println(bank.calls().joinToString("\n"))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(desk.read("MSG-0001"))
        // Exactly one outcome is recorded for the campaign, with the code suffixed -COM, CLICK,
        // PUSH and in-HOME.
        assertEquals(listOf(CampaignDesk.Outcome(campaign.code, "${campaign.code}-COM", "CLICK", "PUSH", "in-HOME")),
            desk.outcomes().filter { it.campaignCode == campaign.code })
        val web = ProgramStart.view(page, "webviewBanca") as WebView
        // The web view's last loaded URL is the page the desk gives for this campaign code.
        assertEquals(CampaignDesk.page(bank, campaign.code), shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun theLandingTurnsWithTheDevice() {
        val desk = bank.desk(CampaignDesk::class.java)!!
        // A separate message id keeps the read wait in landing tied to this push, since the class
        // shares one bank, where MSG-0001 may already be read.
        val landing = landing(desk, desk.campaigns().first { it.position == "PUSH" }, "MSG-0002")

        // The device turns: the sheet that Android re-creates has no listener and goes; the landing opens its own.
        landing.recreate()
        // With a condition that never holds, settle runs for its whole 2 000 ms bound while the
        // activity is re-created.
        ProgramStart.settle(2_000) { false }
        val turned = ProgramStart.screen as CampaignLandingActivity
        println(ProgramStart.describe(turned))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(turned !== landing)
        // Exactly one details sheet survives the re-creation.
        assertEquals(1, turned.supportFragmentManager.fragments.count { it is CampaignLandingDetails })
    }
}
