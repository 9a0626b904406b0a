/*
 * Drives the operations history screens under Robolectric against one bank server shared by the
 * class, whose history desk is seeded with three transfers before any test runs. One test walks
 * the transfers' list, the date filter, a detail, its PDF receipt and its revocation with the
 * matrix card. Another repeats a transfer into the transfer form. The rest open a transfer's, a
 * bill's, a CBILL's, an F23's and a top-up's detail and then re-create the activity as a turn of
 * the device does. Every test reaches the history through a fresh login and the menu, and an
 * @After hook ends each test's calls before the next.
 */
package com.fenlenix.history

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import bankserver.BankServer
import bankserver.OperationsHistoryDesk
import com.fenlenix.banktransfer.TransferScreens.shown
import com.fenlenix.banktransfer.TransferScreens.until
import com.fenlenix.common.model.Account
import com.fenlenix.common.ui.ScaDialog
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.history.model.HistoryBillModel
import com.fenlenix.history.model.HistoryCBILLModel
import com.fenlenix.history.model.HistoryF23Model
import com.fenlenix.history.model.HistoryRechargeModel
import com.fenlenix.history.ui.HistoryActivity
import com.fenlenix.history.ui.fragment.CancelMoneyTransferResultFragment
import com.fenlenix.history.ui.fragment.HistoryDetailBillTransferFragment
import com.fenlenix.history.ui.fragment.HistoryDetailCbillFragment
import com.fenlenix.history.ui.fragment.HistoryDetailF23Fragment
import com.fenlenix.history.ui.fragment.HistoryDetailMoneyTransferFragment
import com.fenlenix.history.ui.fragment.HistoryDetailRechargeFragment
import com.fenlenix.history.ui.fragment.HistoryFilterFragment
import com.fenlenix.history.ui.fragment.HistoryPageFragment
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.application.ZalviLinApplication
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.math.BigDecimal
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The history of operations from the menu's "Storico operazioni": an account's money transfers, filtered by dates,
 * the detail of one booked for a later day, its receipt as a PDF, then its revocation with the matrix card; another's
 * detail repeated, which fills the transfer form; a transfer's, a bill's, a CBILL payment's, an F23's and a top-up's
 * detail open as the device turns.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class OperationsHistoryJobTest {

    companion object {
        /**
         * The one pattern both writes the seeded dates and builds the dates that the asserts
         * expect.
         */
        private val DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        /**
         * Dates are relative to the day the tests run: day(-40) is forty days before today and
         * day(5) is five days after.
         */
        private fun day(offset: Long) = LocalDate.now().plusDays(offset)
        private lateinit var bank: BankServer
        private lateinit var desk: OperationsHistoryDesk

        @JvmStatic
        @BeforeClass
        fun startBank() {
            bank = ProgramStart.startBank()
            desk = bank.desk(OperationsHistoryDesk::class.java)
            val account = bank.accounts().first().id
            // Three transfers for the first account: two SEPA ones in the past (-40 and -10 days)
            // and one for tax benefits booked five days ahead, which is the one the first test
            // revokes.
            desk.book()
                .operation("SEPA", account, "Luigi Bianchi", "IT02L1234512345123456789012", "650.00", "Affitto", day(-40).format(DATE))
                .operation("SEPA", account, "Anna Verdi", "IT11A0300203280000400162854", "50.00", "Regalo", day(-10).format(DATE))
                .operation("TAX_BENEFITS", account, "Luigi Verdi", "IT36X0306909606100000063429", "250.00", "Affitto dicembre", day(5).format(DATE))
        }

        @JvmStatic
        @AfterClass
        fun stopBank() = ProgramStart.stopBank(bank)
    }

    /** A run's calls end with it, before the next run starts. */
    @After
    fun endCalls() = ProgramStart.endCalls()

    /**
     * Each laid-out row becomes its three texts joined by " / ", for example "Anna Verdi / Regalo
     * / <date>"; a missing view gives "null" there, because toString on a null value yields that
     * word.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
        listOf("textTopStart", "textBottomStart", "textBottomEnd").joinToString(" / ") { id ->
            row.findViewById<TextView>(row.resources.getIdentifier(id, "id", row.context.packageName))?.text.toString()
        }
    }

    /** Taps the date field #[id] of the filter, then the day in the picker it opens, then its OK. */
    private fun pickDate(screen: FragmentActivity, id: String, date: LocalDate) {
        // The tap goes to the field's inner baseDatePickerContent view, the part that opens the
        // picker.
        ProgramStart.tap(shown<HistoryFilterFragment>(screen)!!.view!!.findViewById<View>(ProgramStart.id(screen, id))
            .findViewById<View>(ProgramStart.id(screen, "baseDatePickerContent")))
        until(bank, 3_000) { shown<DatePickerDialog>(screen) != null }
        val picker = shown<DatePickerDialog>(screen)!!
        // The picker counts months from zero, so LocalDate's monthValue is lowered by one: March,
        // 3, becomes 2.
        picker.onDayOfMonthSelected(date.year, date.monthValue - 1, date.dayOfMonth)
        // The day only counts once OK is tapped; the pause after it lets the field take the date.
        ProgramStart.tap(picker.dialog!!.findViewById<View>(ProgramStart.id(screen, "mdtp_ok")))
        ProgramStart.settle(500) { false }
    }

    @Test
    fun filtersShowsPrintsAndRevokesATransfer() {
        val home = ProgramStart.login(bank)
        ProgramStart.menu(home, EnumMenuItem.STORICO_OPERAZIONI)
        val account = bank.accounts().first()
        val screen = ProgramStart.chooseAccount(account.iban) as HistoryActivity
        val menu = listOf("clickLabelMoneyTransfer", "clickLabelBill", "clickLabelF23", "clickLabelCbill", "clickLabelRecharge")
            .map { ProgramStart.view(screen, it).findViewById<TextView>(ProgramStart.id(screen, "textLabel")).text.toString() }
        // A timeout of 0 and a condition that always holds: the click is made without waiting for
        // anything.
        ProgramStart.click(screen, "clickLabelMoneyTransfer", 0) { true }
        // A lambda, re-read on each check, because the page fragment and its list may not exist
        // yet or may be replaced while loading.
        val list = { shown<HistoryPageFragment>(screen)?.view?.findViewById<RecyclerView>(ProgramStart.id(screen, "list")) }
        // Three rows, one for each seeded transfer, and the first row no longer a "skeleton"
        // placeholder: the list has loaded.
        until(bank) { list()?.let { it.childCount == 3 && !rows(it)[0].startsWith("skeleton") } == true }
        val all = rows(list()!!)

        // The filter: from ten days ago to a month from now.
        ProgramStart.click(screen, "filterImageView", 0) { true }
        until(bank, 3_000) { shown<HistoryFilterFragment>(screen) != null }
        // From day(-15) to day(30): the transfer of day -40 falls outside, while those of days -10
        // and +5 stay, so two rows are expected.
        pickDate(screen, "fromEditText", day(-15))
        pickDate(screen, "toEditText", day(30))
        ProgramStart.tap(shown<HistoryFilterFragment>(screen)!!.view!!.findViewById<View>(ProgramStart.id(screen, "applyFilter")))
        until(bank) { list()?.let { it.childCount == 2 && !rows(it)[0].startsWith("skeleton") } == true }
        val filtered = rows(list()!!)

        // The booked transfer's detail: its payee's bank, its receipt as a PDF to share.
        ProgramStart.tap(list()!!.getChildAt(0).findViewById<View>(ProgramStart.id(screen, "parentLayout")))
        // The payee's bank comes from a separate load; the detail is read only once its model has
        // arrived.
        until(bank) { shown<HistoryDetailMoneyTransferFragment>(screen)?.viewModel?.historyInformationBankModel != null }
        val detail = shown<HistoryDetailMoneyTransferFragment>(screen)!!
        val payee = detail.view!!.findViewById<TextView>(ProgramStart.id(screen, "payee")).text.toString()
        val revoke = detail.view!!.findViewById<TextView>(ProgramStart.id(screen, "revokeMoneyTransfer")).text.toString()
        ProgramStart.tap(detail.view!!.findViewById<View>(ProgramStart.id(screen, "iban_share")))
        // peek leaves the intent queued, so the next line can take it.
        until(bank) { shadowOf(screen.application).peekNextStartedActivity()?.action == Intent.ACTION_CHOOSER }
        // The chooser wraps the real share intent, which is read from its EXTRA_INTENT.
        val share = shadowOf(screen.application).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // ISO-8859-1 maps each byte to one character, so the binary PDF can be searched as text
        // without failing on bytes that are not valid text.
        val pdf = detail.viewModel.showPdf!!.readBytes().toString(Charsets.ISO_8859_1)

        // Its revocation: the confirmation, then the matrix card's values.
        ProgramStart.tap(detail.view!!.findViewById<View>(ProgramStart.id(screen, "revokeMoneyTransfer")))
        ProgramStart.settle(500) { false }
        ProgramStart.click(screen, "confirm_button", 0) { true }
        // The matrix card's dialog is the latest dialog, shown once the revocation is confirmed.
        until(bank) { (ShadowDialog.getLatestDialog() as? ScaDialog)?.isShowing == true }
        ProgramStart.answerMatrix(screen, ProgramStart.CARD)
        until(bank) { shown<CancelMoneyTransferResultFragment>(screen) != null }

        val result = ProgramStart.describe(screen)
        println(all.toString() + filtered + payee + result)
        println(bank.calls().joinToString("\n"))
        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        val rows = listOf(R.string.operations_history_wire_transfer_page_title, R.string.operations_history_postal_bill_page_title,
            R.string.operations_history_f23_page_title, R.string.operations_history_cbill_page_title, R.string.operations_history_mobile_recharge_page_title)
        assertEquals(rows.map { screen.getString(it) }, menu)
        // The list runs newest first: day +5, then day -10, then day -40.
        assertEquals(listOf("Luigi Verdi", "Anna Verdi", "Luigi Bianchi"), all.map { it.substringBefore(" / ") })
        assertEquals(listOf("Luigi Verdi / Affitto dicembre / ${day(5).format(DATE)}", "Anna Verdi / Regalo / ${day(-10).format(DATE)}"), filtered)
        val history = "GET /cb/private/customers/${bank.customerId()}/products/${account.id}/moneyTransfer/history/retrieve"
        // The history was fetched twice, once for the full list and once after the filter.
        assertEquals(listOf("$history -> 200", "$history -> 200"), bank.calls().filter { it.startsWith(history) })
        assertEquals("Luigi Verdi\nIT36X0306909606100000063429\nBanca Esempio", payee)
        assertEquals(screen.getString(R.string.operations_history_detail_revoke_button), revoke)
        // A transfer for tax benefits: repeated, it opens the tax benefits' form.
        assertTrue(detail.model.isBonificoAgevolazione)
        // The revoked transfer is the last one in the book, the tax benefits one seeded last.
        val revoked = desk.book().operations().last()
        // The receipt was downloaded exactly once, for that transfer's code.
        assertEquals(listOf(revoked.code), desk.downloads())
        assertTrue(pdf, pdf.startsWith("%PDF-1.4") && pdf.contains("CRO ${revoked.code}") && pdf.contains("Luigi Verdi"))
        assertEquals("application/pdf", share.type)
        assertTrue(result, result.contains(screen.getString(R.string.operations_history_revocation_bank_transfer_result_title)))
        assertEquals("REVOKED", revoked.state())
        // compareTo rather than equals, because BigDecimal's equals also compares scale; the
        // desk's balance is the account's own plus the 250.00 of the revoked transfer.
        assertEquals(0, BigDecimal(account.balance).add(BigDecimal("250.00")).compareTo(desk.book().balance(account.id)))
        assertEquals("2,083.40 €", ProgramStart.homeFigure(ProgramStart.login(bank), "Accounts"))
    }

    /** The first account's transfers, then Anna Verdi's transfer's detail, as a user opens them; gives the history. */
    private fun annasTransferDetail(): HistoryActivity {
        // A fresh login for each caller, so the detail opens the same way in every test that uses
        // it.
        ProgramStart.menu(ProgramStart.login(bank), EnumMenuItem.STORICO_OPERAZIONI)
        val screen = ProgramStart.chooseAccount(bank.accounts().first().iban) as HistoryActivity
        ProgramStart.click(screen, "clickLabelMoneyTransfer", 0) { true }
        val list = { shown<HistoryPageFragment>(screen)?.view?.findViewById<RecyclerView>(ProgramStart.id(screen, "list")) }
        until(bank) { list()?.let { it.childCount == 3 && !rows(it)[0].startsWith("skeleton") } == true }
        // Row 1 is Anna Verdi's transfer, since the list is newest first.
        ProgramStart.tap(list()!!.getChildAt(1).findViewById<View>(ProgramStart.id(screen, "parentLayout")))
        until(bank) { shown<HistoryDetailMoneyTransferFragment>(screen)?.viewModel?.historyInformationBankModel != null }
        return screen
    }

    @Test
    fun repeatsATransferWithItsAmount() {
        // Anna Verdi's transfer: its detail's "Repeat" opens the transfer form with its payee and amount.
        val screen = annasTransferDetail()
        ProgramStart.tap(shown<HistoryDetailMoneyTransferFragment>(screen)!!.view!!.findViewById<View>(ProgramStart.id(screen, "repeat_money_transfer")))
        // Follows into the activity that the tap started; ProgramStart.screen is then that form.
        ProgramStart.follow(ProgramStart.activities, 5_000)
        val form = ProgramStart.screen
        val amount = { ProgramStart.find<EditText>(ProgramStart.view(form, "amount")) { it is EditText }?.text.toString() }
        // The form fills its amount after it opens, so the test waits until the field is no longer
        // empty.
        until(bank) { amount().isNotEmpty() }
        ProgramStart.settle(500) { false }
        val shown = ProgramStart.describe(form)
        println(shown)

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        // Anna Verdi's 50.00, with either decimal sign.
        assertTrue(shown, amount().matches(Regex("50[.,]00")))
        assertFalse(shown, shown.contains(form.getString(com.fenlenix.banktransfer.R.string.bank_transfer_amount_format_error)))
    }

    @Test
    fun aTransferDetailOpenWhenTheDeviceTurns() {
        val screen = annasTransferDetail()

        // The device turns: Android re-creates the activity and the fragments it holds.
        screen.recreate()
        // Gives the new activity and its fragments time to be restored.
        ProgramStart.settle(2_000) { false }
        val turned = ProgramStart.screen as HistoryActivity
        println(ProgramStart.describe(turned))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        // A new activity, distinct from the old one and not closing.
        assertTrue(turned !== screen && !turned.isFinishing)
        // The detail lost its transfer with the old activity: it closes, and the transfers show again.
        assertNull(shown<HistoryDetailMoneyTransferFragment>(turned))
    }

    @Test
    fun aBillDetailOpenWhenTheDeviceTurns() {
        ProgramStart.menu(ProgramStart.login(bank), EnumMenuItem.STORICO_OPERAZIONI)
        val screen = ProgramStart.chooseAccount(bank.accounts().first().iban) as HistoryActivity
        // A paid bill's detail, as the bills' history opens it.
        val bill = HistoryBillModel("B0001", "123456", AmountModel("45.60", "EUR"), "${day(-3).format(DATE)} 10:15",
            "Acqua Bene SpA", null, null, null, "Q0001", "Bollettino", "001", "Acqua", "BOLBIANC")
        // An empty Account and a callback that does nothing are enough to open the detail.
        HistoryDetailBillTransferFragment.open(screen, bill, Account()) { _, _, _ -> }
        until(bank, 3_000) { shown<HistoryDetailBillTransferFragment>(screen) != null }

        // The device turns: Android re-creates the activity and the fragments it holds.
        screen.recreate()
        ProgramStart.settle(2_000) { false }
        val turned = ProgramStart.screen as HistoryActivity
        println(ProgramStart.describe(turned))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(turned !== screen && !turned.isFinishing)
        // The detail lost its bill with the old activity: it closes, and the history shows again.
        assertNull(shown<HistoryDetailBillTransferFragment>(turned))
    }

    @Test
    fun paymentDetailsOpenWhenTheDeviceTurns() {
        ProgramStart.menu(ProgramStart.login(bank), EnumMenuItem.STORICO_OPERAZIONI)
        val screen = ProgramStart.chooseAccount(bank.accounts().first().iban) as HistoryActivity
        // The details as their histories open them.
        val paid = day(-3).format(DATE)
        // Each detail is opened straight from a hand-built model, without going through its
        // history list.
        HistoryDetailCbillFragment.open(screen, HistoryCBILLModel("C0001", "Luce Bene SpA", AmountModel("80.30", "EUR"), paid,
            null, "CL0001", null, null), Account())
        HistoryDetailF23Fragment.open(screen, HistoryF23Model("F0001", "F23", AmountModel("120.00", "EUR"), paid, paid,
            "Tassa di registro", null), Account())
        HistoryDetailRechargeFragment.open(screen, HistoryRechargeModel("3331234567", AmountModel("20.00", "EUR"), paid,
            "Vodafone", "VOD", null, 0), Account()) { _, _ -> }
        // All three details must be shown at once before the turn.
        until(bank, 3_000) {
            shown<HistoryDetailCbillFragment>(screen) != null && shown<HistoryDetailF23Fragment>(screen) != null &&
                shown<HistoryDetailRechargeFragment>(screen) != null
        }

        // The device turns: Android re-creates the activity and the fragments it holds.
        screen.recreate()
        // Gives the new activity and its fragments time to be restored.
        ProgramStart.settle(2_000) { false }
        val turned = ProgramStart.screen as HistoryActivity
        println(ProgramStart.describe(turned))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        // A new activity, distinct from the old one and not closing.
        assertTrue(turned !== screen && !turned.isFinishing)
        // The details lost their payments with the old activity: they close, and the history shows again.
        assertNull(shown<HistoryDetailCbillFragment>(turned))
        assertNull(shown<HistoryDetailF23Fragment>(turned))
        assertNull(shown<HistoryDetailRechargeFragment>(turned))
    }
}
