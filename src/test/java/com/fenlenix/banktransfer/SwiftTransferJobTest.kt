/*
 * Drives the app under Robolectric against a local bank started once for the class, the same way a
 * user would. Two tests open the transfer screen on its SWIFT tab and turn the device there. One
 * turns with the SWIFT form showing. The other marks a contract unsigned so that the
 * contract-integration page shows instead. The third test fills and sends a dollar transfer, then
 * checks the summary, the booked operation, the balance and the home total. All three tests share
 * one bank, so the turning tests must leave behind no operation and no unsigned contract.
 */
package com.fenlenix.banktransfer

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import bankserver.BankServer
import bankserver.BankTransferDesk
import bankserver.CbillDesk
import com.fenlenix.banktransfer.TransferScreens.shown
import com.fenlenix.banktransfer.TransferScreens.until
import com.fenlenix.banktransfer.ui.ActivityBankTransferMain
import com.fenlenix.banktransfer.ui.fragment.BankTransferSummaryFragment
import com.fenlenix.banktransfer.ui.fragment.FragmentBankTransfer
import com.fenlenix.banktransfer.ui.fragment.FragmentCurrencyChoose
import com.fenlenix.banktransfer.ui.fragment.FragmentIntegrationContractBankTransfer
import com.fenlenix.banktransfer.ui.fragment.FragmentMainBankTransfer
import com.fenlenix.banktransfer.ui.fragment.FragmentNationChoose
import com.fenlenix.banktransfer.ui.fragment.FragmentResultOperationBankTransfer
import com.fenlenix.banktransfer.ui.fragment.FragmentSwiftBankTransfer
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
 * A SWIFT transfer: the menu's "Bonifico", the SWIFT tab, the payee's account and BIC, the country and the currency
 * picked from the bank's lists, the amount in dollars; the summary shows its euro equivalent, which the account pays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class SwiftTransferJobTest {

    /**
     * One bank serves every test in the class: it is started before the first test and stopped
     * after the last, so any change a test makes to it is seen by the tests that run later.
     */
    companion object {
        private lateinit var bank: BankServer

        @JvmStatic
        @BeforeClass
        fun startBank() {
            // Until this runs, reading the lateinit bank throws, so no test can reach it before
            // the bank is up.
            bank = ProgramStart.startBank()
        }

        @JvmStatic
        @AfterClass
        fun stopBank() = ProgramStart.stopBank(bank)
    }

    /** Types [text] into the text field inside [field] (the SEPA page beside it has fields of the same ids). */
    private fun fill(field: View, text: String) {
        // The search stays inside the given input layout and returns its first EditText. This
        // reaches the SWIFT page's field even though the SEPA page uses the same ids.
        val edit = ProgramStart.find<EditText>(field) { it is EditText } ?: throw AssertionError("No text field")
        edit.requestFocus()
        // Appending one character at a time lets the field's listeners see each keystroke as they
        // would from typing, rather than a single setText.
        text.forEach { edit.append(it.toString()) }
        // The condition is never true, so this always waits the full 500 ms and lets the app react
        // to the typed text.
        ProgramStart.settle(500) { false }
    }

    /** Opens the transfer on the SWIFT tab until its page [T] shows, then the device turns: no crash, the pages come back. */
    private inline fun <reified T> turnsOnTheSwiftTab() {
        ProgramStart.menu(ProgramStart.login(bank), EnumMenuItem.BONIFICO)
        val screen = ProgramStart.chooseAccount() as ActivityBankTransferMain
        until(bank) { shown<FragmentBankTransfer>(screen) != null }
        // The tab at index 1 is the SWIFT tab; the one at 0 stays on the SEPA form.
        ProgramStart.tap(shown<FragmentMainBankTransfer>(screen)!!.binding!!.tabLayout.getTabAt(1)!!.view)
        // Whatever page T is, the wait lasts up to 5 s instead of the default 10 s.
        until(bank, 5_000) { shown<T>(screen) != null }

        // The device turns: the activity and its fragments, the two pages among them, are made again from their state.
        screen.recreate()
        // The activity is read again on every poll, because recreate replaces the instance that
        // ProgramStart.screen points to.
        val turned = { ProgramStart.screen as ActivityBankTransferMain }
        // The !== check asks for a new instance, not the old one that is still showing. Either
        // page T or the transfer fragment counts as restored.
        until(bank) { turned() !== screen && (shown<T>(turned()) != null || shown<FragmentBankTransfer>(turned()) != null) }
        ProgramStart.endCalls()
        // Any throwable that no code caught during the turn fails the test, and the list printed
        // in the message shows which ones.
        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
    }

    @Test
    fun theTransferScreenTurnsWithBothTabsOpened() = turnsOnTheSwiftTab<FragmentSwiftBankTransfer>()

    @Test
    fun theScreenTurnsOnTheContractIntegration() {
        // The desk call returns the desk itself, kept here so that the finally block can restore
        // the contract.
        val contracts = bank.desk(CbillDesk::class.java).contract("DIVISA", "unsigned")
        try {
            turnsOnTheSwiftTab<FragmentIntegrationContractBankTransfer>()
        } finally {
            // This restores the signed state even if the turn fails, because the bank is shared
            // and the send test needs the SWIFT form, not the integration page.
            contracts.contract("DIVISA", "signed")
        }
    }

    @Test
    fun sendsDollarsToAnAmericanPayee() {
        val home = ProgramStart.login(bank)
        ProgramStart.menu(home, EnumMenuItem.BONIFICO)
        val screen = ProgramStart.chooseAccount() as ActivityBankTransferMain
        until(bank) { shown<FragmentBankTransfer>(screen) != null }
        val tabs = shown<FragmentMainBankTransfer>(screen)!!.binding!!.tabLayout
        ProgramStart.tap(tabs.getTabAt(1)!!.view)
        until(bank, 5_000) { shown<FragmentSwiftBankTransfer>(screen) != null }

        // Tapping the country hint opens the nation list; the tap then waits up to 3 s for that
        // chooser to show.
        ProgramStart.tapText(screen, screen.getString(R.string.operation_bank_transfer_select_country_hint), 3_000) {
            shown<FragmentNationChoose>(screen) != null
        }
        // Picking the country must bring back the SWIFT form before the currency is chosen.
        ProgramStart.tapText(screen, "Stati Uniti", 3_000) { shown<FragmentSwiftBankTransfer>(screen) != null }
        ProgramStart.tapText(screen, screen.getString(R.string.operation_bank_transfer_select_currency_hint), 3_000) {
            shown<FragmentCurrencyChoose>(screen) != null
        }
        ProgramStart.tapText(screen, "USD", 3_000) { shown<FragmentSwiftBankTransfer>(screen) != null }
        // The binding is read only after both choosers have closed, from whichever SWIFT fragment
        // is showing then.
        val swift = shown<FragmentSwiftBankTransfer>(screen)!!.binding!!
        fill(swift.payee, "John Smith")
        fill(swift.payeeIban, "000123456789")
        fill(swift.bic, "CHASUS33XXX")
        fill(swift.place, "New York")
        fill(swift.amount, "500")
        fill(swift.description, "Invoice 42")
        // A snapshot of the filled form, kept only for the printout.
        val form = ProgramStart.describe(screen)
        ProgramStart.tap(swift.bankTransferContinue)
        until(bank) { shown<BankTransferSummaryFragment>(screen) != null }
        // The summary's rows, a few at a time as the list scrolls down.
        val rows = ProgramStart.view(screen, "container") as RecyclerView
        // Positions 0, 3, 6 and so on are scrolled to, and the screen is described at each. With 8
        // rows that means 0, 3 and 6. Some rows can appear twice, which the contains checks below
        // tolerate.
        val summary = (0 until rows.adapter!!.itemCount step 3).joinToString("") {
            rows.scrollToPosition(it)
            ProgramStart.settle(200) { false }
            ProgramStart.describe(screen)
        }
        ProgramStart.confirmSummary(screen)
        until(bank) { shown<FragmentResultOperationBankTransfer>(screen) != null }

        val result = ProgramStart.describe(screen)
        println(form + summary + result)
        println(bank.calls().joinToString("\n"))
        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        // The summary must show the euro equivalent, 460.83, of the 500 dollars typed.
        assertTrue(summary, summary.contains("Stati Uniti") && summary.contains("New York") && summary.contains("460.83"))
        val account = bank.accounts().first().id
        val book = bank.desk(BankTransferDesk::class.java).book()
        // single() fails if the book holds no operation or more than one.
        val transfer = book.operations().single()
        assertEquals(listOf("SWIFT", account, "John Smith", "000123456789", "USD", "Invoice 42"),
            listOf(transfer.kind, transfer.productId, transfer.payee, transfer.iban, transfer.currency, transfer.description))
        // compareTo ignores scale, so 500 and 500.00 match where equals would not.
        assertEquals(0, BigDecimal("500").compareTo(transfer.amount))
        // The account is debited in euros: 1062.57 plus 460.83 gives the 1523.40 the account
        // starts with in the update-account test.
        assertEquals(0, BigDecimal("1062.57").compareTo(book.balance(account)))
        assertEquals("1,372.57 €", ProgramStart.homeFigure(ProgramStart.login(bank), "Accounts"))
    }
}
