package com.fenlenix.cardmanagment

import androidx.recyclerview.widget.RecyclerView
import bankserver.BankServer
import bankserver.CardDesk
import com.fenlenix.cardmanagment.ui.CardManagementActivity
import com.fenlenix.cardmanagment.ui.fragment.CardOperationResultFragment
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.homepage.ui.fragment.ContiFragment
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.ProgramStart.find
import com.fenlenix.zalvilin.ProgramStart.fragment
import com.fenlenix.zalvilin.ProgramStart.id
import com.fenlenix.zalvilin.application.ZalviLinApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A pocket account's card replaced as a user does it: the menu's SOSTITUZIONE_CONTO_TASCABILE, the reason, the matrix card. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class PocketAccountReplacementJobTest {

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
    fun replacesAPocketAccountsCard() {
        // Besides the current accounts, the customer has a pocket account with an active card.
        val pan = "5300 **** **** 4321"
        val desk = bank.desk(CardDesk::class.java)
            .pocketAccount("PA0003", "MP0C01", "IT02A0542811101000000999999", pan, "A", "120.00")
        // The accounts tab's page of the pocket account asks whether its card can be replaced; the menu offers it then.
        val home = ProgramStart.login(bank)
        ProgramStart.click(home, "navigation_conti", 10_000) { fragment(home) is ContiFragment }
        ProgramStart.settle(5_000) { (fragment(home) as ContiFragment).viewModel.accountList.any { it.id == "PA0003" } }
        val at = (fragment(home) as ContiFragment).viewModel.accountList.indexOfFirst { it.id == "PA0003" }
        find<RecyclerView>(home.window.decorView) { it is RecyclerView && it.id == id(home, "recycler") }!!.smoothScrollToPosition(at)
        val calls = { bank.calls().joinToString("\n") }
        val path = "/cb/private/customers/${bank.customerId()}/products/PA0003/pocketAccountReplacement"
        ProgramStart.settle(10_000) { calls().contains("GET $path/prepare -> 200") }
        // The one pocket account to replace: the menu's entry opens its replacement without an account picker.
        val activity = ProgramStart.menu(home, EnumMenuItem.SOSTITUZIONE_CONTO_TASCABILE) as CardManagementActivity
        ProgramStart.settle(10_000) { bank.calls().count { it == "GET $path/prepare -> 200" } == 2 }
        ProgramStart.settle(500) { false }
        val screen = CardManagementSteps.replace(activity, pan)
        println(screen + calls())

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(screen, fragment(activity) is CardOperationResultFragment)
        assertTrue(screen, screen.contains(activity.getString(R.string.pocket_account_card_replacement_subtitle_message)))
        val id = Regex("[0-9a-f]{8}-[0-9a-f-]{27}")
        assertEquals(listOf("GET $path/prepare -> 200", "GET $path/prepare -> 200", "POST $path/verify -> 200",
            "PUT /private/auth/security/{id}/verify -> 200", "PUT /private/auth/security/{id}/verify -> 200",
            "PUT $path/{id}/execute -> 200"),
            bank.calls().map { it.replace(id, "{id}") }.filter { "pocketAccountReplacement" in it || "/auth/security/{id}/verify" in it })
        // A new card, to be activated, in place of the old one.
        val card = desk.card("PA0003")
        assertEquals(listOf(pan), card.replacedPans)
        assertNotEquals(pan, card.pan)
        assertEquals("TA", card.status)
        assertEquals("SMAGNETIZZATA", card.replacementCausal)
        assertEquals("A", desk.card("DC0001").status)
    }
}
