package com.fenlenix.profilo

import android.widget.CompoundButton
import bankserver.BankServer
import bankserver.MessagesDesk
import com.fenlenix.profilo.ui.fragment.FragmentProfileNotifications
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.application.ZalviLinApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The push notifications, on as the bank has them, turned off from the profile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class NotificationsJobTest {

    companion object {
        private lateinit var bank: BankServer
        private lateinit var messagesDesk: MessagesDesk

        @JvmStatic
        @BeforeClass
        fun startBank() {
            bank = ProgramStart.startBank()
            messagesDesk = bank.desk(MessagesDesk::class.java)
        }

        @JvmStatic
        @AfterClass
        fun stopBank() = ProgramStart.stopBank(bank)
    }

    @Test
    fun turnsThePushNotificationsOff() {
        val profile = ProfileSteps.openProfile(bank)

        // Notifications: on as the bank has them, then off.
        ProfileSteps.tapTo(profile, "notifiche", FragmentProfileNotifications::class.java)
        val switch = ProgramStart.view(profile, "switch_notifications") as CompoundButton
        ProgramStart.settle(10_000) { ProfileSteps.calls(bank, "/enabled -> 200").isNotEmpty() }
        ProgramStart.settle(300) { false }
        assertTrue(switch.isChecked)
        ProgramStart.click(profile, "switch_notifications", 10_000) { !messagesDesk.pushEnabled() }
        ProgramStart.settle(500) { false }
        println(ProgramStart.describe(profile))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertFalse(messagesDesk.pushEnabled())
        assertFalse(switch.isChecked)
        val config = "/bff/notification/private/notification/config/${bank.customerId()}"
        assertEquals(listOf("GET $config/enabled", "DELETE $config/unsubscribe").map { "$it -> 200" },
            ProfileSteps.calls(bank, "/config/"))
    }
}
