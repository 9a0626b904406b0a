package com.fenlenix.cardmanagment

import bankserver.BankServer
import bankserver.CardDesk
import com.fenlenix.cardmanagment.ui.CardManagementActivity
import com.fenlenix.cardmanagment.ui.fragment.CardActivationFragment
import com.fenlenix.common.ui.ScaDialog
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.homepage.ui.activity.ActivityHomeMain
import com.fenlenix.homepage.ui.fragment.ContiFragment
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.ProgramStart.fragment
import com.fenlenix.zalvilin.application.ZalviLinApplication
import java.time.LocalDate
import java.time.ZoneId
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * A new pocket account's card activated from the menu: the home page's alert, the activation, the matrix card; logged
 * in again, the accounts tab has the pocket account active from that day.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class PocketAccountActivationJobTest {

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
    fun activatesAPocketAccount() {
        // The customer has just received a pocket account: its card is still to be activated.
        val desk = bank.desk(CardDesk::class.java)
            .pocketAccount("PA0003", "MP0C01", "IT02A0542811101000000999999", "5300 **** **** 4321", "TA", "0.00")
        // The one pocket account to activate: no account picker, the home page asks to go on.
        val home = ProgramStart.menu(ProgramStart.login(bank), EnumMenuItem.ATTIVA_CONTO_TASCABILE) as ActivityHomeMain
        ProgramStart.tapText(home, home.getString(com.fenlenix.homepage.R.string.pocket_account_activation_alert_activate_button))
        ProgramStart.follow(ProgramStart.activities, 10_000)
        val activity = ProgramStart.screen as CardManagementActivity
        val calls = { bank.calls().joinToString("\n") }
        val path = "/cb/private/customers/${bank.customerId()}/products/PA0003/pocketAccountActivation"
        ProgramStart.settle(10_000) { calls().contains("GET $path/prepare -> 200") }
        ProgramStart.settle(500) { false }
        assertTrue(ProgramStart.describe(activity), fragment(activity) is CardActivationFragment)

        // The card alone (no Mastercard ID Check), then the matrix card's values.
        ProgramStart.click(activity, "pocketAccountActivationActivateButton", 10_000) {
            (ShadowDialog.getLatestDialog() as? ScaDialog)?.isShowing == true
        }
        ProgramStart.answerMatrix(activity, ProgramStart.CARD)
        ProgramStart.settle(10_000) { activity.isFinishing }
        ProgramStart.follow(ProgramStart.activities, 5_000)
        val screen = ProgramStart.describe(ProgramStart.screen)
        println(screen + calls())

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(screen, ProgramStart.screen is ActivityHomeMain)
        val id = Regex("[0-9a-f]{8}-[0-9a-f-]{27}")
        assertEquals(listOf("GET $path/prepare -> 200", "POST $path/verify -> 200",
            "PUT /private/auth/security/{id}/verify -> 200", "PUT /private/auth/security/{id}/verify -> 200",
            "PUT $path/{id}/execute -> 200"),
            bank.calls().map { it.replace(id, "{id}") }.filter { "pocketAccountActivation" in it || "/auth/security/{id}/verify" in it })
        assertEquals("A", desk.card("PA0003").status)

        // Logged in again, the accounts tab has the pocket account active from today, the day it was activated.
        val again = ProgramStart.login(bank)
        ProgramStart.click(again, "navigation_conti", 10_000) { fragment(again) is ContiFragment }
        val pocket = { (fragment(again) as ContiFragment).viewModel.accountList.firstOrNull { it.id == "PA0003" } }
        ProgramStart.settle(5_000) { pocket() != null }
        assertEquals(LocalDate.now(), pocket()!!.activationDate!!.toInstant().atZone(ZoneId.systemDefault()).toLocalDate())
    }
}
