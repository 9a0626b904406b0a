/*
 * Pays an F23 through the app screen by screen and checks the server side, against a bank shared
 * by the class. The first test has the customer pay for themself: the payer data come from the
 * server, the payment data and one tribute are typed, the summary is confirmed with the matrix
 * card. It then checks the result page, the exact order of the server calls, the balance and the
 * desk's payment record. The second test types a third party's data and checks the continue button
 * stays disabled until every field, gender included, is filled. Each test counts the server's
 * calls first and reads only those that come after.
 */
package com.fenlenix.f23f24

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import bankserver.BankServer
import bankserver.F23F24Desk
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.f23f24.ui.F23Activity
import com.fenlenix.f23f24.ui.fragment.F23FormViewFragment
import com.fenlenix.f23f24.ui.fragment.F23PayerDataFragment
import com.fenlenix.f23f24.ui.fragment.F23PaymentDataFragment
import com.fenlenix.f23f24.ui.fragment.F23ResultFragment
import com.fenlenix.f23f24.ui.fragment.F23SummaryFragment
import com.fenlenix.f23f24.ui.fragment.F23ValvitorFragment
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.ProgramStart.find
import com.fenlenix.zalvilin.ProgramStart.fragment
import com.fenlenix.zalvilin.application.ZalviLinApplication
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.math.BigDecimal
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * An F23 paid as a user does it: the menu, the account, the customer paying for themself (their data filled in), the
 * payment data (with a look at where it sits on the form), a tribute, the summary, the matrix card, the result; and
 * the data of someone else paying typed in by the user, the form complete only with all of them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class F23JobTest {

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

    /** A run's calls end with it, before the next run starts. */
    @After
    fun endCalls() = ProgramStart.endCalls()

    @Test
    fun paysAnF23ForTheCustomer() {
        val desk = bank.desk(F23F24Desk::class.java)
        val account = bank.accounts().first()
        // The call log is shared by the class; counting it now lets calls() and the final check
        // drop what earlier tests added.
        val before = bank.calls().size
        ProgramStart.menu(ProgramStart.login(bank), EnumMenuItem.F23)
        val activity = ProgramStart.chooseAccount(account.iban) as F23Activity
        val calls = { bank.calls().drop(before).joinToString("\n") }
        // Choosing the account leads to prepare1; the page is tapped only after that call has
        // answered.
        ProgramStart.settle(10_000) { calls().contains("f23/prepare1 -> 200") }
        // A condition that is never true, so the settle only lets 500 ms pass for the page to
        // finish after the call.
        ProgramStart.settle(500) { false }

        // Paying for themself: prepare2 brings the customer's data to the payer page, which is why
        // it is waited for before continuing.
        ProgramStart.click(activity, "f23PayerTypeButtonMyself", 10_000) {
            fragment(activity) is F23PayerDataFragment && calls().contains("f23/prepare2 -> 200")
        }
        ProgramStart.settle(500) { false }
        ProgramStart.click(activity, "operationsF23PayerDataContinueButton", 10_000) { fragment(activity) is F23PaymentDataFragment }

        // Where the payment data go on the paper form (the info icon), closed again; then the office's code.
        ProgramStart.click(activity, "toolbar_end_icon_container", 5_000) { fragment(activity) is F23FormViewFragment }
        // The same toolbar icon closes the form view and returns to the payment data.
        ProgramStart.click(activity, "toolbar_end_icon_container", 5_000) { fragment(activity) is F23PaymentDataFragment }
        ProgramStart.type(activity, "f23PaymentDataSection6CodeInput", "TRF")
        ProgramStart.click(activity, "f23PaymentDataButtonContinue", 5_000) { fragment(activity) is F23ValvitorFragment }

        // A tribute: its code and amount.
        val row = (ProgramStart.view(activity, "f23ValvitorList") as RecyclerView).getChildAt(0)
        // Each field is focused and filled one character at a time with append, as typing would,
        // with a pause after each field.
        for ((id, text) in listOf("f23TributeCodeInput" to "9ST", "f23TributeAmountInput" to "150.00")) {
            // The id names a container in the list's first row; find digs out the EditText inside
            // it.
            val field = find<EditText>(row.findViewById<View>(ProgramStart.id(activity, id))) { it is EditText }!!
            field.requestFocus()
            text.forEach { field.append(it.toString()) }
            ProgramStart.settle(300) { false }
        }
        ProgramStart.click(activity, "f23ValvitorContinueButton", 10_000) { fragment(activity) is F23SummaryFragment }

        // The summary is confirmed here, which in the call list below brings the two security
        // verifies before the execute.
        ProgramStart.confirmSummary(activity)
        ProgramStart.settle(10_000) { fragment(activity) is F23ResultFragment }
        ProgramStart.settle(500) { false }
        val screen = ProgramStart.describe(activity)
        println(screen + calls())

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(screen, fragment(activity) is F23ResultFragment)
        assertTrue(screen, screen.contains(activity.getString(R.string.operations_f23_result_title_message)))
        val f23 = "/cb/private/customers/C0000001/products/${account.id}/f23"
        // 8 hex digits, a dash and 27 more hex digits or dashes: 36 characters in the shape of a
        // UUID; replacing them with {id} keeps the expected list free of ids the server makes.
        val id = Regex("[0-9a-f]{8}-[0-9a-f-]{27}")
        // && binds tighter than ||, so the filter keeps any call with "/f23/" and only those
        // security calls that are outside "/sca/".
        assertEquals(listOf("GET $f23/prepare1 -> 200", "GET $f23/prepare2 -> 200",
            "POST /cb/private/customers/C0000001/f23/checkFiscalCode/verify -> 200", "POST $f23/verify -> 200",
            "PUT /private/auth/security/{id}/verify -> 200", "PUT /private/auth/security/{id}/verify -> 200",
            "PUT $f23/{id}/execute -> 200"),
            bank.calls().drop(before).filter { "/f23/" in it || "/security/" in it && "/sca/" !in it }.map { it.replace(id, "{id}") })
        // 151.00 leaves the account: the 150.00 tribute and 1.00 more, the two amounts the desk's
        // payment record shows.
        assertEquals(BigDecimal(account.balance).subtract(BigDecimal("151.00")), desk.balance(account.id))
        // One payment only, with the account id, both amounts and the customer's fiscal code.
        assertEquals(listOf("F23 ${account.id} 150.00 151.00 ${bank.fiscalCode()}"), desk.payments())
        assertEquals("1,682.40 €", ProgramStart.homeFigure(ProgramStart.login(bank), "Accounts"))
    }

    @Test
    fun asksEveryDatumOfAThirdPartyPayer() {
        // Counted as in the first test, so only this test's calls are read.
        val before = bank.calls().size
        ProgramStart.menu(ProgramStart.login(bank), EnumMenuItem.F23)
        val activity = ProgramStart.chooseAccount(bank.accounts().first().iban) as F23Activity
        val calls = { bank.calls().drop(before).joinToString("\n") }
        ProgramStart.settle(10_000) { calls().contains("f23/prepare1 -> 200") }
        ProgramStart.settle(500) { false }
        ProgramStart.click(activity, "f23PayerTypeButtonThirdParties", 10_000) {
            fragment(activity) is F23PayerDataFragment && calls().contains("f23/prepare2 -> 200")
        }
        ProgramStart.settle(500) { false }

        // The payer's data (the first section) typed in from the top, the gender passed over: the form isn't complete.
        ProgramStart.type(activity, "f23PayerDataLastName", "Verdi")
        ProgramStart.type(activity, "f23PayerDataFirstName", "Lucia")
        // The date field opens a DatePickerDialog fragment; the wait is for it to appear in the
        // fragment manager.
        ProgramStart.click(activity, "baseDatePickerContent", 3_000) {
            activity.supportFragmentManager.fragments.any { it is DatePickerDialog }
        }
        val picker = activity.supportFragmentManager.fragments.filterIsInstance<DatePickerDialog>().single()
        // The date is set straight on the picker, then its OK button confirms it.
        picker.onDayOfMonthSelected(1985, 7, 1)
        ProgramStart.tap(picker.dialog!!.findViewById<View>(ProgramStart.id(activity, "mdtp_ok")))
        ProgramStart.settle(500) { false }
        ProgramStart.type(activity, "f23PayerDataCity", "Milano")
        ProgramStart.type(activity, "f23PayerDataFiscalCode", "VRKHLO34P00Q609D")
        ProgramStart.type(activity, "f23PayerDataProvince", "MI")
        val continueButton = ProgramStart.view(activity, "operationsF23PayerDataContinueButton")
        val noGender = ProgramStart.describe(activity)
        // Every field is filled but the gender, so continue stays disabled.
        assertFalse(noGender, continueButton.isEnabled)
        // The gender picked: complete. The first name erased to be typed again: not complete until it is.
        ProgramStart.click(activity, "gender_f")
        val complete = ProgramStart.describe(activity)
        assertTrue(complete, continueButton.isEnabled)
        // The name is cleared through the EditText inside the field; the pause lets the form check
        // itself again.
        find<EditText>(ProgramStart.view(activity, "f23PayerDataFirstName")) { it is EditText }!!.text.clear()
        ProgramStart.settle(500) { false }
        val noName = ProgramStart.describe(activity)
        assertFalse(noName, continueButton.isEnabled)
        ProgramStart.type(activity, "f23PayerDataFirstName", "Lucia")
        ProgramStart.click(activity, "operationsF23PayerDataContinueButton", 10_000) { fragment(activity) is F23PaymentDataFragment }
        val screen = ProgramStart.describe(activity)
        println(screen + calls())

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(screen, fragment(activity) is F23PaymentDataFragment)
        // Continuing with a third party's data also goes through the server's fiscal code check.
        assertTrue(calls(), calls().contains("POST /cb/private/customers/C0000001/f23/checkFiscalCode/verify -> 200"))
    }
}
