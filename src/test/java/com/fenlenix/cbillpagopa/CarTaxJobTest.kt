/*
 * Pays a car tax through the app's screens against a bank started once for the class, then checks
 * the screen, the bank's call log and the desk's ledger. Each step waits with settle until a
 * screen or a call shows up, and the calls are compared, their generated ids masked, with an
 * expected order.
 */
package com.fenlenix.cbillpagopa

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bankserver.BankServer
import bankserver.CbillDesk
import com.fenlenix.cbillpagopa.ui.activity.CBillBolloAutoActivity
import com.fenlenix.cbillpagopa.ui.fragment.FragmentCbillBolloAutoMain
import com.fenlenix.cbillpagopa.ui.fragment.FragmentCbillBolloAutoMainSummary
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.ProgramStart.find
import com.fenlenix.zalvilin.ProgramStart.fragment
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

/** A car tax paid as a user does it: the menu, the account, the vehicle type and plate, the matrix card, the result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class CarTaxJobTest {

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
    fun paysTheCarTaxOfAVehicle() {
        val desk = bank.desk(CbillDesk::class.java)
        val account = bank.accounts().first()
        ProgramStart.menu(ProgramStart.login(bank), EnumMenuItem.BOLLO_AUTO)
        val activity = ProgramStart.chooseAccount(account.iban) as CBillBolloAutoActivity
        val calls = { bank.calls().joinToString("\n") }
        ProgramStart.settle(10_000) { fragment(activity) is FragmentCbillBolloAutoMain }
        // The condition never holds, so this wait runs its whole 500 ms span instead of stopping
        // early.
        ProgramStart.settle(500) { false }

        // The vehicle type, from the list the bank gives, then the plate.
        ProgramStart.click(activity, "carTypeChooseView")
        val types = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(ProgramStart.id(activity, "list"))
        // The row is the label's parent, so that is what gets tapped; the !! fails the test if the
        // bank's list has no Autoveicolo.
        find<View>(types) { it is TextView && it.text.toString() == "Autoveicolo" }!!.let { ProgramStart.tap(it.parent as View) }
        ProgramStart.settle(700) { false }
        ProgramStart.type(activity, "identify", "AB123CD")
        ProgramStart.click(activity, "background_view")
        ProgramStart.click(activity, "continueButton", 10_000) { fragment(activity) is FragmentCbillBolloAutoMainSummary }

        ProgramStart.confirmSummary(activity)
        // Done once the log holds a response to the execute call, for example "PUT …/execute ->
        // 200".
        ProgramStart.settle(10_000) { calls().contains("/execute -> ") }
        ProgramStart.settle(500) { false }
        val screen = ProgramStart.describe(activity)
        println(screen + calls())

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertTrue(screen, screen.contains(activity.getString(R.string.car_tax_result_title_message)))
        val cbill = "/cb/private/customers/C0000001/products/${account.id}/cbill"
        // 8 hex digits, a dash and 27 more of hex and dashes make 36-character ids, masked as {id}
        // so the expected list does not depend on them.
        val id = Regex("[0-9a-f]{8}-[0-9a-f-]{27}")
        // In the filter, && binds tighter than ||, so security calls count only when not under
        // /sca/, while cbill and contractIntegration calls always count.
        assertEquals(listOf("GET /cb/private/customers/C0000001/products/${account.id}/contractIntegration/retrieve -> 200",
            "GET $cbill/prepare -> 200", "GET $cbill/prepare -> 200", "POST $cbill/verify -> 200",
            "PUT /private/auth/security/{id}/verify -> 200", "PUT /private/auth/security/{id}/verify -> 200",
            "PUT $cbill/{id}/execute -> 200"),
            bank.calls().filter { "/cbill/" in it || "contractIntegration" in it || "/security/" in it && "/sca/" !in it }
                .map { it.replace(id, "{id}") })
        // 187.50 of tax plus a 1.00 fee makes the 188.50 charge; assertEquals uses
        // BigDecimal.equals, which also compares scale.
        assertEquals(BigDecimal(account.balance).subtract(BigDecimal("188.50")), desk.balance(account.id))
        assertEquals(listOf("BOLLO ${account.id} 187.50 188.50 ACI00 AB123CD"), desk.payments())
        // A fresh login reads the home total: 1,644.90 plus the 188.50 charge gives 1,833.40, the
        // same total the scan test's 1,794.20 plus 39.20 gives.
        assertEquals("1,644.90 €", ProgramStart.homeFigure(ProgramStart.login(bank), "Accounts"))
    }
}
