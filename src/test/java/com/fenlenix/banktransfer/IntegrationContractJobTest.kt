/*
 * Signs the foreign-currency contract integration from the SWIFT tab of the transfer screen.
 * Before login, the CBILL desk holds the DIVISA contract as unsigned and the profile desk asks for
 * a signature, and the test expects the tab to open the integration flow. It opens the information
 * sheet, accepts the conditions and asks to sign. It then passes the approval and firm pages once
 * each one flags its PDF as shown, and answers the matrix card. Finally it checks the titles, the
 * PDF intent, the contract's signed state and the ordered server calls.
 */
package com.fenlenix.banktransfer

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import bankserver.BankServer
import bankserver.CbillDesk
import bankserver.ProfileDesk
import com.fenlenix.banktransfer.TransferScreens.shown
import com.fenlenix.banktransfer.TransferScreens.until
import com.fenlenix.banktransfer.ui.ActivityBankTransferMain
import com.fenlenix.banktransfer.ui.fragment.FragmentBankTransfer
import com.fenlenix.banktransfer.ui.fragment.FragmentIntegrationContractApprovalBankTransfer
import com.fenlenix.banktransfer.ui.fragment.FragmentIntegrationContractBankTransfer
import com.fenlenix.banktransfer.ui.fragment.FragmentIntegrationContractFirmBankTransfer
import com.fenlenix.banktransfer.ui.fragment.FragmentMainBankTransfer
import com.fenlenix.banktransfer.ui.fragment.FragmentResultOperationIntegrationContract
import com.fenlenix.common.ui.ScaDialog
import com.fenlenix.common.ui.showPdf.ActivityShowPdf
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.application.ZalviLinApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * A customer who hasn't signed the contract for transfers in a foreign currency (and asked for the electronic
 * signature already) opens the SWIFT tab of "Bonifico": the contract's integration instead of the form; its
 * information sheet read, the conditions accepted, the integration read, accepted and signed with the matrix card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class IntegrationContractJobTest {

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
    fun signsTheForeignCurrencyContractFromTheSwiftTab() {
        // The returned handle is read at the end to see the contract turn signed.
        val contracts = bank.desk(CbillDesk::class.java).contract("DIVISA", "unsigned")
        bank.desk(ProfileDesk::class.java).signatureRequired(true)
        // This is a function rather than a value, so each use reads the calls logged up to that
        // moment.
        val calls = { bank.calls().joinToString("\n") }
        ProgramStart.menu(ProgramStart.login(bank), EnumMenuItem.BONIFICO)
        val screen = ProgramStart.chooseAccount() as ActivityBankTransferMain
        val account = bank.accounts().first()
        until(bank) { shown<FragmentBankTransfer>(screen) != null }
        // getTabAt(1) is the second tab, and its view takes the tap as a user's finger would.
        ProgramStart.tap(shown<FragmentMainBankTransfer>(screen)!!.binding!!.tabLayout.getTabAt(1)!!.view)
        until(bank, 5_000) { shown<FragmentIntegrationContractBankTransfer>(screen) != null }
        val integration = shown<FragmentIntegrationContractBankTransfer>(screen)!!.binding!!
        val first = ProgramStart.describe(screen)

        // The information sheet, opened in the PDF viewer; the conditions accepted; the signature asked.
        ProgramStart.tap(integration.pdfViewInfoPageButton)
        // The sheet's intent is taken only after the prepare call has answered and the UI has
        // settled.
        until(bank) { calls().contains("integrazioneContrattuale/prepare -> 200") }
        ProgramStart.settle(500) { false }
        // nextStartedActivity returns the next intent Robolectric recorded as started from the
        // application and removes it from that queue.
        val sheet = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        ProgramStart.tap(integration.checkCondition)
        ProgramStart.tap(integration.signButton)
        until(bank) { shown<FragmentIntegrationContractApprovalBankTransfer>(screen) != null }

        // The integration's PDF, read and accepted; then signed with the matrix card.
        val approval = shown<FragmentIntegrationContractApprovalBankTransfer>(screen)!!
        // The approval page's check and sign are used only after its view model flags the PDF as
        // shown.
        until(bank) { approval.viewModel.viewPDFIntegration.value == true }
        ProgramStart.click(screen, "checkCondition")
        // This click's condition is the firm page showing, checked under a longer limit than the
        // default.
        ProgramStart.click(screen, "signButton", 10_000) { shown<FragmentIntegrationContractFirmBankTransfer>(screen) != null }
        val firm = shown<FragmentIntegrationContractFirmBankTransfer>(screen)!!
        // The firm page shows its own PDF, and the same flag is awaited before its check and sign
        // are used.
        until(bank) { firm.viewModel.viewPDFIntegration.value == true }
        ProgramStart.click(screen, "checkCondition")
        // This time the sign opens the strong-authentication dialog, which is answered from the
        // test card.
        ProgramStart.click(screen, "signButton", 10_000) { (ShadowDialog.getLatestDialog() as? ScaDialog)?.isShowing == true }
        ProgramStart.answerMatrix(screen, ProgramStart.CARD)
        until(bank) { shown<FragmentResultOperationIntegrationContract>(screen) != null }
        val result = ProgramStart.describe(screen)
        println(first + result + calls())

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(first, first.contains(screen.getString(R.string.operation_bank_transfer_contractual_integration_unsigned_title)))
        assertTrue(result, result.contains(screen.getString(R.string.operation_bank_transfer_contractual_integration_result_title)))
        assertEquals(ActivityShowPdf::class.java.name, sheet.component!!.className)
        // The sheet is requested by document id and by the account's id, both carried in the
        // viewer's URL extra.
        assertEquals("?id=DIVISA-FOGLIO-INFORMATIVO&product=${account.id}", sheet.getStringExtra("KEY_PDF_URL"))
        assertEquals("signed", contracts.contractOf("DIVISA"))
        // Both the DIVISA contract read by name and contract() must read signed after the flow.
        assertEquals("signed", contracts.contract())
        // The customer id is written out here rather than read from bank.customerId().
        val product = "/cb/private/customers/C0000001/products/${account.id}"
        // Matches UUID-shaped ids (8 hex digits, a dash, then 27 hex digits or dashes) so they can
        // be masked to {id}.
        val id = Regex("[0-9a-f]{8}-[0-9a-f-]{27}")
        // The filter keeps contract, signature-preparation, download and non-SCA security calls,
        // since && binds before ||. The expected order is retrieve, prepare, the signature's
        // prepare, then a download before each of the two verify steps, then two security verifies
        // and execute.
        assertEquals(listOf("GET $product/contractIntegration/retrieve", "GET $product/integrazioneContrattuale/prepare",
            "GET $product/fea/prepare", "GET /private/download/DownloadFile", "POST $product/integrazioneContrattuale/verify",
            "GET /private/download/DownloadFile", "POST $product/integrazioneContrattuale/verify2",
            "PUT /private/auth/security/{id}/verify", "PUT /private/auth/security/{id}/verify",
            "PUT $product/integrazioneContrattuale/{id}/execute").map { "$it -> 200" },
            bank.calls().filter { "contractIntegration" in it || "integrazioneContrattuale" in it || "/fea/" in it ||
                "/DownloadFile" in it || "/security/" in it && "/sca/" !in it }.map { it.replace(id, "{id}") })
    }
}
