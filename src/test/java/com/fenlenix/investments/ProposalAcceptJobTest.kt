/*
 * Drives a proposal's acceptance through the app against a local bank server, then checks what the
 * screens showed, the proposal's final state and the bank calls. One bank serves the whole class;
 * the test logs in, opens the proposal, acknowledges the order's warnings, opens the report and
 * the costs summary, then accepts with the matrix card. The screen texts are captured as it goes
 * and checked only at the end, so a failure prints the screen it concerns. The small `on` lambda
 * finds the screen that is currently showing, and each step waits for the next one before going
 * on.
 */
package com.fenlenix.investments

import android.app.Application
import android.graphics.Color
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import bankserver.BankServer
import bankserver.ProposalsDesk
import bankserver.TradingDesk
import com.fenlenix.common.ui.showPdf.ActivityShowPdf
import com.fenlenix.investments.ui.fragment.InvestmentProposalCostsSummaryFragment
import com.fenlenix.investments.ui.fragment.InvestmentProposalDetailsFragment
import com.fenlenix.investments.ui.fragment.InvestmentsProposalsResultFragment
import com.fenlenix.investments.ui.fragment.InvestmentsProposalsWarningsFragment
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.application.ZalviLinApplication
import java.time.LocalDate
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * An investment proposal accepted from the investments tab: its details, the order's warnings (those its title raises)
 * acknowledged, the proposal's report read, the acknowledgement, the costs summary, accept authorized with the matrix
 * card, the result; the proposal is closed as accepted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class ProposalAcceptJobTest {

    /**
     * The bank is started once before the class's tests and stopped after all of them, so each
     * test shares one server and its recorded calls.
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
    fun acceptsTheProposal() {
        // A proposal of INTESA SANPAOLO, a title whose flags (the price list's) are the bail-in and the Tobin tax.
        val number = "2026000121"
        // Registers the proposal with one INTESA SANPAOLO order on the proposals desk before
        // login, so the list loaded after login already contains it.
        val desk = bank.desk(ProposalsDesk::class.java)
            .proposal(number, 1, 29, ProposalsDesk.Order("IT0000072618", "Intesa Sanpaolo", "AZI", "ACQ", "140", "500.00"))
        val home = ProgramStart.login(bank)
        val page = InvestmentsSteps.openProposals(home, number)
        // Looks through the child fragments of every top fragment and returns the last one of the
        // given type that is resumed, or null if none is. This way a fragment that is still
        // attached but covered does not count.
        val on = { type: Class<*> -> page.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .lastOrNull { type.isInstance(it) && it.isResumed } as Fragment? }
        InvestmentsSteps.tapAround(page.window.decorView, number)
        ProgramStart.settle(5_000) { on(InvestmentProposalDetailsFragment::class.java) != null && ProgramStart.describe(page).contains("Intesa Sanpaolo") }
        // The details view model is kept so later waits can read its consulted flags directly,
        // even after other screens have covered the details.
        val details = (on(InvestmentProposalDetailsFragment::class.java) as InvestmentProposalDetailsFragment).viewModel

        // The order's warnings: each acknowledged, then confirmed.
        InvestmentsSteps.tapAround(page.window.decorView, page.getString(R.string.investments_proposals_details_order_item_warnings))
        assertTrue(ProgramStart.describe(page), ProgramStart.settle(5_000) { on(InvestmentsProposalsWarningsFragment::class.java) != null })
        val warnings = ProgramStart.describe(page)
        // Each pass ticks one unchecked warningItemCheck box. The loop stops once find returns
        // null, meaning no unchecked box remains, so it handles any number of warnings.
        while (true) {
            val box = ProgramStart.find<CheckBox>(page.window.decorView) {
                it is CheckBox && it.id == ProgramStart.id(page, "warningItemCheck") && !it.isChecked } ?: break
            ProgramStart.tap(box)
        }
        ProgramStart.click(page, "warningsConfirmButton", 5_000) { on(InvestmentProposalDetailsFragment::class.java) != null }

        // The proposal's report, read in the PDF viewer.
        val report = ProgramStart.view(page, "investmentProposalDetailsProposalReportButton")
        // The report id names a container, so the tap goes to its first descendant that has a
        // click listener.
        ProgramStart.tap(ProgramStart.find<View>(report) { it.hasOnClickListeners() }!!)
        assertTrue(ProgramStart.describe(page), ProgramStart.settle(3_000) { details.proposalReportConsulted.value == true && details.documentationConsulted.value == true })
        // Taken after the report tap, this is the activity that tap started; it is checked later
        // for the PDF viewer and its URL extra.
        val pdf = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity

        // The acknowledgement, the costs summary, then accept.
        ProgramStart.click(page, "investmentProposalAcknowledgmentCheckbox")
        val costsButton = ProgramStart.view(page, "investmentProposalCostsButton")
        // Enabled, the row still reads "Costs summary", in a colour that shows on the white page.
        val costsRow = ProgramStart.find<TextView>(costsButton) { it.id == ProgramStart.id(page, "read_document_button_text") }!!
        // The label and colour are read before the tap, while the row is enabled. The checks on
        // the text and on it not being white concern that state.
        val costsRowShown = costsRow.text.toString() to costsRow.currentTextColor
        ProgramStart.tap(ProgramStart.find<View>(costsButton) { it.hasOnClickListeners() }!!)
        // The costs screen must be resumed and the bank must have received the esposizioneCosti
        // call, so the figures come from the server.
        assertTrue(ProgramStart.describe(page), ProgramStart.settle(5_000) { on(InvestmentProposalCostsSummaryFragment::class.java) != null && bank.calls().any { "esposizioneCosti" in it } })
        ProgramStart.settle(1_000) { ProgramStart.describe(page).contains("Costi di ingresso") }
        val costs = ProgramStart.describe(page)
        page.onBackPressed()
        // Going back must land on the details screen with costsConsulted set; the accept button
        // depends on that state.
        assertTrue(ProgramStart.describe(page), ProgramStart.settle(5_000) { on(InvestmentProposalDetailsFragment::class.java) != null && details.costsConsulted.value == true })
        // The condition is never true, so this simply runs the whole 200 bound and lets pending
        // work finish before accepting.
        ProgramStart.settle(200) { false }
        InvestmentsSteps.confirmWithMatrix(page, "acceptButton") { on(InvestmentsProposalsResultFragment::class.java) != null }
        val outcome = ProgramStart.describe(page)
        println(warnings + costs + outcome)
        println(bank.calls().joinToString("\n"))

        // Any exception the app threw on its own threads shows up here, even if every screen
        // reached its goal.
        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(warnings, warnings.contains("Il titolo è soggetto alla disciplina del bail-in")
            && warnings.contains(TradingDesk.TOBIN_TAX) && !warnings.contains("capitale investito non è garantito")
            && warnings.contains("#warningItemCheck \"${page.getString(R.string.investments_proposals_warning_page_item_checkbox)}\""))
        val order = desk.proposal(number).orders[0]
        assertTrue(warnings, warnings.contains(page.getString(R.string.investments_proposals_warning_page_message, number, order.isin(), order.description())))
        assertEquals(page.getString(R.string.investments_proposals_details_label_costs_summary), costsRowShown.first)
        assertNotEquals(Color.WHITE, costsRowShown.second)
        assertEquals(ActivityShowPdf::class.java.name, pdf.component!!.className)
        assertEquals("?id=PROPOSTA-$number", pdf.getStringExtra("KEY_PDF_URL"))
        // One percent of the order's 500.00 euro.
        assertTrue(costs, costs.contains("Costi di ingresso") && costs.contains("5"))
        assertTrue(outcome, outcome.contains(page.getString(R.string.investments_proposals_result_message_accepted, number)))
        // The proposal must be closed in state L and answered today.
        assertEquals(listOf("L", LocalDate.now()), desk.proposal(number).let { listOf(it.state, it.answered) })
        val customer = "/cb/private/customers/${bank.customerId()}/"
        // Both security verify calls belong to the matrix card step. The product segment is
        // replaced with a placeholder so the comparison does not depend on the product's id.
        assertEquals(listOf("GET ${customer}consulenzeAdvice/prepare", "GET ${customer}consulenzeAdvice/detail",
            "POST ${customer}products/{product}/esposizioneCosti/retrieve",
            "POST ${customer}investimento/proposta/accetta/verify", "PUT /private/auth/security/{id}/verify",
            "PUT /private/auth/security/{id}/verify", "PUT ${customer}investimento/proposta/accetta/{id}/execute").map { "$it -> 200" },
            InvestmentsSteps.calls(bank.calls()) { "consulenzeAdvice/" in it || "investimento/proposta" in it || "esposizioneCosti" in it || "security/{id}/verify" in it }
                .map { it.replace(Regex("products/[^/]+/esposizioneCosti"), "products/{product}/esposizioneCosti") })
    }
}
