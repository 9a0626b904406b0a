package com.fenlenix.cbillpagopa

import android.app.Activity
import android.view.View
import android.widget.TextView
import bankserver.BankServer
import bankserver.CbillDesk
import com.fenlenix.cbillpagopa.ui.activity.CBillPagoPaMainActivity
import com.fenlenix.cbillpagopa.ui.fragment.FragmentCbillPagoPaCamera
import com.fenlenix.cbillpagopa.ui.fragment.FragmentCbillPagoPaMain
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.ProgramStart.find
import com.fenlenix.zalvilin.ProgramStart.fragment
import com.fenlenix.zalvilin.application.ZalviLinApplication
import org.junit.After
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
import com.fenlenix.cbillpagopa.ui.fragment.FragmentCbillPagoPaSearchMovement
import com.fenlenix.cbillpagopa.ui.fragment.FragmentCbillPagoPaSearchMovementResult

/**
 * The search of a company's notices to the customer, as a user does it from the CBILL/pagoPA form, and its result; and
 * the camera screen that CBILL/pagoPA opens with, closed from its toolbar.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class CbillSearchJobTest {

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

    /** A run's calls end with it, before the next run starts. */
    @After
    fun endCalls() = ProgramStart.endCalls()

    /** Logs in, opens CBILL/pagoPA, picks the first account: the camera screen, once the bank prepared the billers. */
    private fun open(): CBillPagoPaMainActivity {
        ProgramStart.menu(ProgramStart.login(bank), EnumMenuItem.CBILL_PAGOPA)
        val activity = ProgramStart.chooseAccount(bank.accounts().first().iban) as CBillPagoPaMainActivity
        ProgramStart.settle(10_000) { fragment(activity) is FragmentCbillPagoPaCamera }
        ProgramStart.settle(500) { false }
        return activity
    }

    /** Taps the shown text [text] (in the open dialog, else on the screen) where it can be tapped. */
    private fun tapText(activity: Activity, text: String) {
        val roots = listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView, activity.window.decorView)
        val label = roots.firstNotNullOfOrNull { root -> find<TextView>(root) { it is TextView && it.text.toString().equals(text, true) } }
            ?: throw AssertionError("No \"$text\" on\n${ProgramStart.describe(activity)}")
        ProgramStart.tap(generateSequence<View>(label) { it.parent as? View }.first { it.isClickable })
        ProgramStart.settle(1_000) { false }
    }

    @Test
    fun findsTheNoticesOfACompany() {
        val activity = open()
        val calls = { bank.calls().joinToString("\n") }
        ProgramStart.click(activity, "insert_button", 5_000) { fragment(activity) is FragmentCbillPagoPaMain }
        ProgramStart.click(activity, "toolbar_end_icon_container", 5_000) { fragment(activity) is FragmentCbillPagoPaSearchMovement }
        // On "Company default" there is no company to search: continue stays off until one is picked.
        assertFalse(ProgramStart.view(activity, "continueButton").isEnabled)
        ProgramStart.click(activity, "companyChooseView")
        tapText(activity, "Luce Elettrica SpA")
        ProgramStart.click(activity, "background_view")
        ProgramStart.click(activity, "continueButton", 10_000) {
            fragment(activity) is FragmentCbillPagoPaSearchMovementResult && calls().contains("search/retrieve -> 200")
        }
        ProgramStart.settle(1_000) { false }
        val screen = ProgramStart.describe(activity)
        println(screen + calls())

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        // The company's one notice to the customer, due in the last two years up to today, with its amount.
        assertTrue(screen, screen.contains("002000000000000777") && screen.contains(Regex("72[.,]10")))
        val search = Regex(".*/cbill/search/retrieve.*")
        assertEquals(1, bank.calls().count { search.matches(it) && it.endsWith("-> 200") })
    }

    @Test
    fun closesFromTheCameraScreen() {
        // The camera screen's close icon leaves CBILL/pagoPA, as its back does.
        val activity = open()
        ProgramStart.click(activity, "toolbar_end_icon_container", 5_000) { activity.isFinishing }
        assertTrue(ProgramStart.describe(activity), activity.isFinishing)
    }
}
