/*
 * Drives the app under Robolectric to protect a share against a price fall. The test logs in,
 * opens the first dossier from the investments tab, expands its shares section and the share's
 * row, and follows the price protection link. It then enters a stop loss of 6, ticks the
 * disclaimer and confirms with the matrix card. Every step waits, with a timeout, on a condition
 * before the next one, so the order cannot change. The final checks cover the captured screens,
 * the cart and conditional-order calls in the order the bank logged them, and the thresholds the
 * bank now holds on the position.
 */
package com.fenlenix.investments

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import bankserver.BankServer
import bankserver.InvestmentsDesk
import com.fenlenix.common.ui.ScaDialog
import com.fenlenix.investments.ui.activity.ProductDetailsMainActivity
import com.fenlenix.investments.ui.activity.TitleProtectionMainActivity
import com.fenlenix.investments.ui.fragment.TitleProtectionFragment
import com.fenlenix.investments.ui.fragment.TitleProtectionResultFragment
import com.fenlenix.zalvilin.ProgramStart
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
import java.math.BigDecimal

/**
 * A title's price protection from the dossier page: the shares' row offers it (the dossier allows conditional orders),
 * a stop loss below the price with the information read, confirmed with the matrix card: the result, and the bank
 * holds the conditional order on the title.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class TitleProtectionJobTest {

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
    fun protectsATitleWithAStopLoss() {
        val desk = bank.desk(InvestmentsDesk::class.java)
        val dossier = desk.dossiers()[0]
        // single throws unless exactly one position of the first dossier has the category "AZ".
        val shares = dossier.positions.single { it.category == "AZ" }
        val home = ProgramStart.login(bank)
        // The test waits on the second dossier's name, so the whole dossier list is drawn before
        // it scrolls to the first one.
        ProgramStart.click(home, "navigation_investimenti", 10_000) { ProgramStart.describe(home).contains(desk.dossiers()[1].name) }
        InvestmentsSteps.scrollTo(home, dossier.name)
        ProgramStart.tapText(home, dossier.name)
        ProgramStart.follow(ProgramStart.activities, 5_000)
        val page = ProgramStart.screen as ProductDetailsMainActivity
        ProgramStart.settle(5_000) { ProgramStart.describe(page).contains("\"Azioni\"") }
        InvestmentsSteps.tapAround(page.window.decorView, "Azioni")
        // The share's ISIN only appears once the shares section has opened.
        ProgramStart.settle(10_000) { ProgramStart.describe(page).contains(shares.isin) }
        // the shares' row, opened: its price protection link
        val isin = ProgramStart.find<View>(page.window.decorView) { it is TextView && it.text.toString() == shares.isin }!!
        // Walks up from the ISIN text through its ancestors and keeps the first one that contains
        // a view with the id tilePriceProtection; first throws if no ancestor does.
        val row = generateSequence(isin) { it.parent as? View }
            .first { (it as? ViewGroup)?.findViewById<View>(it.resources.getIdentifier("tilePriceProtection", "id", page.packageName)) != null }
        // The row is located before the tap, so the link search below stays inside this share's
        // row.
        InvestmentsSteps.tapAround(isin, shares.isin)
        val link = ProgramStart.find<View>(row) { it is TextView && it.text.toString() == "Set protection" }
            ?: throw AssertionError("No price protection on\n${ProgramStart.describe(page)}")
        ProgramStart.tap(link)
        // The link's effect is awaited through the quote request the bank logs, before the newly
        // started activity is followed.
        ProgramStart.settle(10_000) { bank.calls().any { "quotes/retrieve" in it } }
        ProgramStart.follow(ProgramStart.activities, 5_000)
        val protection = ProgramStart.screen as TitleProtectionMainActivity
        ProgramStart.settle(5_000) { ProgramStart.fragment(protection) is TitleProtectionFragment }
        val request = ProgramStart.describe(protection)

        ProgramStart.type(protection, "amountStopLoss", "6")
        ProgramStart.click(protection, "disclaimerCheckbox")
        // The comparison with true turns a missing dialog, or one that is not a ScaDialog, into
        // false, so the wait goes on until the SCA dialog shows.
        ProgramStart.click(protection, "confirm_button", 10_000) { (ShadowDialog.getLatestDialog() as? ScaDialog)?.isShowing == true }
        // The matrix card's values are given only after the dialog is up.
        ProgramStart.answerMatrix(protection, ProgramStart.CARD)
        ProgramStart.settle(10_000) { ProgramStart.fragment(protection) is TitleProtectionResultFragment }
        val result = ProgramStart.describe(protection)
        println(request + result)
        println(bank.calls().joinToString("\n"))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(request, request.contains(shares.isin))
        assertTrue(result, result.contains(protection.getString(R.string.investments_title_protection_result_ok_protection_activated)))
        val product = "/cb/private/customers/${bank.customerId()}/products/${dossier.id}/ordineCondizionato"
        assertEquals(listOf("POST /cb/private/carrelloTitoli/create/execute -> 200", "GET $product/prepare -> 200",
            "POST $product/verify -> 200", "PUT $product/{id}/execute -> 200"),
            InvestmentsSteps.calls(bank.calls()) { "carrelloTitoli" in it || "ordineCondizionato" in it })
        // compareTo ignores scale, so a stored 6.00 also equals 6; a null stop loss would throw
        // here instead of failing the assertion.
        assertEquals(0, BigDecimal("6").compareTo(shares.stopLoss))
        // Only the stop loss was entered, so no take-profit may be stored.
        assertEquals(null, shares.takeProfit)
    }
}
