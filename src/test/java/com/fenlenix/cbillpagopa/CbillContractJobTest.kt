package com.fenlenix.cbillpagopa

import android.widget.TextView
import bankserver.BankServer
import bankserver.CbillDesk
import com.fenlenix.cbillpagopa.ui.activity.CBillPagoPaMainActivity
import com.fenlenix.cbillpagopa.ui.fragment.FragmentCbillPagoPaMain
import com.fenlenix.common.ui.showPdf.ActivityShowPdf
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.zalvilin.ProgramStart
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

/**
 * The CBILL contract, not yet signed, as a user signs it on opening CBILL/pagoPA: the contractual integration's
 * information sheet read, the conditions accepted, the integration's PDF read and signed with the matrix card; then the
 * payment form, with the bank's fee (1.00 EUR, as the program starts the desk) from the prepare after the contract.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class CbillContractJobTest {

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
    fun signsTheContract() {
        val desk = bank.desk(CbillDesk::class.java).contract("unsigned")
        val account = bank.accounts().first()
        val calls = { bank.calls().joinToString("\n") }
        ProgramStart.menu(ProgramStart.login(bank), EnumMenuItem.CBILL_PAGOPA)
        val activity = ProgramStart.chooseAccount(account.iban) as CBillPagoPaMainActivity

        // The information sheet, opened in the PDF viewer; the integration's PDF, read, accepted and signed with the matrix card.
        val (sheet, pdf) = CbillSteps.signContract(bank, activity)
        ProgramStart.settle(10_000) { fragment(activity) is FragmentCbillPagoPaMain }
        ProgramStart.settle(500) { false }
        val screen = ProgramStart.describe(activity)
        println(screen + calls())

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(screen, fragment(activity) is FragmentCbillPagoPaMain)
        assertEquals(ActivityShowPdf::class.java.name, sheet.component!!.className)
        assertEquals("?id=CBILL-FOGLIO-INFORMATIVO&product=${account.id}", sheet.getStringExtra("KEY_PDF_URL"))
        val text = pdf.viewModel.showPdf!!.file.readBytes().toString(Charsets.ISO_8859_1)
        assertTrue(text, text.startsWith("%PDF-1.4") && text.contains("Integrazione contrattuale") && text.contains(bank.fiscalCode()))
        assertEquals("signed", desk.contract())
        assertEquals("Fees: " + AmountModel("1.00", "EUR").convert(), (ProgramStart.view(activity, "fees") as TextView).text.toString())
        val product = "/cb/private/customers/C0000001/products/${account.id}"
        val id = Regex("[0-9a-f]{8}-[0-9a-f-]{27}")
        assertEquals(listOf("GET $product/contractIntegration/retrieve", "GET $product/integrazioneContrattuale/prepare",
            "GET $product/fea/prepare", "POST $product/integrazioneContrattuale/verify",
            "GET /private/download/DownloadFile", "POST $product/integrazioneContrattuale/verify2",
            "PUT /private/auth/security/{id}/verify", "PUT /private/auth/security/{id}/verify",
            "PUT $product/integrazioneContrattuale/{id}/execute", "GET $product/cbill/prepare").map { "$it -> 200" },
            bank.calls().filter { "$product/" in it || "/DownloadFile" in it || "/security/" in it && "/sca/" !in it }
                .map { it.replace(id, "{id}") })
    }
}
