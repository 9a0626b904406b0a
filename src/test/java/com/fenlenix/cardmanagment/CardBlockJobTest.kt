package com.fenlenix.cardmanagment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import bankserver.BankServer
import androidx.recyclerview.widget.RecyclerView
import bankserver.CardDesk
import com.fenlenix.cardmanagment.ui.CardManagementActivity
import com.fenlenix.cardmanagment.ui.fragment.CardBlockFragment
import com.fenlenix.cardmanagment.ui.fragment.CardOperationResultFragment
import com.fenlenix.common.ui.ScaDialog
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.homepage.ui.fragment.CarteFragment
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

/** A debit card blocked as a user does it: the menu, the reason, the confirmation, the matrix card, the result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class CardBlockJobTest {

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
    fun blocksADebitCardAndShowsTheResult() {
        val desk = bank.desk(CardDesk::class.java)
        // The customer's one debit card: the menu's entry opens its block without a card picker.
        blockFromTheMenu(bank, EnumMenuItem.BLOCCA_CARTA, "bancomatBlock")
        assertEquals("B", desk.card("DC0001").status)
        assertEquals("FU01", desk.card("DC0001").blockReason)

        // The cards tab then shows it blocked: on its page (after the Nexi debit card's), the replacement only.
        val home = ProgramStart.login(bank)
        ProgramStart.click(home, "navigation_carte", 10_000) { fragment(home) is CarteFragment }
        ProgramStart.settle(1_000) { false }
        val carousel = find<RecyclerView>(home.window.decorView) { it is RecyclerView && it.id == id(home, "recycler") }!!
        carousel.smoothScrollToPosition(1)
        val state = "GET /cb/private/customers/${bank.customerId()}/products/DC0001/creditCardReplacement/prepare -> 200"
        ProgramStart.settle(10_000) { state in bank.calls() }
        ProgramStart.settle(1_000) { false }
        val tab = ProgramStart.describe(home)
        println(tab)
        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(tab, tab.contains(home.getString(com.fenlenix.homepage.R.string.cards_substitute_card)))
    }
}

/**
 * A card blocked from the menu's [entry], which opens the block of the one card it offers: the reason "Furto", the
 * confirmation, the matrix card, the result; the calls of the block [service] in their order.
 */
internal fun blockFromTheMenu(bank: BankServer, entry: EnumMenuItem, service: String) {
    val activity = ProgramStart.menu(ProgramStart.login(bank), entry) as CardManagementActivity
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
    val block = "/cb/private/customers/${bank.customerId()}/$service"
    assertEquals(listOf("POST $block/verify -> 200", "POST $block/{id}/verify2 -> 200",
        "PUT /private/auth/security/{id}/verify -> 200", "PUT /private/auth/security/{id}/verify -> 200",
        "PUT $block/{id}/execute -> 200"),
        bank.calls().map { it.replace(id, "{id}") }.filter { service in it || "/auth/security/{id}/verify" in it })
}
