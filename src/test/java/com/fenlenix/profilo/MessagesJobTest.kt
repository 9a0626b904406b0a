/*
 * Exercises the profile's message list against a bank whose MessagesDesk is seeded with three
 * messages, two of them in AUTH. The test opens the list and narrows it to one category through
 * the filter screen. It then deletes a row by swiping to the row's hidden delete button and
 * confirming. titles reads the rows currently laid out, and swipeLeft sends a finger gesture as
 * touch events. The checks cover the shown list, the desk's remaining messages and the
 * notification calls the bank logged.
 */
package com.fenlenix.profilo

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bankserver.BankServer
import bankserver.MessagesDesk
import com.fenlenix.profilo.ui.fragment.FragmentProfileMessages
import com.fenlenix.profilo.ui.fragment.FragmentProfileMessagesFilter
import com.fenlenix.zalvilin.ProgramStart
import com.fenlenix.zalvilin.application.ZalviLinApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The customer opens the bank's messages from the profile, filters them by category and deletes one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviLinApplication::class)
class MessagesJobTest {

    companion object {
        private lateinit var bank: BankServer
        private lateinit var desk: MessagesDesk

        @JvmStatic
        @BeforeClass
        fun startBank() {
            bank = ProgramStart.startBank()
            // message returns the desk, so the three seeds chain. The list is expected to show
            // them last-added first.
            desk = bank.desk(MessagesDesk::class.java)
                .message("2026-11-20 09:30:00", "CB_CONTO_CORRENTE", "Nuovo estratto conto", "Conto corrente",
                    "Il suo estratto conto di ottobre è disponibile nella sezione documenti.")
                .message("2026-11-28 12:00:00", "AUTH", "Codice modificato", "Sicurezza",
                    "Il suo codice di accesso è stato modificato.")
                .message("2026-12-01 16:05:00", "AUTH", "Nuovo accesso", "Sicurezza",
                    "Abbiamo registrato un accesso all'app da un nuovo dispositivo.")
        }

        @JvmStatic
        @AfterClass
        fun stopBank() = ProgramStart.stopBank(bank)
    }

    /** The titles of the messages the list shows. */
    private fun titles(list: RecyclerView) = (0 until list.childCount).mapNotNull { i ->
        list.getChildAt(i).findViewById<TextView>(com.fenlenix.profilo.R.id.subTitle)?.text?.toString()
    }

    @Test
    fun filtersTheMessagesByCategoryAndDeletesOne() {
        val profile = ProfileSteps.openProfile(bank)
        ProfileSteps.tapTo(profile, "messaggi", FragmentProfileMessages::class.java)
        val list = ProgramStart.view(profile, "recycler") as RecyclerView
        ProgramStart.settle(10_000) { titles(list).size == 3 }
        assertEquals(listOf("Nuovo accesso", "Codice modificato", "Nuovo estratto conto"), titles(list))

        // The filter: the "security" category alone.
        val filter = ProfileSteps.tapTo(profile, "filter", FragmentProfileMessagesFilter::class.java)
        val categories = ProgramStart.view(profile, "list_item") as RecyclerView
        // The third category row is tapped; the assertion below requires that AUTH ends up the
        // only checked category.
        ProgramStart.tap(categories.getChildAt(2))
        ProgramStart.settle(300) { false }
        // Waits until the filter screen has closed and the list holds the two AUTH rows.
        ProgramStart.click(profile, "apply_filter", 10_000) {
            ProgramStart.fragment(profile) is FragmentProfileMessages && titles(list).size == 2
        }
        assertEquals(listOf("AUTH"), filter.filterModel.listCategories!!.filter { it.checked }.map { it.category.value })
        val shown = ProgramStart.view(profile, "recycler") as RecyclerView
        assertEquals(listOf("Nuovo accesso", "Codice modificato"), titles(shown))

        // The first row's delete (behind its swipe), confirmed in the app's dialog.
        swipeLeft(shown.getChildAt(0).findViewById(com.fenlenix.profilo.R.id.swipe))
        ProgramStart.tap(shown.getChildAt(0).findViewById<View>(com.fenlenix.profilo.R.id.delete))
        ProgramStart.settle(300) { false }
        // Done once the desk itself has lost a message and the filtered list holds one row.
        ProgramStart.click(profile, "confirm_button", 10_000) { desk.messages().size == 2 && titles(shown).size == 1 }
        println(ProgramStart.describe(profile))

        assertEquals(emptyList<Throwable>(), ProgramStart.uncaught.toList())
        assertEquals(listOf("Codice modificato"), titles(shown))
        assertEquals(listOf("Codice modificato", "Nuovo estratto conto"), desk.messages().map { it.title })
        val messages = "/bff/notification/private/notification/messages/${bank.customerId()}"
        // Two list loads, one before and one after the filter, then one delete.
        assertEquals(listOf("POST $messages/all -> 200", "POST $messages/all -> 200", "POST $messages/delete -> 200"),
            ProfileSteps.calls(bank, messages).filter { "/all" in it || "/delete" in it })
    }

    /** Drags [view] from its right edge to its left one, as a finger does. */
    private fun swipeLeft(view: View) {
        // Every event shares the down time taken here, as one gesture needs, and y stays at
        // mid-height. For a 1000-pixel-wide view the finger goes down at 995, moves through 700,
        // 400 and 5, and lifts at 5.
        val time = SystemClock.uptimeMillis()
        val y = view.height / 2f
        fun event(action: Int, x: Float) = MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, x, y, 0)
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, view.width - 5f))
        for (x in listOf(view.width * 0.7f, view.width * 0.4f, 5f)) view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, x))
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 5f))
        ProgramStart.settle(500) { false }
    }
}
