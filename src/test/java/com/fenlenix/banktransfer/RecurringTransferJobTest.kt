/*
 * Covers the recurring transfers list of the first account, against a bank seeded with one monthly
 * and one weekly order. One test opens a detail and recreates the activity to see the detail
 * dropped while the list stays. The other test reads the list, removes the first order with the
 * matrix card, then creates a monthly order through the frequency page and its date pickers. Both
 * tests share one bank started for the class. rows turns list rows into text for the waits and
 * checks, and pickDate drives one date field's picker.
 */
package com.fenlenix.banktransfer

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import bankserver.BankServer
import bankserver.BankTransferDesk
import com.fenlenix.banktransfer.ui.ActivityBankTransferMain
import com.fenlenix.banktransfer.ui.fragment.BankTransferRecurringSummaryFragment
import com.fenlenix.banktransfer.ui.fragment.FragmentBankTransfer
import com.fenlenix.banktransfer.ui.fragment.FragmentFrequencyRecurringBankTransfer
import com.fenlenix.banktransfer.ui.fragment.FragmentRecurringBankTransfer
import com.fenlenix.banktransfer.ui.fragment.FragmentRecurringBankTransferDetail
import com.fenlenix.banktransfer.ui.fragment.FragmentResultOperationBankTransfer
import com.fenlenix.common.ui.ScaDialog
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.banktransfer.TransferScreens.shown
import com.fenlenix.banktransfer.TransferScreens.until
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.application.ZalviLinApplication
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter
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
 * The recurring transfers of an account, from the menu's "Bonifici ricorrenti": the list, one's detail and its
 * removal with the matrix card, then a new one created with the frequency picked on the form (an end date chosen,
 * then emptied by a start moved past it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class RecurringTransferJobTest {

    companion object {
        private lateinit var bank: BankServer
        private lateinit var desk: BankTransferDesk

        @JvmStatic
        @BeforeClass
        fun startBank() {
            // The seeding happens before any login, so the list's first load already holds both
            // orders.
            bank = ProgramStart.startBank()
            val account = bank.accounts().first().id
            // The two orders go onto the first account in this order; the second test expects
            // Palestra Forma's order first and sees it removed.
            desk = bank.desk(BankTransferDesk::class.java)
                .recurring(account, "Palestra Forma", "IT02L1234512345123456789012", "45.00", "Abbonamento", "MENSILE", "01/02/2026")
                .recurring(account, "Anna Bianchi", "IT11A0300203280000400162854", "120.00", "Paghetta", "SETTIMANALE", "05/01/2026")
        }

        @JvmStatic
        @AfterClass
        fun stopBank() = ProgramStart.stopBank(bank)
    }

    /**
     * Each attached row becomes its textTopStart and textBottomStart texts joined by " / ", for
     * example "Abbonamento / To Palestra Forma". Only rows the RecyclerView has laid out appear,
     * and the ids are looked up by name at runtime.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
        listOf("textTopStart", "textBottomStart").joinToString(" / ") { id ->
            row.findViewById<TextView>(row.resources.getIdentifier(id, "id", row.context.packageName)).text.toString()
        }
    }

    /** Taps the date field #[id] of the frequency page, then the day in the picker it opens, then its OK. */
    private fun pickDate(screen: FragmentActivity, id: String, date: LocalDate) {
        // The tap goes to the inner date content of the field with the given id, found within the
        // frequency page's own view.
        ProgramStart.tap(shown<FragmentFrequencyRecurringBankTransfer>(screen)!!.view!!.findViewById<View>(ProgramStart.id(screen, id))
            .findViewById<View>(ProgramStart.id(screen, "baseDatePickerContent")))
        until(bank, 3_000) { shown<DatePickerDialog>(screen) != null }
        val picker = shown<DatePickerDialog>(screen)!!
        // The picker takes zero-based months, so a date in April (monthValue 4) is passed as 3.
        picker.onDayOfMonthSelected(date.year, date.monthValue - 1, date.dayOfMonth)
        // The OK button is looked up inside the picker's dialog, not the activity, since the
        // dialog has its own window.
        ProgramStart.tap(picker.dialog!!.findViewById<View>(ProgramStart.id(screen, "mdtp_ok")))
        ProgramStart.settle(500) { false }
    }

    @Test
    fun theDetailClosesWhenTheScreenTurns() {
        ProgramStart.menu(ProgramStart.login(bank), EnumMenuItem.BONIFICI_RICORRENTI)
        val screen = ProgramStart.chooseAccount() as ActivityBankTransferMain
        val list = { shown<FragmentRecurringBankTransfer>(screen)?.view?.findViewById<RecyclerView>(ProgramStart.id(screen, "listRecurring")) }
        // A first row starting with "skeleton" is a placeholder, so the wait lasts until real rows
        // show.
        until(bank) { list()?.let { it.childCount > 0 && !rows(it)[0].startsWith("skeleton") } == true }
        ProgramStart.tap(list()!!.getChildAt(0))
        until(bank, 3_000) { shown<FragmentRecurringBankTransferDetail>(screen) != null }

        // The device turns while the detail shows: the sheet, re-created without its transfer, goes; the list stays.
        screen.recreate()
        val turned = { ProgramStart.screen as ActivityBankTransferMain }
        // The wait needs a different instance from the old one, with the list shown in it.
        until(bank) { turned() !== screen && shown<FragmentRecurringBankTransfer>(turned()) != null }
        ProgramStart.settle(1_000) { false }
        ProgramStart.endCalls()
        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        // TransferScreens.all lists the new activity's fragments, and none of them may be the
        // detail.
        assertTrue(ProgramStart.describe(turned()), TransferScreens.all(turned().supportFragmentManager).none { it is FragmentRecurringBankTransferDetail })
    }

    @Test
    fun listsShowsRemovesAndCreatesRecurringTransfers() {
        val home = ProgramStart.login(bank)
        ProgramStart.menu(home, EnumMenuItem.BONIFICI_RICORRENTI)
        val screen = ProgramStart.chooseAccount() as ActivityBankTransferMain
        val list = { shown<FragmentRecurringBankTransfer>(screen)?.view?.findViewById<RecyclerView>(ProgramStart.id(screen, "listRecurring")) }
        // The list must hold exactly the two seeded rows, not placeholders, before it is read.
        until(bank) { list()?.let { it.childCount == 2 && !rows(it)[0].startsWith("skeleton") } == true }
        val listed = rows(list()!!)

        // The first one's detail, and its removal with the matrix card.
        ProgramStart.tap(list()!!.getChildAt(0))
        until(bank, 3_000) { shown<FragmentRecurringBankTransferDetail>(screen) != null }
        val detail = ProgramStart.describe(screen)
        ProgramStart.tap(shown<FragmentRecurringBankTransferDetail>(screen)!!.view!!.findViewById<View>(ProgramStart.id(screen, "remove_container")))
        until(bank) { (ShadowDialog.getLatestDialog() as? ScaDialog)?.isShowing == true }
        ProgramStart.answerMatrix(screen, ProgramStart.CARD)
        // The list drops to one row once the removal has been executed.
        until(bank) { list()?.childCount == 1 }
        val left = rows(list()!!)
        // This is read right after the removal, before the snackbar wait, for the assertion below.
        val detailClosed = shown<FragmentRecurringBankTransferDetail>(screen) == null
        // The removal's top snackbar lies over the list while it shows: the user waits for it to go.
        until(bank) { ProgramStart.find<View>(screen.window.decorView) { it.id == ProgramStart.id(screen, "message_text_view") && it.isShown } == null }

        // A new one: monthly, picked on the frequency page from the form's Frequency row; payee, IBAN, amount and
        // reason, from tomorrow.
        ProgramStart.click(screen, "new_recurring_bank_transfer", 0) { true }
        // The form is used only after the create-prepare call appears in the log.
        until(bank) { shown<FragmentBankTransfer>(screen) != null && bank.calls().any { "recurringMoneyTransfer/create/prepare" in it } }
        val monthly = screen.getString(R.string.operation_bank_transfer_frequency_monthly)
        ProgramStart.tap(shown<FragmentBankTransfer>(screen)!!.binding!!.recurringSelect.root)
        until(bank) { shown<FragmentFrequencyRecurringBankTransfer>(screen) != null }
        ProgramStart.tapText(screen, monthly)
        // An end in a week, then a start past it, which empties the end; then the start back to tomorrow, no end.
        pickDate(screen, "dateEndRecurring", LocalDate.now().plusDays(8))
        pickDate(screen, "dateStartRecurring", LocalDate.now().plusDays(15))
        pickDate(screen, "dateStartRecurring", LocalDate.now().plusDays(1))
        ProgramStart.click(screen, "confirm", 0) { true }
        until(bank) { shown<FragmentBankTransfer>(screen) != null }
        // The row's text counts only while it is shown; otherwise it reads as empty, which cannot
        // match monthly.
        val frequencyRow = shown<FragmentBankTransfer>(screen)!!.binding!!.recurringSelect.field.let { if (it.isShown) it.text.toString() else "" }
        ProgramStart.type(screen, "payee", "Luigi Verdi")
        ProgramStart.type(screen, "payeeIban", "IT36X0306909606100000063429")
        ProgramStart.type(screen, "amount", "80")
        ProgramStart.type(screen, "description", "Affitto box")
        ProgramStart.click(screen, "bankTransferContinue", 0) { true }
        until(bank) { shown<BankTransferRecurringSummaryFragment>(screen) != null }
        val summaryList = ProgramStart.view(screen, "container") as RecyclerView
        summaryList.scrollToPosition(summaryList.adapter!!.itemCount - 1)
        ProgramStart.settle(300) { false }
        ProgramStart.click(screen, "confirm", 0) { true }
        until(bank) { (ShadowDialog.getLatestDialog() as? ScaDialog)?.isShowing == true }
        ProgramStart.answerMatrix(screen, ProgramStart.CARD)
        until(bank) { shown<FragmentResultOperationBankTransfer>(screen) != null }

        val result = ProgramStart.describe(screen)
        println(listed.toString() + detail + left + result)
        println(bank.calls().joinToString("\n"))
        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertEquals(listOf("Abbonamento / To Palestra Forma", "Paghetta / To Anna Bianchi"), listed)
        assertTrue(detail, detail.contains("IT02L1234512345123456789012"))
        assertEquals(listOf("Paghetta / To Anna Bianchi"), left)
        assertTrue("the detail closes once its removal is asked", detailClosed)
        assertEquals(monthly, frequencyRow)
        assertTrue(result, result.contains(screen.getString(R.string.operation_bank_transfer_result_title)))
        // Tomorrow is formatted like the seeded dates, dd/MM/yyyy, so it can be compared with
        // dateFrom.
        val tomorrow = LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        // The weekly order left keeps its seeded start, and the new order is monthly from
        // tomorrow.
        assertEquals(listOf("Anna Bianchi SETTIMANALE 05/01/2026", "Luigi Verdi MENSILE $tomorrow"),
            desk.recurrings().map { "${it.name} ${it.frequency} ${it.dateFrom}" })
        // Index 1 is the new order, and compareTo lets 80 match whatever scale the desk keeps.
        assertEquals(0, java.math.BigDecimal("80").compareTo(desk.recurrings()[1].amount))
        // An empty dateTo shows that the end picked at day +8 was cleared, not restored, when the
        // start went back to tomorrow.
        assertEquals("the end emptied by the later start", "", desk.recurrings()[1].dateTo)
        // The new one's id is its own, not the removed one's nor the one left's.
        assertEquals(listOf("R00002", "R00003"), desk.recurrings().map { it.id })
    }
}
