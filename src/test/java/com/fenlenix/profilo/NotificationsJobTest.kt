/*
 * Checks the profile's push-notification switch against a bank started once for the class. The
 * switch must start checked from the bank's enabled state, turn pushes off when tapped, and turn
 * them on again at the next tap. MessagesDesk.pushEnabled shows the bank's side after each tap.
 * The logged config calls must be exactly the read, the unsubscribe and the subscribe, in that
 * order.
 */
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

/** The push notifications, on as the bank has them, turned off from the profile, then on again with the device's token. */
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
    fun turnsThePushNotificationsOffAndOn() {
        val profile = ProfileSteps.openProfile(bank)

        // Notifications: on as the bank has them, then off.
        ProfileSteps.tapTo(profile, "notifiche", FragmentProfileNotifications::class.java)
        val switch = ProgramStart.view(profile, "switch_notifications") as CompoundButton
        // The switch is checked only after the enabled flag's GET has been answered 200 and a
        // short pause has followed.
        ProgramStart.settle(10_000) { ProfileSteps.calls(bank, "/enabled -> 200").isNotEmpty() }
        ProgramStart.settle(300) { false }
        assertTrue(switch.isChecked)
        // Each tap waits up to 10 s for the desk's flag to flip, so the assertions see the bank's
        // state and not only the switch.
        ProgramStart.click(profile, "switch_notifications", 10_000) { !messagesDesk.pushEnabled() }
        ProgramStart.settle(500) { false }
        println(ProgramStart.describe(profile))
        assertFalse(messagesDesk.pushEnabled())
        assertFalse(switch.isChecked)

        // On again: the device's push token goes with the subscription.
        ProgramStart.click(profile, "switch_notifications", 10_000) { messagesDesk.pushEnabled() }
        ProgramStart.settle(500) { false }

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(messagesDesk.pushEnabled())
        assertTrue(switch.isChecked)
        val config = "/bff/notification/private/notification/config/${bank.customerId()}"
        // Comparing the whole /config/ list also proves that no other config call was made.
        assertEquals(listOf("GET $config/enabled", "DELETE $config/unsubscribe", "POST $config/subscribe").map { "$it -> 200" },
            ProfileSteps.calls(bank, "/config/"))
    }
}
