package com.fenlenix.cardmanagment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import bankserver.BankServer
import bankserver.CardDesk
import com.fenlenix.cardmanagment.ui.CardManagementActivity
import com.fenlenix.cardmanagment.ui.fragment.CardBlockFragment
import com.fenlenix.cardmanagment.ui.fragment.CardOperationResultFragment
import com.fenlenix.common.ui.ScaDialog
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.design.bottomsheetdrawer.BottomSheetPicker
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.ProgramStart.find
import com.fenlenix.zalvilin.ProgramStart.fragment
import com.fenlenix.zalvilin.ProgramStart.id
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

/** A pocket account's card blocked as a user does it: the menu, the reason, the matrix card, the result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class PocketAccountBlockJobTest {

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
    fun blocksAPocketAccountAndShowsTheResult() {
        // Besides the current accounts, the customer has a pocket account with an active card.
        val iban = "IT02A0542811101000000999999"
        val desk = bank.desk(CardDesk::class.java).pocketAccount("PA0003", "MP0C01", iban, "5300 **** **** 4321", "A", "120.00")
        // The one pocket account that can be blocked: the menu's entry opens its block without an account picker.
        val activity = ProgramStart.menu(ProgramStart.login(bank), EnumMenuItem.BLOCCO_CONTO_TASCABILE) as CardManagementActivity
        val calls = { bank.calls().joinToString("\n") }
        ProgramStart.settle(10_000) { calls().contains("manageBlock/prepare -> 200") }
        ProgramStart.settle(500) { false }
        assertTrue(ProgramStart.describe(activity), fragment(activity) is CardBlockFragment)

        // The reason: the picker's sheet, scrolled to "Furto", then Done.
        (ProgramStart.view(activity, "card_block_reason") as ViewGroup).getChildAt(0).performClick()
        ProgramStart.settle(2_000) { activity.supportFragmentManager.fragments.any { it is BottomSheetPicker } }
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<BottomSheetPicker>().single()
        sheet.selectedValue = sheet.labels.indexOf("Furto")
        sheet.requireDialog().findViewById<View>(id(activity, "bottomsheet_picker_button_done")).performClick()
        ProgramStart.settle(500) { false }

        val confirm = activity.getString(R.string.pocket_account_card_block_confirmation_alert_button_confirm)
        ProgramStart.click(activity, "cardBlockButtonBlock") { ShadowDialog.getLatestDialog()?.isShowing == true }
        find<View>(ShadowDialog.getLatestDialog().window!!.decorView) { it is TextView && it.text.toString() == confirm }!!.performClick()
        ProgramStart.settle(10_000) { (ShadowDialog.getLatestDialog() as? ScaDialog)?.isShowing == true }
        ProgramStart.answerMatrix(activity, ProgramStart.CARD)
        ProgramStart.settle(10_000) { fragment(activity) is CardOperationResultFragment }
        ProgramStart.settle(500) { false }
        val screen = ProgramStart.describe(activity)
        println(screen + calls())

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(screen, fragment(activity) is CardOperationResultFragment)
        assertTrue(screen, screen.contains(activity.getString(R.string.pocket_account_card_block_title_message)))
        val id = Regex("[0-9a-f]{8}-[0-9a-f-]{27}")
        val block = "/cb/private/customers/${bank.customerId()}/pocketAccountBlock"
        assertEquals(listOf("POST $block/verify -> 200", "POST $block/{id}/verify2 -> 200",
            "PUT /private/auth/security/{id}/verify -> 200", "PUT /private/auth/security/{id}/verify -> 200",
            "PUT $block/{id}/execute -> 200"),
            bank.calls().map { it.replace(id, "{id}") }.filter { "pocketAccountBlock" in it || "/auth/security/{id}/verify" in it })
        assertEquals("B", desk.card("PA0003").status)
        assertEquals("FURTO", desk.card("PA0003").blockReason)
        assertEquals("A", desk.card("DC0001").status)
    }
}
