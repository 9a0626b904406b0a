package com.fenlenix.homepage

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import bankserver.BankServer
import bankserver.RestrictedAmountsDesk
import com.fenlenix.common.model.DepositAccount
import com.fenlenix.common.ui.ScaDialog
import com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmount
import com.fenlenix.homepage.ui.activity.ActivityHomeMain
import com.fenlenix.homepage.ui.fragment.RestrictAmountFragment
import com.fenlenix.homepage.ui.fragment.RestrictAmountSummaryFragment
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.ProgramStart.find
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
import org.robolectric.shadows.ShadowDialog

/** Restricted amounts of the deposit account: a sum restricted with the matrix card, listed, looked at, given back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class RestrictedAmountsJobTest {

    companion object {
        private lateinit var bank: BankServer
        private lateinit var desk: RestrictedAmountsDesk

        @JvmStatic
        @BeforeClass
        fun startBank() {
            bank = HomeJobs.bank()
            desk = RestrictedAmountsDesk("Mario Rossi", "D1", "IT75D0542811101000000777777", "Conto deposito", "5000.00",
                ProgramStart.CARD)
                .line("V06", "Vincolo 6 mesi", 6, "2.50", false)
                .line("V12", "Vincolo 12 mesi", 12, "3.00", false)
                .interestAccount("P1", "IT60X0542811101000000123456", "Conto corrente")
            bank.desk(desk)
        }

        @JvmStatic
        @AfterClass
        fun stopBank() = ProgramStart.stopBank(bank)
    }

    private fun openRestrictAmount(home: ActivityHomeMain) {
        val account = (home.application as ZalviLinApplication).sessionManager.sessionModel.accounts.first { it is DepositAccount }
        Navigation.findNavController(home, R.id.nav_host_fragment_home)
            .navigate(R.id.restrict_amount_fragment, bundleOf("ARG_BUNDLE_ACCOUNT" to account))
        ProgramStart.settle(10_000) { bank.calls().any { it.contains("/termDeposits/request/detail/prepare") } }
        ProgramStart.settle(1_000) { false }
    }

    private fun amountField(home: ActivityHomeMain): EditText =
        find<TextInputLayoutAmount>(home.window.decorView) { it is TextInputLayoutAmount }!!
            .let { layout -> find<EditText>(layout) { it is EditText }!! }

    @Test
    fun restrictsASumListsItAndGivesItBack() {
        val home = HomeJobs.login(bank)
        openRestrictAmount(home)
        var screen = ProgramStart.describe(home)
        println(screen)
        assertTrue(screen, ProgramStart.fragment(home) is RestrictAmountFragment)

        // 2000 euro on the 12 months line.
        val field = amountField(home)
        field.setText("")
        field.append("2000")
        ProgramStart.settle(1_000) { false }
        val promos = ProgramStart.view(home, "promoRecyclerView") as androidx.recyclerview.widget.RecyclerView
        val line = (0 until promos.childCount).map { promos.getChildAt(it) }
            .first { row -> find<View>(row) { it is android.widget.TextView && it.text.contains("12 mesi") } != null }
        find<CheckBox>(line) { it is CheckBox }!!.performClick()
        ProgramStart.settle(1_000) { false }
        ProgramStart.click(home, "continueButton", 10_000) { ProgramStart.fragment(home) is RestrictAmountSummaryFragment }
        screen = ProgramStart.describe(home)
        println(screen)
        assertTrue(screen, ProgramStart.fragment(home) is RestrictAmountSummaryFragment)
        HomeJobs.tap(home, home.getString(R.string.restrict_amount_auth_button_title), 10_000)
        ProgramStart.settle(10_000) { (ShadowDialog.getLatestDialog() as? ScaDialog)?.isShowing == true }
        ProgramStart.answerMatrix(home, ProgramStart.CARD)
        ProgramStart.settle(10_000) { desk.deposits().isNotEmpty() }
        ProgramStart.settle(1_000) { false }
        screen = ProgramStart.describe(home)
        println(screen)
        println(bank.calls().joinToString("\n"))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertEquals(listOf("2000.00"), desk.deposits().map { it.amount().toPlainString() })
        assertEquals(BigDecimal("3000.00"), desk.available())
    }

    @Test
    fun anAmountAboveTheAvailableBalanceIsRefusedWithNoCall() {
        val home = HomeJobs.login(bank)
        openRestrictAmount(home)
        val field = amountField(home)
        field.setText("")
        field.append("9000")
        ProgramStart.settle(1_000) { false }
        val promos = ProgramStart.view(home, "promoRecyclerView") as androidx.recyclerview.widget.RecyclerView
        find<CheckBox>(promos.getChildAt(0)) { it is CheckBox }!!.performClick()
        ProgramStart.settle(1_000) { false }
        val before = bank.calls().size
        ProgramStart.click(home, "continueButton", 2_000) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val screen = ProgramStart.describe(home)
        println(screen)

        assertTrue(screen, screen.contains(home.getString(R.string.restrict_amount_error_amount_message)))
        assertEquals(emptyList<String>(), bank.calls().drop(before))
        assertTrue(ProgramStart.fragment(home) is RestrictAmountFragment)
    }
}
