package com.fenlenix.cardmanagment

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import bankserver.BankServer
import com.fenlenix.cardmanagment.ui.CardManagementActivity
import com.fenlenix.cardmanagment.ui.fragment.CardActivationFragment
import com.fenlenix.cardmanagment.ui.fragment.CardBlockFragment
import com.fenlenix.cardmanagment.ui.fragment.CardOperationResultFragment
import com.fenlenix.cardmanagment.ui.fragment.CardReplacementFragment
import com.fenlenix.cardmanagment.ui.fragment.MastercardIdCheckPasswordFragment
import com.fenlenix.cardmanagment.ui.fragment.MastercardIdCheckPhoneNumberFragment
import com.fenlenix.common.ui.ScaDialog
import com.fenlenix.design.bottomsheetdrawer.BottomSheetPicker
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.ProgramStart.find
import com.fenlenix.zalvilin.ProgramStart.fragment
import com.fenlenix.zalvilin.ProgramStart.id
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog

/** Steps that the card management's job tests share: a card's block, its replacement, its Mastercard ID Check. */
internal object CardManagementSteps {

    /**
     * The block that [activity] opened with, of the card it was opened for: the reason "Furto", the confirmation, the
     * matrix card, the result; the calls of the block [service] in their order.
     */
    fun block(bank: BankServer, activity: CardManagementActivity, service: String) {
        val calls = { bank.calls().joinToString("\n") }
        ProgramStart.settle(10_000) { calls().contains("manageBlock/prepare -> 200") }
        ProgramStart.settle(500) { false }
        assertTrue(ProgramStart.describe(activity), fragment(activity) is CardBlockFragment)

        // The reason: the picker's sheet, scrolled to "Furto", then Done.
        ProgramStart.tap((ProgramStart.view(activity, "card_block_reason") as ViewGroup).getChildAt(0))
        ProgramStart.settle(2_000) { activity.supportFragmentManager.fragments.any { it is BottomSheetPicker } }
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<BottomSheetPicker>().single()
        sheet.selectedValue = sheet.labels.indexOf("Furto")
        ProgramStart.tap(sheet.requireDialog().findViewById<View>(id(activity, "bottomsheet_picker_button_done")))
        ProgramStart.settle(500) { false }

        val confirm = activity.getString(R.string.pocket_account_card_block_confirmation_alert_button_confirm)
        ProgramStart.click(activity, "cardBlockButtonBlock") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ProgramStart.tap(find<View>(ShadowDialog.getLatestDialog().window!!.decorView) { it is TextView && it.text.toString() == confirm }!!)
        ProgramStart.settle(10_000) { (ShadowDialog.getLatestDialog() as? ScaDialog)?.isShowing == true }
        ProgramStart.answerMatrix(activity, ProgramStart.CARD)
        ProgramStart.settle(10_000) { fragment(activity) is CardOperationResultFragment }
        ProgramStart.settle(500) { false }
        val screen = ProgramStart.describe(activity)
        println(screen + calls())

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(screen, fragment(activity) is CardOperationResultFragment)
        assertTrue(screen, screen.contains(activity.getString(R.string.pocket_account_card_block_title_message)))
        // Every card's block reads "card", a pocket account's included.
        assertFalse(screen, screen.contains("Pocket account"))
        val id = Regex("[0-9a-f]{8}-[0-9a-f-]{27}")
        val block = "/cb/private/customers/${bank.customerId()}/$service"
        assertEquals(listOf("POST $block/verify -> 200", "POST $block/{id}/verify2 -> 200",
            "PUT /private/auth/security/{id}/verify -> 200", "PUT /private/auth/security/{id}/verify -> 200",
            "PUT $block/{id}/execute -> 200"),
            bank.calls().map { it.replace(id, "{id}") }.filter { service in it || "/auth/security/{id}/verify" in it })
    }

    /**
     * The replacement form that [activity] shows, of the card [pan]: the reason "Carta smagnetizzata", the request, the
     * matrix card; returns the result's screen.
     */
    fun replace(activity: CardManagementActivity, pan: String): String {
        val form = ProgramStart.describe(activity)
        assertTrue(form, fragment(activity) is CardReplacementFragment)
        assertTrue(form, form.contains(pan))

        // The reason: the picker's sheet, on "Carta smagnetizzata", then Done.
        ProgramStart.tap((ProgramStart.view(activity, "card_replacement_reason") as ViewGroup).getChildAt(0))
        ProgramStart.settle(2_000) { activity.supportFragmentManager.fragments.any { it is BottomSheetPicker } }
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<BottomSheetPicker>().single()
        sheet.selectedValue = sheet.labels.indexOf("Carta smagnetizzata")
        ProgramStart.tap(sheet.requireDialog().findViewById<View>(id(activity, "bottomsheet_picker_button_done")))
        ProgramStart.settle(500) { false }

        ProgramStart.click(activity, "cardReplacementRequestButton", 10_000) { (ShadowDialog.getLatestDialog() as? ScaDialog)?.isShowing == true }
        ProgramStart.answerMatrix(activity, ProgramStart.CARD)
        ProgramStart.settle(10_000) { fragment(activity) is CardOperationResultFragment }
        ProgramStart.settle(500) { false }
        return ProgramStart.describe(activity)
    }

    /**
     * The Mastercard ID Check's activation that [activity] opened with: activate, the customer's certified phone number
     * at [number] picked, continue; ends on the static password's page.
     */
    fun idCheckPassword(activity: CardManagementActivity, number: Int) {
        ProgramStart.settle(5_000) { fragment(activity) is CardActivationFragment }
        val numbers = { ProgramStart.view(activity, "mastercard_id_check_activation_phone_number_list") as RadioGroup }
        ProgramStart.click(activity, "pocketAccountActivationMastercardIdCheckActivateButton", 10_000) {
            fragment(activity) is MastercardIdCheckPhoneNumberFragment && numbers().childCount > 0
        }
        ProgramStart.tap(numbers().getChildAt(number) as RadioButton)
        // Only the tapped number shows checked.
        assertEquals(listOf(number), (0 until numbers().childCount).filter { (numbers().getChildAt(it) as RadioButton).isChecked })
        ProgramStart.click(activity, "mastercardIdCheckActivationPhoneNumberContinueButton", 5_000) {
            fragment(activity) is MastercardIdCheckPasswordFragment
        }
        ProgramStart.settle(500) { false }
    }
}
