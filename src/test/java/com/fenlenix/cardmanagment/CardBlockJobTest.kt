package com.fenlenix.cardmanagment

import android.app.Activity
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import bankserver.BankServer
import bankserver.CardDesk
import com.fenlenix.cardmanagment.ui.CardManagementActivity
import com.fenlenix.cardmanagment.ui.fragment.CardBlockFragment
import com.fenlenix.cardmanagment.ui.fragment.CardOperationResultFragment
import com.fenlenix.common.model.Card
import com.fenlenix.common.model.CustomerModel
import com.fenlenix.common.model.StatusCard
import com.fenlenix.common.model.TypeCard
import com.fenlenix.common.model.refreshable.LiveEvent
import com.fenlenix.common.route.common.HiltEntryPoint
import com.fenlenix.common.ui.ScaDialog
import com.fenlenix.design.bottomsheetdrawer.BottomSheetPicker
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.ProgramStart.answerMatrix
import com.fenlenix.zalvilin.ProgramStart.find
import com.fenlenix.zalvilin.ProgramStart.fragment
import com.fenlenix.zalvilin.ProgramStart.id
import com.fenlenix.zalvilin.application.ZalviLinApplication
import dagger.hilt.android.EntryPointAccessors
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

/** A debit card blocked as a user does it: the reason, the confirmation, the matrix card, the result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class CardBlockJobTest {

    companion object {
        private lateinit var bank: BankServer
        private lateinit var desk: CardDesk
        private val card = ('A'..'E').flatMap { c -> (1..5).map { n -> "$c$n" } }
            .mapIndexed { i, position -> position to ((i * 71 + 305) % 1000).toString().padStart(3, '0') }.toMap()

        @JvmStatic
        @BeforeClass
        fun startBank() {
            bank = ProgramStart.startBank()
            desk = CardDesk(bank.customerId(), card).card("DC0001", CardDesk.Kind.DEBIT, "Carta di debito", "CC0001",
                "IT60X0542811101000000123456", "5300 **** **** 1234", "A")
            bank.desk(desk)
        }

        @JvmStatic
        @AfterClass
        fun stopBank() = ProgramStart.stopBank(bank)
    }

    @Test
    fun blocksADebitCardAndShowsTheResult() {
        val app = ApplicationProvider.getApplicationContext<ZalviLinApplication>()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5e1f0c2a9b3d4e60")
        // As the login and the home page leave it: the session knows the customer and the card.
        app.sessionManager.sessionModel.customerModel = CustomerModel(bank.customerId())
        app.sessionManager.sessionModel.cards = listOf(Card(TypeCard.DEBIT_NEXI_RETAIL, "DC0001", "Carta di debito",
            "DEBIT_NEXI_RETAIL", "5300 **** **** 1234", "01/29", StatusCard.CARD_ACTIVE, associationAccountProductId = "CC0001"))
        // The card's menu (BLOCCA_CARTA) opens the feature.
        val route = EntryPointAccessors.fromApplication(app, HiltEntryPoint::class.java).featureCardManagmentRouteContract
        route.goToMainActivity(Robolectric.buildActivity(Activity::class.java).setup().get(),
            destination = route.getCardBlockDestination(), bundle = route.generateBundleArgs("DC0001", "DEBIT_NEXI_RETAIL"))
        val activity = Robolectric.buildActivity(CardManagementActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val calls = { bank.calls().joinToString("\n") }
        ProgramStart.settle(10_000) { calls().contains("manageBlock/prepare -> 200") }
        ProgramStart.settle(500) { false }

        // The reason: the picker's sheet, scrolled to "Furto", then Done.
        (ProgramStart.view(activity, "card_block_reason") as ViewGroup).getChildAt(0).performClick()
        ProgramStart.settle(2_000) { activity.supportFragmentManager.fragments.any { it is BottomSheetPicker } }
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<BottomSheetPicker>().single()
        sheet.selectedValue = sheet.labels.indexOf("Furto")
        sheet.requireDialog().findViewById<View>(id(activity, "bottomsheet_picker_button_done")).performClick()
        ProgramStart.settle(500) { false }

        val confirm = app.getString(R.string.pocket_account_card_block_confirmation_alert_button_confirm)
        ProgramStart.click(activity, "cardBlockButtonBlock") { ShadowDialog.getLatestDialog()?.isShowing == true }
        find<View>(ShadowDialog.getLatestDialog().window!!.decorView) { it is TextView && it.text.toString() == confirm }!!.performClick()
        ProgramStart.settle(10_000) { (ShadowDialog.getLatestDialog() as? ScaDialog)?.isShowing == true }
        val block = fragment(activity) as CardBlockFragment
        // The home page hands the refresh notifier over when it loads the products.
        block.refreshableManager.setNotificatorObject(LiveEvent())
        answerMatrix(activity, card)
        ProgramStart.settle(10_000) { fragment(activity) is CardOperationResultFragment }
        ProgramStart.settle(500) { false }
        val screen = ProgramStart.describe(activity)
        println(screen)
        println(calls())

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(screen, fragment(activity) is CardOperationResultFragment)
        assertTrue(screen, screen.contains(app.getString(R.string.pocket_account_card_block_title_message)))
        assertEquals("FU01", desk.card("DC0001").blockReason)
    }
}
