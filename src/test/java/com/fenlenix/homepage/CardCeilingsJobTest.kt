/*
 * A single Robolectric test. It opens the cards tab, checks the month's spending on card ND0001,
 * raises its daily withdrawals slider from 500 to 1000 and saves with a matrix-card answer. It
 * then checks the desk's stored ceilings and the card's call sequence. The test runs in a fixed
 * order: the tab loads, the ceilings page allows updates, the SCA dialog shows and is answered,
 * the cards tab returns, the products are fetched again, and the ceilings page is reopened.
 */
package com.fenlenix.homepage

import bankserver.BankServer
import bankserver.CardDesk
import com.fenlenix.common.ui.ScaDialog
import com.fenlenix.homepage.ui.fragment.CarteFragment
import com.fenlenix.homepage.ui.fragment.ChangeNexiDebitCardCeilingFragment
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.application.ZalviLinApplication
import com.google.android.material.slider.Slider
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

/** The cards tab: the debit card's month, then its daily withdrawals ceiling raised with the matrix card. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class CardCeilingsJobTest {

    /**
     * One bank for the whole class, started before it and stopped after it.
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
    fun raisesTheDailyWithdrawalsOfTheDebitCard() {
        val desk = bank.desk(CardDesk::class.java)
        val home = ProgramStart.login(bank)
        // A prefix of the card's usage call; the tap on the cards tab only counts as done once
        // this call has been made.
        val usage = "GET /cb/private/customers/${bank.customerId()}/products/ND0001/bancomatUtilization/retrieve"
        ProgramStart.click(home, "navigation_carte", 10_000) { bank.calls().any { it.startsWith(usage) } }
        ProgramStart.settle(1_000) { false }
        val tab = ProgramStart.describe(home)
        println(tab)
        assertTrue(tab, ProgramStart.fragment(home) is CarteFragment)
        // The month's payments: 184.30 spent of 2500.
        assertTrue(tab, tab.contains(Regex("184[.,]30")))

        ProgramStart.tapText(home, home.getString(R.string.cards_edit_limits), 5_000)
        // The slider is read only after the view model reports that the ceilings may be updated.
        ProgramStart.settle(5_000) { (ProgramStart.fragment(home) as? ChangeNexiDebitCardCeilingFragment)?.viewModel?.isUpdateAllowed?.value == true }
        val slider = ProgramStart.view(home, "changeCeilingDebitCardDailyWithdrawalsSlider") as Slider
        // The daily withdrawals ceiling as it stands before the change.
        assertEquals(500f, slider.value)
        slider.value = 1000f
        ProgramStart.settle(300) { false }
        // Saves, then waits for the latest dialog to be a ScaDialog that is showing.
        ProgramStart.click(home, "nexiDebitSaveButton", 10_000) { (ShadowDialog.getLatestDialog() as? ScaDialog)?.isShowing == true }
        ProgramStart.answerMatrix(home, ProgramStart.CARD)
        ProgramStart.settle(10_000) { ProgramStart.fragment(home) is CarteFragment }
        // Back on the cards tab, the card read again from the customer's products.
        val products = "GET /cb/private/customers/${bank.customerId()}/products"
        ProgramStart.settle(10_000) { bank.calls().any { it.startsWith(products) } }
        ProgramStart.settle(1_000) { false }
        println(ProgramStart.describe(home))
        println(bank.calls().joinToString("\n"))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        // The trailing space in the prefix leaves out product sub-paths, so only the bare products
        // list call counts, and it must happen exactly once.
        assertEquals(listOf("$products -> 200"), bank.calls().filter { it.startsWith("$products ") })
        // The 1000 is the slider's new value; all three entries are compared as a whole map.
        assertEquals(mapOf("MC4MASS" to BigDecimal(1000), "MC3MASS" to BigDecimal(1500), "MC6MASS" to BigDecimal(2500)),
            desk.ceilings("ND0001"))
        // The ceilings read back changed.
        ProgramStart.tapText(home, home.getString(R.string.cards_edit_limits), 5_000)
        ProgramStart.settle(5_000) { (ProgramStart.fragment(home) as? ChangeNexiDebitCardCeilingFragment)?.viewModel?.isUpdateAllowed?.value == true }
        assertEquals(1000f, (ProgramStart.view(home, "changeCeilingDebitCardDailyWithdrawalsSlider") as Slider).value)
        val path = "/cb/private/customers/${bank.customerId()}/products/ND0001/limitsDebitCard"
        // Eight hex digits, a dash, then 27 characters of hex or dashes, 36 in all. It replaces
        // each id in the calls with {id} so the expected list can be written out.
        val id = Regex("[0-9a-f]{8}-[0-9a-f-]{27}")
        // In order: prepare, verify, two security verifies, execute, then the second prepare from
        // reopening the page. Only calls on limitsDebitCard or security verification are kept.
        assertEquals(listOf("GET $path/prepare -> 200", "POST $path/verify -> 200", "PUT /private/auth/security/{id}/verify -> 200",
            "PUT /private/auth/security/{id}/verify -> 200", "PUT $path/{id}/execute -> 200", "GET $path/prepare -> 200"),
            bank.calls().map { it.replace(id, "{id}") }.filter { it.contains("limitsDebitCard") || it.contains("/auth/security/{id}/verify") })
    }
}
