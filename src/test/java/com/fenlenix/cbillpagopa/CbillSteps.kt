package com.fenlenix.cbillpagopa

import android.app.Application
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import bankserver.BankServer
import com.fenlenix.cbillpagopa.ui.fragment.FragmentIntegrazioneContrattuale
import com.fenlenix.cbillpagopa.ui.fragment.FragmentIntegrazioneContrattualePdf
import com.fenlenix.common.ui.ScaDialog
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.ProgramStart.fragment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Steps that the CBILL and PagoPA job tests share: the contractual integration signed. */
internal object CbillSteps {

    /**
     * The contractual integration that [activity] opens with: its information sheet, the conditions, its PDF, read,
     * accepted and signed with the matrix card. Returns the sheet's intent (as the app started it) and the PDF's page.
     */
    fun signContract(bank: BankServer, activity: FragmentActivity): Pair<Intent, FragmentIntegrazioneContrattualePdf> {
        val calls = { bank.calls().joinToString("\n") }
        ProgramStart.settle(10_000) { fragment(activity) is FragmentIntegrazioneContrattuale }
        ProgramStart.settle(500) { false }

        // The information sheet, opened in the PDF viewer; then the conditions accepted.
        ProgramStart.click(activity, "pdfViewInfoPageButton", 10_000) { calls().contains("integrazioneContrattuale/prepare -> 200") }
        ProgramStart.settle(500) { false }
        val sheet = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        ProgramStart.click(activity, "checkCondition")
        ProgramStart.click(activity, "signButton", 10_000) { fragment(activity) is FragmentIntegrazioneContrattualePdf }

        // The integration's PDF, read, accepted and signed with the matrix card.
        val pdf = fragment(activity) as FragmentIntegrazioneContrattualePdf
        ProgramStart.settle(10_000) { pdf.viewModel.showPdf != null && pdf.viewModel.viewPDFIntegration.value == true }
        ProgramStart.settle(500) { false }
        ProgramStart.click(activity, "checkCondition")
        ProgramStart.click(activity, "signButton", 10_000) { (ShadowDialog.getLatestDialog() as? ScaDialog)?.isShowing == true }
        ProgramStart.answerMatrix(activity, ProgramStart.CARD)
        return Pair(sheet, pdf)
    }
}
