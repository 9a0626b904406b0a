/*
 * Checks the base dialog widgets on their own, each on a bare AppCompatActivity that Robolectric
 * builds for the test, with the main looper idled by hand so posted work has run before the
 * checks. The binding's views are read directly: texts and visibilities, the listener's calls, the
 * check box, and for the buy-sell dialog the sell button's enabled state and alpha. After texts or
 * flags change, executePendingBindings applies them to the views at once.
 */
package com.fenlenix.design.basewidgets

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.fenlenix.design.extension.showCeilingsNotAllowed
import com.fenlenix.ui.R
import com.fenlenix.zalvilin.ProgramStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseDialogTest {

    /**
     * JUnit makes a new instance of the class for each test, so each test gets its own activity
     * and no dialog carries over.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theCeilingsDialogShowsItsTextsAndItsConfirmButtonHandsOnTheNumber() {
        var called: String? = null
        // The extension shows the dialog itself and returns it; the lambda receives what the
        // confirm button hands on.
        val dialog = BaseDialog(activity).showCeilingsNotAllowed { called = it }
        idle()
        val b = dialog.binding

        assertTrue(dialog.isShowing)
        assertEquals("Ceilings not allowed", b.titleModal.text.toString())
        assertEquals("Ceilings not allowed.", b.textModal.text.toString())
        assertEquals("Confirm", b.confirmButton.text.toString())
        assertEquals("Cancel", b.baseTextView.text.toString())
        // The icon shows, while link and check box stay hidden because this dialog gives them no
        // text.
        assertEquals(View.VISIBLE, b.imgDialog.visibility)
        assertEquals(View.GONE, b.linkModal.visibility)
        assertEquals(View.GONE, b.checkModal.visibility)

        // One tap on confirm both closes the dialog and passes the number to the lambda.
        ProgramStart.tap(b.confirmButton)
        assertFalse(dialog.isShowing)
        assertEquals("+390200000000", called)
    }

    @Test
    fun theButtonsLinkAndCheckBoxReportBackAndClearedTextsHideTheirViews() {
        val dialog = BaseDialog(activity)
        val calls = mutableListOf<String>()
        dialog.setListener(object : BaseDialog.BaseDialogListener {
            override fun onPrimaryButtonClicked() { calls += "primary" }
            override fun onSecondaryButtonClicked() { calls += "secondary" }
            override fun onLinkClicked() { calls += "link" }
        })
        dialog.setTitleString("Titolo")
        dialog.setLinkString("Dettagli")
        // Giving the check box a text is what brings it up, as checked below.
        dialog.setCheckText(R.string.popup_ceilings_not_allowed_title)
        // the buttons show once they have a text; the user taps what the open dialog shows
        dialog.setTextPrimaryButtonString("Conferma")
        dialog.setTextSecondaryButtonString("Annulla")
        dialog.show()
        dialog.binding.executePendingBindings()
        idle()
        val b = dialog.binding

        // The three taps go in this order, so the listener's list must match primary, secondary,
        // link exactly.
        ProgramStart.tap(b.confirmButton)
        ProgramStart.tap(b.baseTextView)
        ProgramStart.tap(b.linkModal)
        assertEquals(listOf("primary", "secondary", "link"), calls)

        assertEquals(View.VISIBLE, b.checkModal.visibility)
        // check follows the check box: false until it is ticked.
        assertFalse(dialog.check)
        b.checkModal.isChecked = true
        assertTrue(dialog.check)

        // A null title and an icon of 0 each hide their view once the bindings have run.
        dialog.setTitleString(null)
        dialog.setIcon(0)
        dialog.binding.executePendingBindings()
        assertEquals(View.GONE, b.titleModal.visibility)
        assertEquals(View.GONE, b.imgDialog.visibility)
    }

    @Test
    fun theSellButtonTakesItsTextAndEnabledStateFromTheBinding() {
        val dialog = BaseDialogBuySell(activity)
        dialog.setTextSellButtonString("Vendi")
        // false shows as a disabled button at alpha 0.5; null, set below, counts as enabled at
        // alpha 1.
        dialog.enableSell = false
        dialog.binding.executePendingBindings()
        val sell = dialog.binding.buttonSell

        assertEquals("Vendi", sell.text.toString())
        assertEquals(View.VISIBLE, sell.visibility)
        assertFalse(sell.isEnabled)
        assertEquals(0.5f, sell.alpha)

        dialog.enableSell = null
        dialog.binding.executePendingBindings()
        assertTrue(sell.isEnabled)
        assertEquals(1f, sell.alpha)
    }
}
