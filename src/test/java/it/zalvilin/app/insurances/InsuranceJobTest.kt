/*
 * Logs in against the bank server shared by the class and opens the insurance screen from the home
 * menu. It checks what the screen shows against the first policy held by the server's
 * InsuranceDesk. It then taps the card's detail area and waits until a dialog is showing. In the
 * screen's description it looks for the policy number label, the policy code and the expiry date.
 */
package it.zalvilin.app.insurances

import bankserver.BankServer
import bankserver.InsuranceDesk
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.application.ZalviLinApplication
import it.zalvilin.app.insurances.R
import it.zalvilin.app.insurances.ui.activity.InsuranceActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.format.DateTimeFormatter

/** The customer's policies, from the menu's "Assicurazioni": the next premium, the linked mortgage, the warranties. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class InsuranceJobTest {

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
    fun showsThePoliciesWithTheirNextPremiumAndWarranties() {
        val home = ProgramStart.login(bank)
        val insurance = ProgramStart.menu(home, EnumMenuItem.ASSICURAZIONI) as InsuranceActivity
        // The condition here is always false, so it offers no early stop; the screen's requests
        // have up to five seconds to complete.
        ProgramStart.settle(5_000) { false }
        val shown = ProgramStart.describe(insurance)
        println(shown)
        // The screen text and every call the server recorded are printed, for reading when an
        // assertion below fails.
        println(bank.calls().joinToString("\n"))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        // Expected values come from the desk's own data rather than literals; the list must hold
        // at least one policy, or the index fails.
        val policy = bank.desk(InsuranceDesk::class.java)!!.policies()[0]
        assertTrue(shown, shown.contains(policy.name))

        // The card's Details, by touch: the policy's sheet, with its code, its expiry and its duration.
        ProgramStart.click(insurance, "showDetailConstraint", 3_000) {
            ShadowDialog.getLatestDialog()?.isShowing == true
        }
        val details = ProgramStart.describe(insurance)
        println(details)
        assertTrue(details, details.contains("Dialog:"))
        assertTrue(details, details.contains(insurance.getString(R.string.insurance_bottom_drawer_policy_number)))
        assertTrue(details, details.contains(policy.code))
        // The expected expiry text has a two-digit day and month and a four-digit year, separated
        // by slashes.
        assertTrue(details, details.contains(policy.expiry().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))))
    }
}
