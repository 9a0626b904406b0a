package com.fenlenix.cardmanagment

import androidx.recyclerview.widget.RecyclerView
import bankserver.BankServer
import bankserver.CardDesk
import com.fenlenix.cardmanagment.ui.CardManagementActivity
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.homepage.ui.activity.adapter.ChooseCardAdapter
import com.fenlenix.homepage.ui.fragment.ChooseCardFragment
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.ProgramStart.fragment
import com.fenlenix.zalvilin.application.ZalviLinApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A credit card blocked as a user does it: the menu, the card picker, the reason, the confirmation, the matrix card, the result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class CreditCardBlockJobTest {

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
    fun blocksACreditCardAndShowsTheResult() {
        // Besides the debit card, the customer has an active credit card on the second account.
        val second = bank.accounts()[1]
        val desk = bank.desk(CardDesk::class.java)
            .card("CR0002", CardDesk.Kind.CREDIT, "Carta di credito", second.id, second.iban, "4532 **** **** 9876", "A")
        // Two cards can be blocked: the menu's entry shows the card picker first.
        val home = ProgramStart.login(bank)
        ProgramStart.menu(home, EnumMenuItem.BLOCCA_CARTA)
        ProgramStart.settle(2_000) { fragment(home) is ChooseCardFragment }
        val list = ProgramStart.view(home, "chooseCardRecycler") as RecyclerView
        val at = (list.adapter as ChooseCardAdapter).currentList.indexOfFirst { it.card.productId == "CR0002" }
        ProgramStart.tap((ProgramStart.holder(list, at, "the credit card") as ChooseCardAdapter.BindingViewHolder).binding.parentCardLayout)
        ProgramStart.follow(ProgramStart.activities, 10_000)
        val activity = ProgramStart.screen as CardManagementActivity
        CardManagementSteps.block(bank, activity, "creditCardBlock")
        assertEquals("B", desk.card("CR0002").status)
        assertEquals("FU01", desk.card("CR0002").blockReason)
        assertEquals("A", desk.card("DC0001").status)
    }
}
