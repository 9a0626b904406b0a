/*
 * Drives the refusal of a proposal through the app against a local bank server and checks the
 * screens, the proposal's state and the calls. After login it opens the proposals list, picks the
 * proposal and taps refuse. It then confirms the dialog and answers the matrix card challenge,
 * waiting at each step for the next dialog or fragment. Screen texts are captured along the way
 * and asserted at the end.
 */
package com.fenlenix.investments

import bankserver.BankServer
import bankserver.ProposalsDesk
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.investments.ui.fragment.InvestmentProposalDetailsFragment
import com.fenlenix.investments.ui.fragment.InvestmentsProposalsResultFragment
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.application.ZalviLinApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * An investment proposal refused from the investments tab: its tile, the list of the proposals waiting, the
 * proposal's details, refuse confirmed and authorized with the matrix card (verify, execute), the result; the
 * proposal is closed as refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class ProposalRefuseJobTest {

    /**
     * One bank is started for the whole class and stopped after its tests.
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
    fun refusesTheProposal() {
        val desk = bank.desk(ProposalsDesk::class.java)
        val number = "2026000117"
        val home = ProgramStart.login(bank)
        val page = InvestmentsSteps.openProposals(home, number)
        // The list text is captured before anything is tapped; it must contain this proposal and
        // not 2026000098.
        val list = ProgramStart.describe(page)

        InvestmentsSteps.tapAround(page.window.decorView, number)
        // Finds the first details fragment among the child fragments of every top fragment; unlike
        // a resumed check, it matches as soon as the fragment is attached.
        val details = { page.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .firstOrNull { it is InvestmentProposalDetailsFragment } }
        ProgramStart.settle(5_000) { details() != null && ProgramStart.describe(page).contains("Fondo azionario Europa") }
        val shown = ProgramStart.describe(page)
        ProgramStart.click(page, "refuse_button", 3_000) { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The latest dialog is taken as the refuse confirmation and its confirm button is tapped
        // directly.
        ProgramStart.tap((ShadowDialog.getLatestDialog() as BaseDialog).binding.confirmButton)
        // The safe cast yields null while the latest dialog is not the matrix card one, so the
        // wait keeps going until that dialog shows.
        ProgramStart.settle(10_000) { (ShadowDialog.getLatestDialog() as? com.fenlenix.common.ui.ScaDialog)?.isShowing == true }
        ProgramStart.answerMatrix(page, ProgramStart.CARD)
        val result = { page.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .any { it is InvestmentsProposalsResultFragment } }
        ProgramStart.settle(10_000) { result() }
        val outcome = ProgramStart.describe(page)
        println(list + shown + outcome)
        println(bank.calls().joinToString("\n"))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(list, list.contains(number) && !list.contains("2026000098"))
        assertTrue(shown, shown.contains("LU0048573561"))
        // A fund whose title raises no regulatory flag: its order has no warnings to acknowledge.
        assertFalse(shown, shown.contains(page.getString(R.string.investments_proposals_details_order_item_warnings)))
        assertTrue(outcome, outcome.contains(page.getString(R.string.investments_proposals_result_message_refused, number)))
        // State R marks the proposal as refused.
        assertEquals("R", desk.proposal(number).state)
        val customer = "/cb/private/customers/${bank.customerId()}/"
        // The filter keeps only the proposal calls, so the matrix card's security verify calls do
        // not appear in this list.
        assertEquals(listOf("GET ${customer}consulenzeAdvice/prepare -> 200", "GET ${customer}consulenzeAdvice/detail -> 200",
            "POST ${customer}investimento/proposta/rifiuta/verify -> 200", "PUT ${customer}investimento/proposta/rifiuta/{id}/execute -> 200"),
            InvestmentsSteps.calls(bank.calls()) { "consulenzeAdvice/" in it || "investimento/proposta" in it })
    }
}
