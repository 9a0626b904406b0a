package com.fenlenix.banktransfer

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import bankserver.AccountBook
import bankserver.BankServer
import bankserver.BankTransferDesk
import com.fenlenix.banktransfer.ui.ActivityBankTransferMain
import com.fenlenix.banktransfer.ui.fragment.BankTransferSummaryFragment
import com.fenlenix.banktransfer.ui.fragment.FragmentBankTransfer
import com.fenlenix.banktransfer.ui.fragment.FragmentNewPayee
import com.fenlenix.banktransfer.ui.fragment.FragmentPayees
import com.fenlenix.banktransfer.ui.fragment.FragmentResultOperationBankTransfer
import com.fenlenix.common.ui.ScaDialog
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
import org.robolectric.shadows.ShadowDialog

/**
 * A SEPA transfer as a user makes it: the menu's "Bonifico", the account picked, a payee from the address book,
 * then a new payee instead (saved with the transfer), amount and reason, the summary's confirm with the matrix
 * card's two values, then the result screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class BankTransferJobTest {

    companion object {
        private lateinit var bank: BankServer
        private val book = AccountBook(ProgramStart.CARD)
            .account("P1", "IT60X0542811101000000123456", "Conto corrente", "1523.40")
            .account("P2", "IT32L0542811101000000654321", "Conto famiglia", "310.00")
        private val desk = BankTransferDesk(book).bank("03069", "Banca Esempio")
            .payee("Anna Bianchi", "IT02L1234512345123456789012", "Anna")

        @JvmStatic
        @BeforeClass
        fun startBank() {
            bank = ProgramStart.startBank().customer("Mario", "Rossi", "RSSMRA80A01H501U")
                .account("IT60X0542811101000000123456", "Conto corrente", "1523.40")
                .account("IT32L0542811101000000654321", "Conto famiglia", "310.00")
                .desk(desk).desk(TransferPath.Balances(book))
        }

        @JvmStatic
        @AfterClass
        fun stopBank() = ProgramStart.stopBank(bank)
    }

    private fun top(activity: FragmentActivity) = activity.supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }
        .flatMap { listOf(it) + it.childFragmentManager.fragments }
        .filter { it.isResumed && it.view != null }

    private inline fun <reified T> shown(activity: FragmentActivity) = top(activity).filterIsInstance<T>().firstOrNull()

    @Test
    fun sendsASepaTransferToANewPayeeSavedWithIt() {
        val home = TransferPath.login(bank)
        TransferPath.menu(home, EnumMenuItem.BONIFICO)
        val screen = TransferPath.chooseAccount() as ActivityBankTransferMain
        TransferPath.until(bank) { shown<FragmentBankTransfer>(screen) != null }

        // The address book beside the payee's name: the saved payees; the user picks one.
        val form = shown<FragmentBankTransfer>(screen)!!
        form.binding!!.payee.binding.imgButton.performClick()
        TransferPath.until(bank) { (shown<FragmentPayees>(screen)?.binding?.recyclerViewPayees?.childCount ?: 0) > 0 }
        val payees = shown<FragmentPayees>(screen)!!.binding!!.recyclerViewPayees
        val listed = ProgramStart.describe(screen)
        payees.getChildAt(0).findViewById<View>(ProgramStart.id(screen, "item")).performClick()
        TransferPath.until(bank, 3_000) { shown<FragmentBankTransfer>(screen) != null }
        val picked = ProgramStart.describe(screen)

        // Then the book again, and a new payee instead.
        shown<FragmentBankTransfer>(screen)!!.binding!!.payee.binding.imgButton.performClick()
        TransferPath.until(bank, 5_000) { shown<FragmentPayees>(screen) != null }
        ProgramStart.click(screen, "labelNewPayee", 0) { true }
        TransferPath.until(bank, 2_000) { shown<FragmentNewPayee>(screen) != null }
        ProgramStart.type(screen, "nameInput", "Luigi Verdi")
        ProgramStart.type(screen, "ibanInput", "IT36X0306909606100000063429")
        ProgramStart.type(screen, "nicknameInput", "Luigi")
        ProgramStart.click(screen, "btnSave", 0) { true }
        TransferPath.until(bank, 2_000) { shown<FragmentBankTransfer>(screen) != null }
        ProgramStart.type(screen, "amount", "250")
        ProgramStart.type(screen, "description", "Affitto dicembre")
        ProgramStart.click(screen, "bankTransferContinue", 0) { true }
        TransferPath.until(bank, 10_000) { shown<BankTransferSummaryFragment>(screen) != null }

        val list = ProgramStart.view(screen, "container") as RecyclerView
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        ProgramStart.settle(300) { false }
        val summaryShown = ProgramStart.describe(screen)
        ProgramStart.click(screen, "confirm", 0) { true }
        TransferPath.until(bank, 10_000) { (ShadowDialog.getLatestDialog() as? ScaDialog)?.isShowing == true }
        ProgramStart.answerMatrix(screen, ProgramStart.CARD)
        TransferPath.until(bank) { shown<FragmentResultOperationBankTransfer>(screen) != null }

        val result = ProgramStart.describe(screen)
        println(listed + picked + summaryShown + result)
        println(bank.calls().joinToString("\n"))
        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(listed, listed.contains("#textPayeeName \"Anna\"") && listed.contains("IT02L1234512345123456789012"))
        assertTrue(picked, picked.contains("IT02L1234512345123456789012"))
        assertTrue(result, result.contains(screen.getString(R.string.operation_bank_transfer_result_title)))
        assertTrue(summaryShown, summaryShown.contains("IT36X0306909606100000063429\nBanca Esempio"))
        val transfer = book.operations().single()
        assertEquals(listOf("P1", "Luigi Verdi", "IT36X0306909606100000063429", "Affitto dicembre"),
            listOf(transfer.productId, transfer.payee, transfer.iban, transfer.description))
        assertEquals(0, BigDecimal("250").compareTo(transfer.amount))
        assertEquals(0, BigDecimal("1273.40").compareTo(book.balance("P1")))
        assertEquals(listOf("Anna Bianchi", "Luigi Verdi"), desk.payees().map { it.name })
        val product = "/cb/private/customers/${bank.customerId()}/products/P1/moneyTransfer"
        assertEquals(listOf("GET $product/prepare", "POST $product/verify", "PUT /private/auth/security/{id}/verify",
            "PUT /private/auth/security/{id}/verify", "PUT $product/{id}/execute").map { "$it -> 200" },
            bank.calls().map { it.replace(Regex("[0-9a-f-]{36}"), "{id}") }.filter { "moneyTransfer" in it || "security/" in it && "/verify" in it })
    }
}
