/*
 * Opens the SEPA form and taps its update-account label to open the account picker, then picks the
 * second account. Back on the form, it fills and sends a transfer and confirms the summary. The
 * checks cover the picker's listing and balances, the paying account of the booked operation, both
 * balances, and the home total.
 */
package com.fenlenix.banktransfer

import android.view.View
import bankserver.BankServer
import bankserver.BankTransferDesk
import androidx.recyclerview.widget.RecyclerView
import com.fenlenix.banktransfer.TransferScreens.shown
import com.fenlenix.banktransfer.TransferScreens.until
import com.fenlenix.banktransfer.adapter.UpdateAccountAdapter
import com.fenlenix.banktransfer.ui.ActivityBankTransferMain
import com.fenlenix.banktransfer.ui.fragment.BankTransferSummaryFragment
import com.fenlenix.banktransfer.ui.fragment.FragmentBankTransfer
import com.fenlenix.banktransfer.ui.fragment.FragmentResultOperationBankTransfer
import com.fenlenix.banktransfer.ui.fragment.FragmentUpdateAccount
import com.fenlenix.common.utils.EnumMenuItem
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

/**
 * A SEPA transfer whose paying account the user changes on the form: the charge-on card's "update account" opens
 * the customer's accounts, the second one picked pays the transfer; the first one stays as it was.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class UpdateAccountTransferJobTest {

    /**
     * One bank for the class, started before its single test and stopped after it.
     */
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
    fun paysTheTransferFromTheAccountPickedOnTheForm() {
        val home = ProgramStart.login(bank)
        ProgramStart.menu(home, EnumMenuItem.BONIFICO)
        val screen = ProgramStart.chooseAccount() as ActivityBankTransferMain
        until(bank) { shown<FragmentBankTransfer>(screen) != null }
        // The label is searched for only within the form's own view tree, and a failure shows the
        // screen description.
        val form = shown<FragmentBankTransfer>(screen)!!.requireView()
        val label = ProgramStart.id(screen, "updateAccountLabel")
        ProgramStart.tap(ProgramStart.find<View>(form) { it.id == label } ?: throw AssertionError(ProgramStart.describe(screen)))
        // The update-account label must open the account picker within 5 s.
        until(bank, 5_000) { shown<FragmentUpdateAccount>(screen) != null }

        // The picker's list, taken before the tap so that its holders can be reached by position.
        val list = ProgramStart.view(screen, "recycler") as RecyclerView
        val accounts = ProgramStart.describe(screen)
        // Position 1 is the customer's second account, which is tapped through its holder's
        // parentLayout.
        ProgramStart.tap((ProgramStart.holder(list, 1, "second account") as UpdateAccountAdapter.BindingViewHolder).binding.parentLayout)
        until(bank, 5_000) { shown<FragmentBankTransfer>(screen) != null }
        val changed = ProgramStart.describe(screen)
        ProgramStart.type(screen, "payee", "Anna Bianchi")
        ProgramStart.type(screen, "payeeIban", "IT36X0306909606100000063429")
        ProgramStart.type(screen, "amount", "120")
        ProgramStart.type(screen, "description", "Quota palestra")
        ProgramStart.click(screen, "bankTransferContinue", 0) { true }
        until(bank) { shown<BankTransferSummaryFragment>(screen) != null }
        ProgramStart.confirmSummary(screen)
        until(bank) { shown<FragmentResultOperationBankTransfer>(screen) != null }

        println(accounts + changed + ProgramStart.describe(screen))
        println(bank.calls().joinToString("\n"))
        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        // The destructuring needs at least two accounts and uses the first two.
        val (first, second) = bank.accounts()
        // Each account appears in the picker under the last 12 characters of its IBAN.
        assertTrue(accounts, listOf(first, second).all { accounts.contains("#conto_type \"${it.iban().takeLast(12)}\"") })
        // each with the balance that the account picker loaded
        assertTrue(accounts, accounts.contains("#contoAmount \"1,523.40 €\""))
        val book = bank.desk(BankTransferDesk::class.java).book()
        val transfer = book.operations().single()
        assertEquals(listOf(second.id, "Anna Bianchi", "IT36X0306909606100000063429"),
            listOf(transfer.productId, transfer.payee, transfer.iban))
        // The second account pays: its balance, after the 120 is debited, is 190.00.
        assertEquals(0, BigDecimal("190.00").compareTo(book.balance(second.id)))
        assertEquals(0, BigDecimal("1523.40").compareTo(book.balance(first.id)))
        // 1,713.40 is the 1,523.40 of the untouched first account plus the 190.00 of the second.
        assertEquals("1,713.40 €", ProgramStart.homeFigure(ProgramStart.login(bank), "Accounts"))
    }
}
