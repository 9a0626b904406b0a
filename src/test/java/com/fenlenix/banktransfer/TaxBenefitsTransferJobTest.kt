/*
 * Fills the tax-benefit transfer form by field names, picking each option from dialogs whose text
 * shows up in the screen description. It then confirms the summary and waits for the result. The
 * checks cover the result title, the summary's payee and benefit, and the booked operation with
 * its composed description. They also check that the fiscal code reached the bank once, the
 * account balance, the order of the bank's benefit calls, and the home total.
 */
package com.fenlenix.banktransfer

import androidx.recyclerview.widget.RecyclerView
import bankserver.BankServer
import bankserver.BankTransferDesk
import com.fenlenix.banktransfer.TransferScreens.shown
import com.fenlenix.banktransfer.TransferScreens.until
import com.fenlenix.banktransfer.ui.ActivityBankTransferTaxBenefitsMain
import com.fenlenix.banktransfer.ui.fragment.FragmentBankTransferTaxBenefits
import com.fenlenix.banktransfer.ui.fragment.FragmentBankTransferTaxBenefitsResult
import com.fenlenix.banktransfer.ui.fragment.FragmentBankTransferTaxBenefitsSummary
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
 * A transfer for tax benefits (a building renovation's invoice): from the menu, the payee with its fiscal code, the
 * kind of expense and the benefit picked from the bank's lists, the invoice, the amount; the summary's confirm with
 * the matrix card, then the result. The payer's fiscal code is the customer's only one, so it is picked for him; he
 * picks it again all the same.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class TaxBenefitsTransferJobTest {

    /**
     * The class has one test, and its bank starts fresh for it, so operations().single() finds
     * only this transfer.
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
    fun paysARenovationInvoiceForTaxBenefits() {
        val home = ProgramStart.login(bank)
        ProgramStart.menu(home, EnumMenuItem.BONIFICO_AGEVOLAZIONI)
        val screen = ProgramStart.chooseAccount() as ActivityBankTransferTaxBenefitsMain
        // The form showing is not enough; the wait lasts until its view model holds the prepare
        // value as well.
        until(bank) { shown<FragmentBankTransferTaxBenefits>(screen)?.viewModel?.moneyTransferTaxBenefitsPrepare != null }

        ProgramStart.type(screen, "payee", "Edil Costruzioni Srl")
        ProgramStart.type(screen, "payeeIban", "IT36X0306909606100000063429")
        ProgramStart.type(screen, "partitaIva", "01234567890")
        // The click does not wait, since its condition is true at once; the until below waits for
        // the dialog's option instead.
        ProgramStart.click(screen, "labelChooseTipologiaDatiBeneficiarioAgevolazione", 0) { true }
        until(bank, 3_000) { ProgramStart.describe(screen).contains("Spesa personale") }
        ProgramStart.tapText(screen, "Spesa personale")
        ProgramStart.type(screen, "numberFattura", "FT-2026-118")
        ProgramStart.type(screen, "amount", "300")
        ProgramStart.click(screen, "labelChooseTipologia", 0) { true }
        until(bank, 3_000) { ProgramStart.describe(screen).contains("Ristrutturazione edilizia (art. 16-bis TUIR)") }
        ProgramStart.tapText(screen, "Ristrutturazione edilizia (art. 16-bis TUIR)")
        // He opens the payer's fiscal code, picked for him, and picks his only one again.
        ProgramStart.click(screen, "labelChooseCFOrdinante", 0) { true }
        // The wait lasts until a dialog appears in the description, before the fiscal code is
        // tapped in it.
        until(bank, 3_000) { ProgramStart.describe(screen).contains("Dialog:") }
        ProgramStart.tapText(screen, bank.fiscalCode())
        val form = ProgramStart.describe(screen)
        ProgramStart.click(screen, "bankTransferContinue", 0) { true }
        until(bank) { shown<FragmentBankTransferTaxBenefitsSummary>(screen) != null }
        val summary = ProgramStart.describe(screen)
        // its end: the benefit picked, then the confirm
        (ProgramStart.view(screen, "container") as RecyclerView).let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        ProgramStart.settle(300) { false }
        val summaryEnd = ProgramStart.describe(screen)
        ProgramStart.confirmSummary(screen)
        until(bank) { shown<FragmentBankTransferTaxBenefitsResult>(screen) != null }

        val result = ProgramStart.describe(screen)
        println(form + summary + summaryEnd + result)
        println(bank.calls().joinToString("\n"))
        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(result, result.contains(screen.getString(R.string.operation_bank_transfer_for_tax_benefits_result_success_title)))
        assertTrue(summary, summary.contains("Edil Costruzioni Srl") && summary.contains("IT36X0306909606100000063429"))
        // The summary shows the benefit's short name in quotes, without the article reference the
        // picker showed.
        assertTrue(summaryEnd, summaryEnd.contains("\"Ristrutturazione edilizia\""))
        val account = bank.accounts().first().id
        val book = bank.desk(BankTransferDesk::class.java).book()
        val transfer = book.operations().single()
        assertEquals(listOf("TAX_BENEFITS", account, "Edil Costruzioni Srl", "IT36X0306909606100000063429"),
            listOf(transfer.kind, transfer.productId, transfer.payee, transfer.iban))
        // The description runs "Fattura <number> del <date> - <benefit> - <partita IVA>", and only
        // its two ends are checked, so the date is left free.
        assertTrue(transfer.description, transfer.description.startsWith("Fattura FT-2026-118 del ") &&
            transfer.description.endsWith(" - Ristrutturazione edilizia (art. 16-bis TUIR) - 01234567890"))
        assertEquals(0, BigDecimal("300").compareTo(transfer.amount))
        // The payer's fiscal code goes to the bank once, however often he picks it.
        assertEquals(listOf(bank.fiscalCode()), bank.desk(BankTransferDesk::class.java).fiscalCodes())
        // 1523.40 less the 300 paid gives 1223.40.
        assertEquals(0, BigDecimal("1223.40").compareTo(book.balance(account)))
        val product = "/cb/private/customers/${bank.customerId()}/products/$account/benefitsMoneyTransfer"
        // Only the benefit calls are compared, with every 36-character id replaced by {id}. They
        // must be prepare, verify and execute, in that order, each answered 200.
        assertEquals(listOf("GET $product/prepare", "POST $product/verify", "PUT $product/{id}/execute").map { "$it -> 200" },
            bank.calls().map { it.replace(Regex("[0-9a-f-]{36}"), "{id}") }.filter { "benefitsMoneyTransfer" in it })
        // The home total is read after a fresh login, so it comes from the bank and not from a
        // screen already open.
        assertEquals("1,533.40 €", ProgramStart.homeFigure(ProgramStart.login(bank), "Accounts"))
    }
}
