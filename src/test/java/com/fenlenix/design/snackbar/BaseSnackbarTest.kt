/*
 * Checks BaseSnackbar.show in three cases on a bare activity's content view: an error with no
 * message, a success at the top anchored to a view, and no container at all. The bar that show
 * returns is read directly for its text, whether it is shown or queued, its anchor and its
 * animation mode; the main looper is idled by hand so showing and dismissing have run before the
 * checks.
 */
package com.fenlenix.design.snackbar

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.fenlenix.ui.R
import com.fenlenix.zalvilin.ProgramStart
import com.google.android.material.snackbar.BaseTransientBottomBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseSnackbarTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun anErrorWithoutMessageShowsTheGenericTextUntilTapped() {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // A null message on an ERROR gets the generic text; the !! fails the test if show returns
        // null.
        val bar = BaseSnackbar.show(snackbarContainer = content, message = null, type = SnackbarType.ERROR)!!
        idle()

        assertTrue(bar.isShownOrQueued)
        assertEquals("Something went wrong. Please try again.", bar.view.findViewById<TextView>(R.id.message_text_view).text.toString())
        // Tapping the bar's first child dismisses it, so after idling it is neither shown nor
        // queued.
        ProgramStart.tap((bar.view as ViewGroup).getChildAt(0))
        idle()
        assertFalse(bar.isShownOrQueued)

        val top = BaseSnackbar.show(snackbarContainer = content, anchorView = content, message = "Fatto", type = SnackbarType.SUCCESS_TOP)!!
        assertEquals("Fatto", top.view.findViewById<TextView>(R.id.message_text_view).text.toString())
        assertEquals(content, top.anchorView)
        // The top success bar uses the fade animation mode.
        assertEquals(BaseTransientBottomBar.ANIMATION_MODE_FADE, top.animationMode)

        // A null container makes show throw IllegalArgumentException rather than return.
        assertThrows(IllegalArgumentException::class.java) {
            BaseSnackbar.show(snackbarContainer = null, message = "x", type = SnackbarType.WARNING)
        }
    }
}
