package com.fenlenix.f23f24

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import bankserver.BankServer
import bankserver.F23F24Desk
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.f23f24.ui.F24Activity
import com.fenlenix.f23f24.ui.fragment.F24PayerDataFragment
import com.fenlenix.f23f24.ui.fragment.F24PayerTypeSelectionFragment
import com.fenlenix.f23f24.ui.fragment.F24PaymentsSectionsFragment
import com.fenlenix.f23f24.ui.fragment.F24ResultFragment
import com.fenlenix.f23f24.ui.fragment.F24SummaryFragment
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.ProgramStart.find
import com.fenlenix.zalvilin.ProgramStart.fragment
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
 * An F24 paid as a user does it: the menu, the account, the sections it holds (treasury and regions), the customer
 * paying for themself (their data filled in), a line in each section (the bank refuses one without its tax code), the
 * final balance that sums them, the summary, the matrix card, the result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class F24JobTest {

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

    /** Types [values] (field id to text) into the fields of the first row of the list #[list]. */
    private fun fillRow(activity: Activity, list: String, values: Map<String, String>) {
        val row = (ProgramStart.view(activity, list) as RecyclerView).getChildAt(0)
        for ((id, text) in values) {
            val field = find<EditText>(row.findViewById<View>(ProgramStart.id(activity, id))) { it is EditText }!!
            field.requestFocus()
            text.forEach { field.append(it.toString()) }
            ProgramStart.settle(300) { false }
        }
    }

    @Test
    fun paysAnF24WhoseTotalIsTheSumOfItsSections() {
        val desk = bank.desk(F23F24Desk::class.java)
        val account = bank.accounts().first()
        ProgramStart.menu(ProgramStart.login(bank), EnumMenuItem.F24)
        val activity = ProgramStart.chooseAccount(account.iban) as F24Activity
        val calls = { bank.calls().joinToString("\n") }
        ProgramStart.settle(10_000) { calls().contains("standard/prepare1 -> 200") }
        ProgramStart.settle(500) { false }
        val types = ProgramStart.describe(activity)
        assertTrue(types, types.contains("#f24PaymentTypeTreasury \"${activity.getString(R.string.operations_f24_payment_type_label_treasury)}\""))

        ProgramStart.click(activity, "f24PaymentTypeTreasury")
        ProgramStart.click(activity, "f24PaymentTypeRegions")
        ProgramStart.click(activity, "f24PaymentTypeContinue", 5_000) { fragment(activity) is F24PayerTypeSelectionFragment }
        ProgramStart.click(activity, "f24PayerTypeButtonMyself", 10_000) {
            fragment(activity) is F24PayerDataFragment && calls().contains("standard/prepare2 -> 200")
        }
        ProgramStart.settle(500) { false }
        // The customer's data filled in, with their address as the bank has it.
        val field = { id: String -> find<EditText>(ProgramStart.view(activity, id)) { it is EditText }!!.text.toString() }
        assertEquals(listOf("Via Roma", "10", "Roma", "RM"),
            listOf("f24PayerDataStreet", "f24PayerDataStreetNumber", "f24PayerDataTaxCity", "f24PayerDataTaxProvince").map(field))
        ProgramStart.click(activity, "f24PayerDataButtonContinue", 10_000) { fragment(activity) is F24PaymentsSectionsFragment }

        // A treasury line, then the regions section opened and a line there, first without its tax code: refused.
        fillRow(activity, "f24TreasurySectionList", mapOf("f24TreasurySectionItemTaxCodeInput" to "4001",
            "f24TreasurySectionItemYear" to "2025", "f24TreasurySectionItemDebitAmount" to "300.00"))
        ProgramStart.click(activity, "f24PaymentsSectionsRegionsSectionHeader")
        fillRow(activity, "f24RegionsSectionItemList", mapOf("f24RegionsSectionItemRegionCodeInput" to "09",
            "f24RegionsSectionItemYearInput" to "2025", "f24RegionsSectionItemDebitAmountInput" to "85.40"))
        ProgramStart.click(activity, "f24PaymentsSectionsContinueButton", 10_000) { calls().contains("standard/verify -> 400") }
        ProgramStart.settle(500) { false }
        val refused = ProgramStart.describe(activity)
        assertTrue(refused, fragment(activity) is F24PaymentsSectionsFragment && refused.contains("Codice tributo mancante"))
        // The refusal's top snackbar lies over the form while it shows: the user waits for it to go.
        ProgramStart.settle(10_000) { find<View>(activity.window.decorView) { it.id == ProgramStart.id(activity, "message_text_view") && it.isShown } == null }
        fillRow(activity, "f24RegionsSectionItemList", mapOf("f24RegionsSectionItemTaxCodeInput" to "3801"))
        val sections = ProgramStart.describe(activity)
        println(sections)
        assertTrue(sections, sections.contains(Regex("385[.,]40")))
        ProgramStart.click(activity, "f24PaymentsSectionsContinueButton", 10_000) { fragment(activity) is F24SummaryFragment }

        ProgramStart.confirmSummary(activity)
        ProgramStart.settle(10_000) { fragment(activity) is F24ResultFragment }
        ProgramStart.settle(500) { false }
        val screen = ProgramStart.describe(activity)
        println(screen + calls())

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(screen, fragment(activity) is F24ResultFragment)
        assertTrue(screen, screen.contains(activity.getString(R.string.operations_f24_result_title_message)))
        assertTrue(screen, screen.contains("\"F24 payment outcome\""))
        val f24 = "/cb/private/customers/C0000001/products/${account.id}/f24/standard"
        val id = Regex("[0-9a-f]{8}-[0-9a-f-]{27}")
        assertEquals(listOf("GET $f24/prepare1 -> 200", "GET $f24/prepare2 -> 200",
            "POST /cb/private/customers/C0000001/f24/checkFiscalCode/verify -> 200", "POST $f24/verify -> 400", "POST $f24/verify -> 200",
            "PUT /private/auth/security/{id}/verify -> 200", "PUT /private/auth/security/{id}/verify -> 200",
            "PUT $f24/{id}/execute -> 200"),
            bank.calls().filter { "/f24/" in it || "/security/" in it && "/sca/" !in it }.map { it.replace(id, "{id}") })
        // The bank checked the total against the lines (300.00 + 85.40) and charged it with the commission.
        assertEquals(BigDecimal(account.balance).subtract(BigDecimal("386.40")), desk.balance(account.id))
        assertEquals(listOf("F24 ${account.id} 385.40 386.40 ${bank.fiscalCode()}"), desk.payments())
        // The payer's fiscal domicile went with it as the bank has it: the street type, the street, the postcode apart.
        assertEquals(listOf("VIA VIA ROMA 10 00184 ROMA RM"), desk.domiciles())
        assertEquals("1,447.00 €", ProgramStart.homeFigure(ProgramStart.login(bank), "Accounts"))
    }
}
