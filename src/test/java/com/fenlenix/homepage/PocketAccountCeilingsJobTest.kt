package com.fenlenix.homepage

import androidx.recyclerview.widget.RecyclerView
import bankserver.BankServer
import bankserver.CardDesk
import com.fenlenix.common.model.Massimali
import com.fenlenix.common.ui.ScaDialog
import com.fenlenix.homepage.ui.activity.ActivityHomeMain
import com.fenlenix.homepage.ui.fragment.ChangeMonthlyCeilingSpinner
import com.fenlenix.homepage.ui.fragment.ChangePocketAccountCeilingsFragment
import com.fenlenix.homepage.ui.fragment.ContiFragment
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.ProgramStart.find
import com.fenlenix.zalvilin.ProgramStart.fragment
import com.fenlenix.zalvilin.application.ZalviLinApplication
import com.google.android.material.slider.Slider
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream
import java.math.BigDecimal
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The accounts tab, the pocket account: its balance and movements, its daily limit raised with the matrix card (its
 * monthly one kept); its monthly limits' picker open as the device turns.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class PocketAccountCeilingsJobTest {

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

    /** Logs in and opens the accounts tab on the pocket account [id]; returns the home page once its limits are read. */
    private fun pocketAccountPage(id: String): ActivityHomeMain {
        val home = ProgramStart.login(bank)
        ProgramStart.click(home, "navigation_conti", 10_000) { fragment(home) is ContiFragment }
        ProgramStart.settle(5_000) { (fragment(home) as ContiFragment).viewModel.accountList.any { it.id == id } }
        val at = (fragment(home) as ContiFragment).viewModel.accountList.indexOfFirst { it.id == id }
        assertTrue(ProgramStart.describe(home) + bank.calls().joinToString("\n"), at >= 0)
        val carousel = find<RecyclerView>(home.window.decorView) { it is RecyclerView && it.id == ProgramStart.id(home, "recycler") }!!
        carousel.smoothScrollToPosition(at)
        val path = "/cb/private/customers/${bank.customerId()}/products/$id/pocketAccountLimitsManagement"
        ProgramStart.settle(10_000) { "GET $path/prepare -> 200" in bank.calls() }
        return home
    }

    @Test
    fun raisesTheDailyLimitOfThePocketAccount() {
        // The customer has a pocket account with its card (daily limit 250, monthly 1500), its balance and a movement.
        val day = LocalDate.now().minusDays(2).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        val desk = bank.desk(CardDesk::class.java)
            .pocketAccount("PA0001", "MP0C01", "IT02A0542811101000000999999", "5100 **** **** 4321", "A", "842.15")
            .pocketMovement("PA0001", day, "Ricarica conto tascabile", "Da Conto corrente", "RICARICA", "200.00")
        val home = pocketAccountPage("PA0001")
        val path = "/cb/private/customers/${bank.customerId()}/products/PA0001/pocketAccountLimitsManagement"
        val product = "/cb/private/customers/${bank.customerId()}/products/PA0001"
        ProgramStart.settle(10_000) { bank.calls().any { "/PA0001/transactions/summary" in it } && "GET $product/balance/retrieve -> 200" in bank.calls() }
        ProgramStart.settle(1_000) { false }
        val page = ProgramStart.describe(home)
        println(page + bank.calls().joinToString("\n"))
        assertTrue(page, page.contains(Regex("842[.,]15")) && page.contains("Ricarica conto tascabile"))
        val reads = bank.calls().filter { "/PA0001/balance" in it || "/PA0001/transactions" in it }.toSet()
        assertEquals(setOf("GET $product/balance/retrieve -> 200", "GET $product/transactions/retrieve -> 200",
            "GET /bff/in-out-monthly/private/customers/${bank.customerId()}/products/PA0001/transactions/summary -> 200"), reads)
        ProgramStart.tapText(home, home.getString(R.string.account_change_ceilings), 5_000) {
            fragment(home) is ChangePocketAccountCeilingsFragment
        }
        assertTrue(ProgramStart.describe(home), fragment(home) is ChangePocketAccountCeilingsFragment)

        val slider = ProgramStart.view(home, "ceilingSlider") as Slider
        assertEquals(250f, slider.value)
        slider.value = 400f
        ProgramStart.settle(300) { false }
        // The monthly picker opens on the saved 1500 (not its first entry); confirming it unscrolled keeps 1500.
        ProgramStart.click(home, "changeMonthlyCeilingButton", 5_000) { ShadowDialog.getLatestDialog()?.isShowing == true }
        ProgramStart.click(home, "insert_monthly_ceiling", 5_000) { ShadowDialog.getLatestDialog()?.isShowing != true }
        ProgramStart.click(home, "saveCeilingButton", 10_000) { (ShadowDialog.getLatestDialog() as? ScaDialog)?.isShowing == true }
        ProgramStart.answerMatrix(home, ProgramStart.CARD)
        // Back on the accounts tab, the pocket account's limits read again.
        ProgramStart.settle(10_000) { bank.calls().count { it == "GET $path/prepare -> 200" } == 2 }
        ProgramStart.settle(500) { false }
        println(ProgramStart.describe(home) + bank.calls().joinToString("\n"))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(ProgramStart.describe(home), fragment(home) is ContiFragment)
        assertEquals(mapOf("DAILY" to BigDecimal("400"), "MONTHLY" to BigDecimal("1500")), desk.card("PA0001").ceilings)
        val id = Regex("[0-9a-f]{8}-[0-9a-f-]{27}")
        assertEquals(listOf("GET $path/prepare -> 200", "POST $path/verify -> 200", "PUT /private/auth/security/{id}/verify -> 200",
            "PUT /private/auth/security/{id}/verify -> 200", "PUT $path/{id}/execute -> 200", "GET $path/prepare -> 200"),
            bank.calls().map { it.replace(id, "{id}") }.filter { "$path/" in it || "/auth/security/{id}/verify" in it })
    }

    @Test
    fun theMonthlyPickerOpenWhenTheDeviceTurns() {
        // A pocket account of its own, so that none of its limits' calls are the other run's.
        bank.desk(CardDesk::class.java).pocketAccount("PA0002", "MP0C01", "IT48B0542811101000000888888", "5100 **** **** 8765", "A", "120.00")
        val home = pocketAccountPage("PA0002")
        val change = home.getString(R.string.account_change_ceilings)
        // As the page's reads end, before its "change" is tapped.
        ProgramStart.settle(10_000) { bank.calls().any { "/PA0002/transactions/summary" in it } && bank.calls().any { "/PA0002/balance/retrieve" in it } }
        ProgramStart.settle(1_000) { false }
        ProgramStart.tapText(home, change, 5_000) { fragment(home) is ChangePocketAccountCeilingsFragment }
        ProgramStart.click(home, "changeMonthlyCeilingButton", 5_000) { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The picker loses its limits and listener with the old activity.
        ProgramStart.turnsWithTheSheetOpen<ChangeMonthlyCeilingSpinner>(home)
    }

    @Test
    fun theCeilingsPassedToThePageCanBeSaved() {
        // The accounts tab hands its Massimali to the ceilings page as a Serializable argument.
        ObjectOutputStream(ByteArrayOutputStream()).use { it.writeObject(Massimali()) }
    }
}
