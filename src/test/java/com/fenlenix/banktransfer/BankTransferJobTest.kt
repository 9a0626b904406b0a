/*
 * Drives a SEPA transfer through the app under Robolectric, against a local bank server started
 * once for the class and seeded with one saved payee. The test walks through login, the menu, the
 * account choice and the transfer form, waiting with until after each step for the next fragment.
 * It keeps describe() snapshots of the payee list, the form after the pick, the summary and the
 * result. Afterward it checks those snapshots, the one operation booked on the desk, the saved
 * payees, the order of the server calls and the home total on a fresh login.
 */
package com.fenlenix.banktransfer

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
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
 * A SEPA transfer as a user makes it: the menu's "Bonifico", the account picked, a payee from the address book,
 * then a new payee instead (saved with the transfer), amount and reason, the summary's confirm with the matrix
 * card's two values, then the result screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class BankTransferJobTest {

    /**
     * The server and its transfer desk live in the companion so that JUnit's static class hooks
     * can set them once; every test in the class works on the same bank state.
     */
    companion object {
        private lateinit var bank: BankServer
        private lateinit var desk: BankTransferDesk

        @JvmStatic
        @BeforeClass
        fun startBank() {
            bank = ProgramStart.startBank()
            // The one seeded payee is listed in the book by its nickname, Anna. The checks below
            // look for that nickname and this IBAN in the listed snapshot.
            desk = bank.desk(BankTransferDesk::class.java).payee("Anna Bianchi", "IT02L1234512345123456789012", "Anna")
        }

        @JvmStatic
        @AfterClass
        fun stopBank() = ProgramStart.stopBank(bank)
    }

    @Test
    fun sendsASepaTransferToANewPayeeSavedWithIt() {
        val home = ProgramStart.login(bank)
        ProgramStart.menu(home, EnumMenuItem.BONIFICO)
        val screen = ProgramStart.chooseAccount() as ActivityBankTransferMain
        // No default limit is passed here, unlike the later waits, which give explicit ones.
        until(bank) { shown<FragmentBankTransfer>(screen) != null }

        // The address book beside the payee's name: the saved payees; the user picks one.
        val form = shown<FragmentBankTransfer>(screen)!!
        ProgramStart.tap(form.binding!!.payee.binding.imgButton)
        // While the payees load, the list holds placeholder rows: the saved payee's row is waited for.
        until(bank) { shown<FragmentPayees>(screen) != null && ProgramStart.describe(screen).contains("#textPayeeName \"Anna\"") }
        val payees = shown<FragmentPayees>(screen)!!.binding!!.recyclerViewPayees
        val listed = ProgramStart.describe(screen)
        // getChildAt(0) is the first attached row, which here is the only saved payee; the tap
        // goes to its item view, which picks it.
        ProgramStart.tap(payees.getChildAt(0).findViewById<View>(ProgramStart.id(screen, "item")))
        until(bank, 3_000) { shown<FragmentBankTransfer>(screen) != null }
        // Snapshot of the form once the pick is done, used below for the payee's IBAN and the
        // Charge on row.
        val picked = ProgramStart.describe(screen)

        // Then the book again, and a new payee instead.
        ProgramStart.tap(shown<FragmentBankTransfer>(screen)!!.binding!!.payee.binding.imgButton)
        until(bank, 5_000) { shown<FragmentPayees>(screen) != null }
        ProgramStart.click(screen, "labelNewPayee", 0) { true }
        until(bank, 2_000) { shown<FragmentNewPayee>(screen) != null }
        ProgramStart.type(screen, "nameInput", "Luigi Verdi")
        ProgramStart.type(screen, "ibanInput", "IT36X0306909606100000063429")
        ProgramStart.type(screen, "nicknameInput", "Luigi")
        ProgramStart.click(screen, "btnSave", 0) { true }
        until(bank, 2_000) { shown<FragmentBankTransfer>(screen) != null }
        ProgramStart.type(screen, "amount", "250")
        ProgramStart.type(screen, "description", "Affitto dicembre")
        ProgramStart.click(screen, "bankTransferContinue", 0) { true }
        until(bank, 10_000) { shown<BankTransferSummaryFragment>(screen) != null }

        // The summary as it opens (the payee's IBAN and bank at its top), then scrolled to its confirm button.
        ProgramStart.settle(300) { false }
        val summaryShown = ProgramStart.describe(screen)
        val list = ProgramStart.view(screen, "container") as RecyclerView
        // A RecyclerView attaches only the rows near its viewport. The list is scrolled to its
        // last item so the confirm button is in the view tree before it is clicked by id.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        ProgramStart.settle(300) { false }
        ProgramStart.click(screen, "confirm", 0) { true }
        // Confirming opens the strong-authentication dialog, and answerMatrix fills it from the
        // test card.
        until(bank, 10_000) { (ShadowDialog.getLatestDialog() as? ScaDialog)?.isShowing == true }
        ProgramStart.answerMatrix(screen, ProgramStart.CARD)
        until(bank) { shown<FragmentResultOperationBankTransfer>(screen) != null }

        val result = ProgramStart.describe(screen)
        println(listed + picked + summaryShown + result)
        println(bank.calls().joinToString("\n"))
        // Any throwable collected in ProgramStart.uncaught during the run fails the test before
        // the screen checks.
        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(listed, listed.contains("#textPayeeName \"Anna\"") && listed.contains("IT02L1234512345123456789012"))
        assertTrue(picked, picked.contains("IT02L1234512345123456789012"))
        // "Charge on" shows the account picked on Choose account: its number, owner and balance.
        val charged = bank.accounts().first()
        // The row shows the account number as the IBAN's last 12 characters, with the balance from
        // before the transfer, 1,523.40.
        assertTrue(picked, listOf("#accountNanme \"${charged.iban.takeLast(12)}\"", "#accountOwner \"${bank.customerName()}\"",
            "#accountBalance \"1,523.40 €\"").all { it in picked })
        assertTrue(result, result.contains(screen.getString(R.string.operation_bank_transfer_result_title)))
        // The summary puts the bank's name on the line right after the new payee's IBAN.
        assertTrue(summaryShown, summaryShown.contains("IT36X0306909606100000063429\nBanca Esempio"))
        val account = bank.accounts().first().id
        val book = desk.book()
        // single() also fails if the desk booked no operation or more than one.
        val transfer = book.operations().single()
        assertEquals(listOf(account, "Luigi Verdi", "IT36X0306909606100000063429", "Affitto dicembre"),
            listOf(transfer.productId, transfer.payee, transfer.iban, transfer.description))
        // compareTo ignores scale, so 250 matches 250.00, where BigDecimal.equals would not.
        assertEquals(0, BigDecimal("250").compareTo(transfer.amount))
        // The charged account is left with 1523.40 − 250 = 1273.40.
        assertEquals(0, BigDecimal("1273.40").compareTo(book.balance(account)))
        // The new payee comes after the seeded one, so saving it with the transfer grew the book
        // from one name to two.
        assertEquals(listOf("Anna Bianchi", "Luigi Verdi"), desk.payees().map { it.name })
        val product = "/cb/private/customers/${bank.customerId()}/products/$account/moneyTransfer"
        // UUID-shaped ids are masked to {id}. Only transfer calls and security verify calls are
        // kept, since && binds before ||. The expected order is prepare, verify, two security
        // verifies and execute, each answered 200.
        assertEquals(listOf("GET $product/prepare", "POST $product/verify", "PUT /private/auth/security/{id}/verify",
            "PUT /private/auth/security/{id}/verify", "PUT $product/{id}/execute").map { "$it -> 200" },
            bank.calls().map { it.replace(Regex("[0-9a-f-]{36}"), "{id}") }.filter { "moneyTransfer" in it || "security/" in it && "/verify" in it })
        // On a fresh login the Accounts figure is 1,583.40, which is 250 below the 1,833.40 the
        // two accounts held before.
        assertEquals("1,583.40 €", ProgramStart.homeFigure(ProgramStart.login(bank), "Accounts"))
    }
}
