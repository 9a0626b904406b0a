/*
 * Runs a transfer from the second seeded account, which is given product code CLIQ before anyone
 * logs in so the app opens the deposit form for it. The test picks the one seeded payee from the
 * address book, fills in amount and reason, confirms the summary and waits for the result screen.
 * It then checks the form snapshot, the single booked operation, both accounts' balances and the
 * home total.
 */
package com.fenlenix.banktransfer

import android.view.View
import bankserver.BankServer
import bankserver.BankTransferDesk
import com.fenlenix.banktransfer.TransferScreens.shown
import com.fenlenix.banktransfer.TransferScreens.until
import com.fenlenix.banktransfer.ui.ActivityBankTransferMain
import com.fenlenix.banktransfer.ui.fragment.BankTransferSummaryFragment
import com.fenlenix.banktransfer.ui.fragment.FragmentBankTransferDeposit
import com.fenlenix.banktransfer.ui.fragment.FragmentPayees
import com.fenlenix.banktransfer.ui.fragment.FragmentResultOperationBankTransfer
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
 * A transfer from a deposit current account (product CLIQ): the menu's "Bonifico" on that account opens the deposit
 * form, whose payee comes only from the address book; amount, reason, the summary's confirm, the result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class DepositTransferJobTest {

    companion object {
        private lateinit var bank: BankServer
        private lateinit var desk: BankTransferDesk

        @JvmStatic
        @BeforeClass
        fun startBank() {
            bank = ProgramStart.startBank()
            // The code is set on the server before login, so the app reads the account as a
            // deposit one from its first load.
            bank.productCode(bank.accounts()[1].iban(), "CLIQ")
            // This payee is listed in the book by the nickname Luigi, which the wait below looks
            // for.
            desk = bank.desk(BankTransferDesk::class.java).payee("Luigi Verdi", "IT36X0306909606100000063429", "Luigi")
        }

        @JvmStatic
        @AfterClass
        fun stopBank() = ProgramStart.stopBank(bank)
    }

    @Test
    fun sendsFromTheDepositAccountToASavedPayee() {
        val deposit = bank.accounts()[1]
        val home = ProgramStart.login(bank)
        ProgramStart.menu(home, EnumMenuItem.BONIFICO)
        // Passing the deposit account's IBAN picks it on Choose account instead of the default.
        val screen = ProgramStart.chooseAccount(deposit.iban()) as ActivityBankTransferMain
        until(bank) { shown<FragmentBankTransferDeposit>(screen) != null }

        // The deposit form has no free payee entry, so its select-payee hint is tapped to open the
        // address book.
        ProgramStart.tapText(screen, screen.getString(R.string.operation_bank_transfer_select_payee_hint), 0) { true }
        // While the payees load, the list holds placeholder rows: the saved payee's row is waited for.
        until(bank) { shown<FragmentPayees>(screen) != null && ProgramStart.describe(screen).contains("#textPayeeName \"Luigi\"") }
        val payees = shown<FragmentPayees>(screen)!!.binding!!.recyclerViewPayees
        ProgramStart.tap(payees.getChildAt(0).findViewById<View>(ProgramStart.id(screen, "item")))
        until(bank) { shown<FragmentBankTransferDeposit>(screen) != null }
        ProgramStart.type(screen, "amount", "200")
        ProgramStart.type(screen, "description", "Rata corso")
        // The snapshot is taken before continuing, so the payee row is seen as the form holds it.
        val form = ProgramStart.describe(screen)
        ProgramStart.click(screen, "bankTransferContinue", 0) { true }
        until(bank) { shown<BankTransferSummaryFragment>(screen) != null }
        ProgramStart.confirmSummary(screen)
        until(bank) { shown<FragmentResultOperationBankTransfer>(screen) != null }

        println(form + ProgramStart.describe(screen))
        println(bank.calls().joinToString("\n"))
        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        // The form shows the payee's full name, not the nickname the book listed.
        assertTrue("the payee row shows the picked payee\n$form", form.contains("#field \"Luigi Verdi\""))
        val book = desk.book()
        // single() also fails if more than one operation was booked.
        val transfer = book.operations().single()
        assertEquals(listOf(deposit.id(), "Luigi Verdi", "IT36X0306909606100000063429", "Rata corso"),
            listOf(transfer.productId, transfer.payee, transfer.iban, transfer.description))
        assertEquals(0, BigDecimal("200").compareTo(transfer.amount))
        // Taking 200 from the deposit leaves 110.00, and the first account keeps its 1,523.40
        // untouched.
        assertEquals(0, BigDecimal("110.00").compareTo(book.balance(deposit.id())))
        assertEquals(0, BigDecimal("1523.40").compareTo(book.balance(bank.accounts()[0].id())))
        // 1,523.40 + 110.00 = 1,633.40, which appears as the Accounts figure on a fresh login.
        assertEquals("1,633.40 €", ProgramStart.homeFigure(ProgramStart.login(bank), "Accounts"))
    }
}
