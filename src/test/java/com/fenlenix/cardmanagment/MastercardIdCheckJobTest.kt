package com.fenlenix.cardmanagment

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import bankserver.BankServer
import bankserver.CardDesk
import bankserver.ThreeDSecureDesk
import com.fenlenix.cardmanagment.ui.CardManagementActivity
import com.fenlenix.common.ui.ScaDialog
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.homepage.ui.activity.ActivityHomeMain
import com.fenlenix.homepage.ui.activity.adapter.ChooseCardAdapter
import com.fenlenix.homepage.ui.fragment.ChooseCardFragment
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.ProgramStart.fragment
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
import org.robolectric.shadows.ShadowDialog

/**
 * A credit card enrolled in Mastercard ID Check from the menu: the phone number, the static password (a too short one
 * first: the app's own message; a matching one then edited in the first field: no going on), the matrix card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class MastercardIdCheckJobTest {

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
    fun enrolsACreditCardInMastercardIdCheck() {
        // Besides the debit card, the customer has an active credit card on the second account: the card picker first.
        val second = bank.accounts()[1]
        bank.desk(CardDesk::class.java).card("CR0002", CardDesk.Kind.CREDIT, "Carta di credito", second.id, second.iban, "4532 **** **** 9876", "A")
        val home = ProgramStart.login(bank)
        ProgramStart.menu(home, EnumMenuItem.MASTERCARD_ID_CHECK)
        ProgramStart.settle(2_000) { fragment(home) is ChooseCardFragment }
        val list = ProgramStart.view(home, "chooseCardRecycler") as RecyclerView
        val at = (list.adapter as ChooseCardAdapter).currentList.indexOfFirst { it.card.productId == "CR0002" }
        ProgramStart.tap((ProgramStart.holder(list, at, "the credit card") as ChooseCardAdapter.BindingViewHolder).binding.parentCardLayout)
        ProgramStart.follow(ProgramStart.activities, 10_000)
        val activity = ProgramStart.screen as CardManagementActivity
        // The second of the customer's certified numbers.
        CardManagementSteps.idCheckPassword(activity, 1)

        // A password too short: the app's own message, and no going on.
        ProgramStart.type(activity, "mastercardIdCheckPasswordInput", "Ze7")
        ProgramStart.type(activity, "mastercardIdCheckPasswordConfirmInput", "Ze7")
        val refused = ProgramStart.describe(activity)
        assertTrue(refused, refused.contains(activity.getString(R.string.pocket_account_password_password_error_short)))
        assertFalse(ProgramStart.view(activity, "mastercardIdCheckPasswordConfirmButton").isEnabled)

        // Then a good one, both times, but a digit short: the user adds it to the first field, and the confirmation no
        // longer matches, so no going on (the one confirmed before would be sent) until it has the digit too; then the
        // matrix card's values.
        for (field in listOf("mastercardIdCheckPasswordInput", "mastercardIdCheckPasswordConfirmInput")) {
            ProgramStart.find<EditText>(ProgramStart.view(activity, field)) { it is EditText }!!.setText("")
            ProgramStart.type(activity, field, "Zeta739")
        }
        assertTrue(ProgramStart.describe(activity), ProgramStart.view(activity, "mastercardIdCheckPasswordConfirmButton").isEnabled)
        ProgramStart.type(activity, "mastercardIdCheckPasswordInput", "1")
        val differing = ProgramStart.describe(activity)
        assertFalse(differing, ProgramStart.view(activity, "mastercardIdCheckPasswordConfirmButton").isEnabled)
        ProgramStart.type(activity, "mastercardIdCheckPasswordConfirmInput", "1")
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
        assertEquals(listOf("GET $path/threeDSecure/retrieve -> 200", "GET $path/threeDSecureActivation/prepare -> 200",
            "GET $path/threeDSecure/retrieve -> 200", "POST $path/threeDSecureActivation/verify -> 200",
            "PUT /private/auth/security/{id}/verify -> 200", "PUT /private/auth/security/{id}/verify -> 200",
            "PUT $path/threeDSecureActivation/{id}/execute -> 200"),
            bank.calls().map { it.replace(id, "{id}") }.filter { "threeDSecure" in it || "/auth/security/{id}/verify" in it })
        val enrolment = bank.desk(ThreeDSecureDesk::class.java).enrolment("CR0002")
        assertEquals("00393479876543", enrolment.phoneNumber)
        assertEquals("Zeta7391", enrolment.password)
    }
}
