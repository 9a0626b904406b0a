package com.fenlenix.phonetopup

import android.app.Activity
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import bankserver.BankServer
import bankserver.PhoneTopUpDesk
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.CustomerModel
import com.fenlenix.common.model.refreshable.LiveEvent
import com.fenlenix.common.route.common.HiltEntryPoint
import com.fenlenix.common.ui.ScaDialog
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.phonetopup.ui.activity.PhoneTopUpActivity
import com.fenlenix.phonetopup.ui.fragment.operatorcuts.OperatorsCutFragment
import com.fenlenix.phonetopup.ui.fragment.operatorsList.OperatorsListFragment
import com.fenlenix.phonetopup.ui.fragment.phometopupsummary.PhoneTopUpSummaryFragment
import com.fenlenix.phonetopup.ui.fragment.phonetopup.PhoneTopUpFragment
import com.fenlenix.phonetopup.ui.fragment.phonetopupresult.PhoneTopUpResult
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

/** A phone top-up as a user does it: number, operator, amount, confirm with the matrix card, the result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class PhoneTopUpJobTest {

    companion object {
        private lateinit var bank: BankServer
        private lateinit var desk: PhoneTopUpDesk
        private val card = ('A'..'E').flatMap { c -> (1..5).map { n -> "$c$n" } }
            .mapIndexed { i, position -> position to ((i * 137 + 211) % 1000).toString().padStart(3, '0') }.toMap()

        @JvmStatic
        @BeforeClass
        fun startBank() {
            bank = ProgramStart.startBank()
            desk = PhoneTopUpDesk("CC0001", "250.00", linkedMapOf("80011" to "TIM", "80017" to "Vodafone"),
                listOf("10.00", "20.00", "50.00"), 0, card)
            bank.desk(desk)
        }

        @JvmStatic
        @AfterClass
        fun stopBank() = ProgramStart.stopBank(bank)
    }

    /** Taps the row of list #[list] that shows [text], on its view #[target]. */
    private fun tapRow(activity: Activity, list: String, text: String, target: String) {
        val recycler = ProgramStart.view(activity, list) as RecyclerView
        val row = (0 until recycler.childCount).map { recycler.getChildAt(it) }
            .first { find<TextView>(it) { v -> v is TextView && v.text.toString() == text } != null }
        row.findViewById<View>(id(activity, target)).performClick()
        ProgramStart.settle(1_000) { false }
    }

    @Test
    fun topsUpAPhoneAndShowsTheResult() {
        val app = ApplicationProvider.getApplicationContext<ZalviLinApplication>()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5e1f0c2a9b3d4e60")
        // As the login leaves it: the session knows the customer.
        app.sessionManager.sessionModel.customerModel = CustomerModel(bank.customerId())
        // The account the user picked in the home menu's account chooser.
        val account = Account().apply {
            id = "CC0001"; nomeProdotto = "Conto corrente"; numeroConto = "000000123456"
            intestazione = "Mario Rossi"; availableBalance = AmountModel("250.00", "EUR")
        }
        val route = EntryPointAccessors.fromApplication(app, HiltEntryPoint::class.java).getfeaturePhoneToUp()
        route.goToMainActivity(Robolectric.buildActivity(Activity::class.java).setup().get(), bundle = route.generateAccountBundle(account))
        val activity = Robolectric.buildActivity(PhoneTopUpActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val calls = { bank.calls().joinToString("\n") }
        ProgramStart.settle(10_000) { calls().contains("mobileRecharge/prepare -> 200") }

        ProgramStart.type(activity, "phoneTopUpPhoneNumber", "3331234567")
        ProgramStart.click(activity, "selectOperatorView") { fragment(activity) is OperatorsListFragment }
        tapRow(activity, "phoneOperatorsList", "TIM", "itemCostraintLayout")
        ProgramStart.settle(10_000) { fragment(activity) is PhoneTopUpFragment && calls().contains("verify1 -> 200") }
        ProgramStart.click(activity, "selectChargeAmountView") { fragment(activity) is OperatorsCutFragment }
        tapRow(activity, "phoneOperatorCutsList", "10 €", "selectSingleOperatorCutView")
        ProgramStart.settle(10_000) { fragment(activity) is PhoneTopUpFragment && ProgramStart.view(activity, "phone_top_up_continue_button").isEnabled }
        ProgramStart.click(activity, "phone_top_up_continue_button", 10_000) { fragment(activity) is PhoneTopUpSummaryFragment }

        // Scrolls to the end of the summary, confirms, then the matrix card's values at the two positions the server asks.
        (ProgramStart.view(activity, "container") as RecyclerView).let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        ProgramStart.settle(500) { false }
        ProgramStart.click(activity, "confirm", 10_000) { (ShadowDialog.getLatestDialog() as? ScaDialog)?.isShowing == true }
        val summary = fragment(activity) as PhoneTopUpSummaryFragment
        // The home page (under this feature) hands the refresh notifier over when it loads the accounts.
        summary.refreshableManager.setNotificatorObject(LiveEvent())
        answerMatrix(activity, card)
        ProgramStart.settle(10_000) { fragment(activity) is PhoneTopUpResult }
        ProgramStart.settle(500) { false }
        val screen = ProgramStart.describe(activity)
        println(screen)
        println(calls())

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(screen, fragment(activity) is PhoneTopUpResult)
        assertTrue(screen, screen.contains(app.getString(R.string.phone_charge_result_description)))
        assertEquals(BigDecimal("240.00"), desk.balance())
        assertEquals(listOf("3331234567 80011 10.00 10.00"), desk.topUps())
    }
}
