/*
 * Moves 100 between the customer's two seeded accounts through the giro screens. The test waits
 * for the internal prepare call and the form, then lets the app fill in the only possible
 * receiving account. It tries half a euro to see the form accept it, then enters 100 with a
 * reason, confirms the summary with the matrix card and waits for the result. It finally checks
 * both balances on the giro desk, the one operation booked and the accounts tab on a fresh login.
 */
package com.fenlenix.banktransfer

import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import bankserver.BankServer
import bankserver.GiroTransferDesk
import com.fenlenix.banktransfer.ui.ActivityGiroTransfer
import com.fenlenix.banktransfer.ui.fragment.FragmentGiroTransfer
import com.fenlenix.banktransfer.ui.fragment.FragmentGiroTransferResult
import com.fenlenix.banktransfer.ui.fragment.FragmentGiroTransferSummary
import com.fenlenix.common.ui.ScaDialog
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.banktransfer.TransferScreens.shown
import com.fenlenix.banktransfer.TransferScreens.until
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.application.ZalviLinApplication
import java.math.BigDecimal
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * A giro between the customer's own accounts: from the menu, the paying and the receiving account, the amount (half a
 * euro first, then 100).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class GiroTransferJobTest {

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
    fun movesMoneyBetweenTheCustomersAccounts() {
        val home = ProgramStart.login(bank)
        ProgramStart.menu(home, EnumMenuItem.GIROCONTO)
        val screen = ProgramStart.chooseAccount() as ActivityGiroTransfer
        // This is the exact log line expected once the form's data for the first account has
        // loaded. The wait below needs both this line and the fragment.
        val prepare = "GET /cb/private/customers/${bank.customerId()}/products/${bank.accounts().first().id}/moneyTransfer/internal/prepare -> 200"
        until(bank) { bank.calls().contains(prepare) && shown<FragmentGiroTransfer>(screen) != null }

        // The receiving account: the only other account the bank allows, so no picker to choose in.
        val giro = shown<FragmentGiroTransfer>(screen)!!
        ProgramStart.tap(giro.binding!!.giroTransferDestinationAccount.root)
        // The tap shows no picker; the wait ends once the view model has set the destination
        // account.
        ProgramStart.settle(5_000) { giro.viewModel.destinationAccount.value != null }
        // Half a euro first, which the form takes (continue enabled); then he clears it and makes it 100.
        ProgramStart.type(screen, "giroTransferInputAmount", "0.50")
        val half = ProgramStart.describe(screen)
        // This is read before the field changes, so it records whether 0.50 alone enabled
        // continue.
        val halfTaken = ProgramStart.view(screen, "giroTransferButtonContinue").isEnabled
        // The input inside the view with that id is found and emptied, so the field ends up
        // holding 100 alone, as the balances below require.
        ProgramStart.find<EditText>(ProgramStart.view(screen, "giroTransferInputAmount")) { it is EditText }!!.text.clear()
        ProgramStart.type(screen, "giroTransferInputAmount", "100")
        ProgramStart.type(screen, "giroTransferDescription", "Spese casa")
        val form = ProgramStart.describe(screen)
        ProgramStart.click(screen, "giroTransferButtonContinue", 0) { true }
        until(bank, 10_000) { shown<FragmentGiroTransferSummary>(screen) != null }
        val list = ProgramStart.view(screen, "container") as RecyclerView
        // The list is scrolled to its last row so the confirm button is attached before it is
        // clicked by id.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        ProgramStart.settle(300) { false }
        val summary = ProgramStart.describe(screen)
        ProgramStart.click(screen, "confirm", 0) { true }
        until(bank, 10_000) { (ShadowDialog.getLatestDialog() as? ScaDialog)?.isShowing == true }
        ProgramStart.answerMatrix(screen, ProgramStart.CARD)
        until(bank) { shown<FragmentGiroTransferResult>(screen) != null }

        val result = ProgramStart.describe(screen)
        println(form + summary + result)
        println(bank.calls().joinToString("\n"))
        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(result, shown<FragmentGiroTransferResult>(screen) != null)
        assertTrue(half, halfTaken)
        // Destructuring takes the first two accounts: the paying one, then the receiving one.
        val (from, to) = bank.accounts()
        val book = bank.desk(GiroTransferDesk::class.java).book()
        // The payer goes from 1523.40 to 1523.40 − 100 = 1423.40, and the receiver ends 100 higher
        // at 410.00.
        assertEquals(0, BigDecimal("1423.40").compareTo(book.balance(from.id)))
        assertEquals(0, BigDecimal("410.00").compareTo(book.balance(to.id)))
        val done = book.operations().single()
        // The operation records the payer's id as its product and the receiver's IBAN rather than
        // the receiver's id.
        assertEquals(listOf("GIRO", from.id, to.iban, "Spese casa"),
            listOf(done.kind, done.productId, done.iban, done.description))
        // The accounts tab must show the payer's new balance and the giro's movement line.
        ProgramStart.accountsTab(ProgramStart.login(bank)).let { assertTrue(it, "#balance \"1,423.40 €\"" in it && "Giroconto a Conto famiglia" in it) }
    }
}
