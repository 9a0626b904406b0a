/*
 * Enrols a pocket account's card in Mastercard ID Check through the app, against a bank server
 * that the companion starts once for the class. The test adds pocket account PA0003 to the card
 * desk and opens the menu entry, which leads straight to CardManagementActivity. There it picks a
 * certified number, types the same password twice and answers the matrix card. It then checks that
 * the app is back home, the exact order of 3-D Secure and security calls, and what
 * ThreeDSecureDesk stored.
 */
package com.fenlenix.cardmanagment

import bankserver.BankServer
import bankserver.CardDesk
import bankserver.ThreeDSecureDesk
import com.fenlenix.cardmanagment.ui.CardManagementActivity
import com.fenlenix.common.ui.ScaDialog
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.homepage.ui.activity.ActivityHomeMain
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
import org.robolectric.shadows.ShadowDialog

/**
 * A pocket account enrolled in Mastercard ID Check from the menu's MASTERCARD_ID_CHECK_CONTO_TASCABILE: the pocket
 * account (no card picker), the phone number, the static password, the matrix card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class PocketAccountIdCheckJobTest {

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
    fun enrolsAPocketAccountInMastercardIdCheck() {
        // Besides the current accounts, the customer has a pocket account with an active card, not enrolled yet.
        bank.desk(CardDesk::class.java).pocketAccount("PA0003", "MP0C01", "IT02A0542811101000000999999", "5300 **** **** 4321", "A", "120.00")
        // There is no card picker here, so the next step follows ProgramStart.activities for up to
        // 10,000 ms to the screen the entry opened.
        ProgramStart.menu(ProgramStart.login(bank), EnumMenuItem.MASTERCARD_ID_CHECK_CONTO_TASCABILE)
        ProgramStart.follow(ProgramStart.activities, 10_000)
        val activity = ProgramStart.screen as CardManagementActivity
        // The first of the customer's certified numbers, then a password, twice, and the matrix card's values.
        CardManagementSteps.idCheckPassword(activity, 0)
        ProgramStart.type(activity, "mastercardIdCheckPasswordInput", "Tasca2468")
        ProgramStart.type(activity, "mastercardIdCheckPasswordConfirmInput", "Tasca2468")
        // The wait ends once the latest dialog is a showing ScaDialog; as? turns any other dialog,
        // or none, into null, so the condition stays false.
        ProgramStart.click(activity, "mastercardIdCheckPasswordConfirmButton", 10_000) {
            (ShadowDialog.getLatestDialog() as? ScaDialog)?.isShowing == true
        }
        ProgramStart.answerMatrix(activity, ProgramStart.CARD)
        ProgramStart.settle(10_000) { activity.isFinishing }
        ProgramStart.follow(ProgramStart.activities, 5_000)
        println(ProgramStart.describe(ProgramStart.screen) + bank.calls().joinToString("\n"))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(ProgramStart.screen is ActivityHomeMain)
        val id = Regex("[0-9a-f]{8}-[0-9a-f-]{27}")
        val path = "/cb/private/customers/${bank.customerId()}"
        // threeDSecure/retrieve is expected twice, before and after the prepare. The ids in the
        // security and execute paths are masked by the regex above.
        assertEquals(listOf("GET $path/threeDSecure/retrieve -> 200", "GET $path/threeDSecureActivation/prepare -> 200",
            "GET $path/threeDSecure/retrieve -> 200", "POST $path/threeDSecureActivation/verify -> 200",
            "PUT /private/auth/security/{id}/verify -> 200", "PUT /private/auth/security/{id}/verify -> 200",
            "PUT $path/threeDSecureActivation/{id}/execute -> 200"),
            bank.calls().map { it.replace(id, "{id}") }.filter { "threeDSecure" in it || "/auth/security/{id}/verify" in it })
        val enrolment = bank.desk(ThreeDSecureDesk::class.java).enrolment("PA0003")
        assertEquals("00393331234567", enrolment.phoneNumber)
        assertEquals("Tasca2468", enrolment.password)
        // Only PA0003 is enrolled; the debit card DC0001 gets no enrolment from this run.
        assertEquals(null, bank.desk(ThreeDSecureDesk::class.java).enrolment("DC0001"))
    }
}
