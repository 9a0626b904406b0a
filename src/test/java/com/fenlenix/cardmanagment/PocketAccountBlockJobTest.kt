package com.fenlenix.cardmanagment

import bankserver.BankServer
import bankserver.CardDesk
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.application.ZalviLinApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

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
        blockFromTheMenu(bank, EnumMenuItem.BLOCCO_CONTO_TASCABILE, "pocketAccountBlock")
        assertEquals("FURTO", desk.card("PA0003").blockReason)
        // The block asked for a new card: it takes the blocked one's place on the pocket account, to be activated.
        assertEquals(listOf("5300 **** **** 4321"), desk.card("PA0003").replacedPans)
        assertEquals("TA", desk.card("PA0003").status)
        assertEquals("A", desk.card("DC0001").status)
    }
}

