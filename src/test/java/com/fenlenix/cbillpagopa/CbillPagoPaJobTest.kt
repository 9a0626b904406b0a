package com.fenlenix.cbillpagopa

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bankserver.BankServer
import bankserver.CbillDesk
import com.fenlenix.cbillpagopa.ui.activity.CBillPagoPaMainActivity
import com.fenlenix.cbillpagopa.ui.fragment.FragmentCbillPagoPaCamera
import com.fenlenix.cbillpagopa.ui.fragment.FragmentCbillPagoPaMain
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.ProgramStart.find
import com.fenlenix.zalvilin.ProgramStart.fragment
import com.fenlenix.zalvilin.application.ZalviLinApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import com.fenlenix.cbillpagopa.ui.fragment.FragmentCbillPagoPaPaymentSummary
import java.math.BigDecimal

/**
 * A CBILL/pagoPA notice typed and paid as a user does it: the menu, the account, the camera screen left for the form,
 * the company, the notice's code and amount, the matrix card, the end; the company is then among the saved ones.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class CbillPagoPaJobTest {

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

    /** Logs in, opens CBILL/pagoPA, picks the first account: the camera screen, once the bank prepared the billers. */
    private fun open(): CBillPagoPaMainActivity {
        ProgramStart.menu(ProgramStart.login(bank), EnumMenuItem.CBILL_PAGOPA)
        val activity = ProgramStart.chooseAccount(bank.accounts().first().iban) as CBillPagoPaMainActivity
        ProgramStart.settle(10_000) { fragment(activity) is FragmentCbillPagoPaCamera }
        ProgramStart.settle(500) { false }
        return activity
    }

    /** Taps the shown text [text] (in the open dialog, else on the screen) where it can be tapped. */
    private fun tapText(activity: Activity, text: String) {
        val roots = listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView, activity.window.decorView)
        val label = roots.firstNotNullOfOrNull { root -> find<TextView>(root) { it is TextView && it.text.toString().equals(text, true) } }
            ?: throw AssertionError("No \"$text\" on\n${ProgramStart.describe(activity)}")
        ProgramStart.tap(generateSequence<View>(label) { it.parent as? View }.first { it.isClickable })
        ProgramStart.settle(1_000) { false }
    }

    /** The value of the summary's row titled [title] (the text under it), scrolled into view. */
    private fun summaryValue(activity: Activity, title: String): String? {
        val list = ProgramStart.view(activity, "container") as RecyclerView
        return (0 until list.adapter!!.itemCount).firstNotNullOfOrNull { position ->
            val texts = mutableListOf<String>()
            fun collect(view: View) {
                if (view is TextView && view.isShown) texts += view.text.toString()
                (view as? ViewGroup)?.let { group -> (0 until group.childCount).forEach { collect(group.getChildAt(it)) } }
            }
            collect(ProgramStart.holder(list, position, "summary row $position").itemView)
            texts.getOrNull(texts.indexOf(title) + 1)?.takeIf { title in texts }
        }
    }

    /** From the filled payment form: the summary, its confirmation with the matrix card, the end; asserts the calls. */
    private fun pay(activity: CBillPagoPaMainActivity, code: String) {
        val calls = { bank.calls().joinToString("\n") }
        ProgramStart.click(activity, "background_view")
        ProgramStart.click(activity, "continueButton", 10_000) { fragment(activity) is FragmentCbillPagoPaPaymentSummary }
        // The summary names the code typed as the form does.
        assertEquals(code, summaryValue(activity, activity.getString(R.string.cbill_payment_identify_hint)))
        ProgramStart.confirmSummary(activity)
        ProgramStart.settle(10_000) { calls().contains("/execute -> ") }
        ProgramStart.settle(500) { false }
        val screen = ProgramStart.describe(activity)
        println(screen + calls())

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(screen, screen.contains(activity.getString(R.string.cbill_payment_end_title)))
        val cbill = "/cb/private/customers/C0000001/products/${bank.accounts().first().id}/cbill"
        val id = Regex("[0-9a-f]{8}-[0-9a-f-]{27}")
        assertEquals(listOf("GET /cb/private/customers/C0000001/products/${bank.accounts().first().id}/contractIntegration/retrieve -> 200",
            "GET $cbill/prepare -> 200", "GET $cbill/prepare -> 200", "POST $cbill/verify -> 200",
            "PUT /private/auth/security/{id}/verify -> 200", "PUT /private/auth/security/{id}/verify -> 200",
            "PUT $cbill/{id}/execute -> 200"),
            bank.calls().filter { "/cbill/" in it || "contractIntegration" in it || "/security/" in it && "/sca/" !in it }
                .map { it.replace(id, "{id}") })
    }

    @Test
    fun paysANoticeTypedAndSavesItsCompany() {
        val desk = bank.desk(CbillDesk::class.java)
        val account = bank.accounts().first()
        val activity = open()
        ProgramStart.click(activity, "insert_button", 5_000) { fragment(activity) is FragmentCbillPagoPaMain }
        ProgramStart.click(activity, "companyChooseView")
        tapText(activity, "Acqua Bene SpA")
        ProgramStart.type(activity, "identify", "301000000012345678")
        ProgramStart.type(activity, "amount", "45.60")
        pay(activity, "301000000012345678")

        // The notice and the fee, charged to the account; the notice is paid, its company saved.
        assertEquals(BigDecimal(account.balance).subtract(BigDecimal("46.60")), desk.balance(account.id))
        assertEquals(listOf("CBILL ${account.id} 45.60 46.60 AB123 301000000012345678"), desk.payments())
        assertTrue(desk.notices("AB123").toString(), desk.notices("AB123").contains("301000000012345678 45.60 PAID"))
        assertEquals(listOf("EL456 Luce Elettrica SpA", "AB123 Acqua Bene SpA"), desk.savedBillers())
        assertEquals("1,786.80 €", ProgramStart.homeFigure(ProgramStart.login(bank), "Accounts"))
    }
}
