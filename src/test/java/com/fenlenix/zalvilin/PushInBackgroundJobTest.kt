package com.fenlenix.zalvilin

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import bankserver.BankServer
import bankserver.CampaignDesk
import com.fenlenix.common.campaign.ui.landing.CampaignLandingActivity
import com.fenlenix.common.session.LoginState
import com.fenlenix.zalvilin.application.ZalviLinApplication
import com.fenlenix.zalvilin.application.pushnotification.FcmService
import com.fenlenix.zalvilin.application.pushnotification.model.PushNotificationAction
import com.fenlenix.zalvilin.application.pushnotification.notificationlaunchactivity.NotificationLaunchActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A campaign's push message reaching the logged-in customer while the app is in the background: the status bar shows
 * it, and its tap opens the campaign's landing, the session kept (no new login).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class PushInBackgroundJobTest {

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
    fun theTappedPushOpensTheCampaignWithTheSessionKept() {
        val app = ApplicationProvider.getApplicationContext<ZalviLinApplication>()
        val desk = bank.desk(CampaignDesk::class.java)!!
        val campaign = desk.campaigns().first { it.position == "PUSH" }
        val home = ProgramStart.login(bank)
        ProgramStart.leave()
        ProgramStart.settle(5_000) { !app.isAppInForeground() }
        val logins = bank.calls().count { "/cbauth/login" in it }

        // The bank's messaging delivers the push: the app in the background draws it in the status bar.
        val service = Robolectric.buildService(FcmService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(desk.push(bank, campaign.code, "MSG-0002")))
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        ProgramStart.settle(5_000) { shadowOf(manager).allNotifications.isNotEmpty() }
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals(campaign.title, shadowOf(notification).contentTitle.toString())

        // The customer taps it: the launch activity, with the extras the messaging service put on it.
        notification.contentIntent.send()
        val launch = shadowOf(app).peekNextStartedActivity()
        ProgramStart.follow(ProgramStart.activities, 5_000)
        val landing = ProgramStart.screen as? CampaignLandingActivity ?: throw AssertionError(ProgramStart.describe(ProgramStart.screen))
        ProgramStart.settle(5_000) { desk.read("MSG-0002") && desk.received("MSG-0002") }
        val shown = ProgramStart.describe(landing)
        println(shown + bank.calls().joinToString("\n"))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertEquals(NotificationLaunchActivity::class.java.name, launch.component!!.className)
        assertFalse(launch.getBooleanExtra(PushNotificationAction.IS_APP_IN_FOREGROUND, true))
        assertTrue(shown, shown.contains(campaign.title) && shown.contains(campaign.cta))
        assertTrue(desk.received("MSG-0002") && desk.read("MSG-0002"))
        // The session stays: the home page is still there, no new login was made, the customer is still logged in.
        assertFalse(home.isFinishing)
        assertEquals(logins, bank.calls().count { "/cbauth/login" in it })
        assertTrue(bank.calls().contains("GET /private/session/check -> 200"))
        assertEquals(LoginState.LOGGED_IN, landing.sessionManager.sessionModel.loginState)
    }
}
