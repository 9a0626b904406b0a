package com.fenlenix.bill

import android.app.Activity
import android.provider.Settings
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import bankserver.BankServer
import bankserver.BillDesk
import com.fenlenix.bill.ui.activity.BillMainActivity
import com.fenlenix.bill.ui.fragment.BillFragment
import com.fenlenix.bill.ui.fragment.BillResultFragment
import com.fenlenix.bill.ui.fragment.BillSummaryFragment
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.CustomerModel
import com.fenlenix.common.model.refreshable.LiveEvent
import com.fenlenix.common.route.common.HiltEntryPoint
import com.fenlenix.common.ui.ScaDialog
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.ProgramStart.answerMatrix
import com.fenlenix.zalvilin.ProgramStart.find
import com.fenlenix.zalvilin.ProgramStart.fragment
import com.fenlenix.zalvilin.ProgramStart.id
import com.fenlenix.zalvilin.application.ZalviLinApplication
import dagger.hilt.android.EntryPointAccessors
import java.math.BigDecimal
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
import org.robolectric.shadows.ShadowDialog

/** A blank postal bill paid as a user does it: CC number, amount, payee, reason, confirm with the matrix card, the result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class BillPaymentJobTest {

    companion object {
        private lateinit var bank: BankServer
        private lateinit var desk: BillDesk
        private val card = ('A'..'E').flatMap { c -> (1..5).map { n -> "$c$n" } }
            .mapIndexed { i, position -> position to ((i * 211 + 97) % 1000).toString().padStart(3, '0') }.toMap()

        @JvmStatic
        @BeforeClass
        fun startBank() {
            bank = ProgramStart.startBank()
            desk = BillDesk("CC0001", "300.00", "Mario Rossi", "Via Roma", "10", "20100", "Milano", "MI", "1.50", card)
            bank.desk(desk)
        }

        @JvmStatic
        @AfterClass
        fun stopBank() = ProgramStart.stopBank(bank)
    }

    @Test
    fun paysABlankBillAndShowsTheResult() {
        val app = ApplicationProvider.getApplicationContext<ZalviLinApplication>()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5e1f0c2a9b3d4e60")
        // As the login leaves it: the session knows the customer.
        app.sessionManager.sessionModel.customerModel = CustomerModel(bank.customerId())
        // The account the user picked in the home menu's account chooser.
        val account = Account().apply {
            id = "CC0001"; nomeProdotto = "Conto corrente"; numeroConto = "000000123456"
            intestazione = "Mario Rossi"; availableBalance = AmountModel("300.00", "EUR")
        }
        val route = EntryPointAccessors.fromApplication(app, HiltEntryPoint::class.java).featureBillRouteContract
        route.goToMainActivity(Robolectric.buildActivity(Activity::class.java).setup().get(),
            route.getBlankBillDestination(), route.generateAccountBundle(account))
        val activity = Robolectric.buildActivity(BillMainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val calls = { bank.calls().joinToString("\n") }
        ProgramStart.settle(10_000) { calls().contains("postalBill/prepare -> 200") }
        ProgramStart.settle(500) { false }

        ProgramStart.type(activity, "textPostalAccount", "12345678")
        ProgramStart.type(activity, "textAmount", "42.50")
        ProgramStart.type(activity, "textPayableTo", "Comune di Milano")
        // Every input layout holds a #textDescription of its own: the form's is reached through its binding.
        val reason = find<android.widget.EditText>((fragment(activity) as BillFragment).binding!!.textDescription) { it is android.widget.EditText }!!
        reason.requestFocus()
        "Tassa rifiuti 2026".forEach { reason.append(it.toString()) }
        ProgramStart.settle(700) { false }
        ProgramStart.click(activity, "btnContinue", 10_000) { fragment(activity) is BillSummaryFragment }

        // Scrolls to the end of the summary, confirms, then the matrix card's values at the two positions the server asks.
        (ProgramStart.view(activity, "container") as RecyclerView).let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        ProgramStart.settle(500) { false }
        ProgramStart.click(activity, "confirm", 10_000) { (ShadowDialog.getLatestDialog() as? ScaDialog)?.isShowing == true }
        val summary = fragment(activity) as BillSummaryFragment
        // The home page (under this feature) hands the refresh notifier over when it loads the accounts.
        summary.refreshableManager.setNotificatorObject(LiveEvent())
        answerMatrix(activity, card)
        ProgramStart.settle(10_000) { fragment(activity) is BillResultFragment }
        ProgramStart.settle(500) { false }
        val screen = ProgramStart.describe(activity)
        println(screen)
        println(calls())

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(screen, fragment(activity) is BillResultFragment)
        assertTrue(screen, screen.contains(app.getString(R.string.operation_bill_blank_result_title)))
        assertEquals(BigDecimal("256.00"), desk.balance())
        assertEquals(listOf("BOLBIANC 12345678 42.50 44.00 Comune di Milano / Tassa rifiuti 2026"), desk.bills())
    }
}
