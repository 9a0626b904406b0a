/*
 * Picks a saved company from the second tab of the CBILL/pagoPA form and checks that its notices
 * come back from the bank. It then returns and deletes the company by swiping its row open and
 * tapping its delete button. Text is matched case-insensitively in the open dialog or the screen
 * and tapped at its nearest clickable view, and swipes are built from raw touch events. The test
 * ends by checking the list, the desk's saved billers and the delete calls.
 */
package com.fenlenix.cbillpagopa

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import com.fenlenix.cbillpagopa.ui.fragment.FragmentCbillPagoPaCompanySaved2

/**
 * A company that the customer saved, as a user handles it on the CBILL/pagoPA form's second tab: picked (its notices to
 * the customer), then deleted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class CbillSavedCompanyJobTest {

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
        // A showing dialog's window is searched before the activity's, and listOfNotNull drops it
        // when there is none.
        val roots = listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView, activity.window.decorView)
        // The match ignores case, so "Luce Elettrica Spa" below also matches a label reading "Luce
        // Elettrica SpA".
        val label = roots.firstNotNullOfOrNull { root -> find<TextView>(root) { it is TextView && it.text.toString().equals(text, true) } }
            ?: throw AssertionError("No \"$text\" on\n${ProgramStart.describe(activity)}")
        // The tap goes to the label if it is clickable, else to its nearest clickable ancestor;
        // first() throws if neither the label nor any ancestor is clickable.
        ProgramStart.tap(generateSequence<View>(label) { it.parent as? View }.first { it.isClickable })
        ProgramStart.settle(1_000) { false }
    }

    /** Drags [view] from its right edge to its left one, as a finger does. */
    private fun swipeLeft(view: View) {
        // One down time serves the whole gesture, since the events of a single touch share it.
        val time = SystemClock.uptimeMillis()
        val y = view.height / 2f
        fun event(action: Int, x: Float) = MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, x, y, 0)
        // For a 1000 px wide view: down at 995, moves to 700, 400 and 5, up at 5, all at half the
        // height.
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, view.width - 5f))
        for (x in listOf(view.width * 0.7f, view.width * 0.4f, 5f)) view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, x))
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 5f))
        ProgramStart.settle(500) { false }
    }

    @Test
    fun picksAndDeletesASavedCompany() {
        val desk = bank.desk(CbillDesk::class.java)
        val activity = open()
        val calls = { bank.calls().joinToString("\n") }
        ProgramStart.click(activity, "insert_button", 5_000) { fragment(activity) is FragmentCbillPagoPaMain }
        tapText(activity, activity.getString(R.string.cbill_saved_company_page_title))
        // Picked: its notices to the customer.
        tapText(activity, "Luce Elettrica Spa")
        // Waits for both the saved-company screen and a 200 answer to the search, not just the
        // screen.
        ProgramStart.settle(10_000) { fragment(activity) is FragmentCbillPagoPaCompanySaved2 && calls().contains("search/retrieve -> 200") }
        ProgramStart.settle(1_000) { false }
        val notices = ProgramStart.describe(activity)
        println(notices)
        assertTrue(notices, notices.contains("002000000000000777"))
        // Back goes through the dispatcher to the form, and the tab is opened again from there.
        activity.onBackPressedDispatcher.onBackPressed()
        ProgramStart.settle(2_000) { fragment(activity) is FragmentCbillPagoPaMain }
        tapText(activity, activity.getString(R.string.cbill_saved_company_page_title))

        // Deleted: the row swiped open, its delete button.
        val row = (ProgramStart.view(activity, "recycler") as RecyclerView).getChildAt(0)
        // row is the first child laid out; the list ends with no items and the desk with no saved
        // billers, so this is the only saved company.
        swipeLeft(row.findViewById(ProgramStart.id(activity, "swipe")))
        ProgramStart.tap(row.findViewById<View>(ProgramStart.id(activity, "button")))
        // Done once the execute of the delete, under any id, has a logged response.
        ProgramStart.settle(10_000) { Regex("delete/[^/]+/execute -> ").containsMatchIn(calls()) }
        ProgramStart.settle(1_000) { false }
        val screen = ProgramStart.describe(activity)
        println(screen + calls())

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertEquals(0, (ProgramStart.view(activity, "recycler") as RecyclerView).adapter!!.itemCount)
        assertEquals(emptyList<String>(), desk.savedBillers())
        val cbill = "/cb/private/customers/C0000001/products/${bank.accounts().first().id}/cbill"
        val id = Regex("[0-9a-f]{8}-[0-9a-f-]{27}")
        // Only the delete calls are kept: the verify, then the execute, its id masked.
        assertEquals(listOf("POST $cbill/delete/verify -> 200", "PUT $cbill/delete/{id}/execute -> 200"),
            bank.calls().filter { "/delete/" in it }.map { it.replace(id, "{id}") })
    }
}
