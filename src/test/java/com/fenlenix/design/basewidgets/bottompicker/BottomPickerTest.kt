/*
 * Checks the bottom picker on a bare activity: its model gives the entries, and the picker shows
 * the first of them to begin with. A tap on the picker opens a BottomSheetPicker fragment listing
 * the entries; a choice made there and confirmed with the done button reaches the model's
 * onItemSelected with its index, becomes the model's selectedItem and shows in the picker, and the
 * sheet leaves the fragment manager. The second test turns the model's enabled off and checks that
 * the click and the end arrow go.
 */
package com.fenlenix.design.basewidgets.bottompicker

import android.os.Looper
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.fenlenix.design.bottomsheetdrawer.BottomSheetPicker
import com.fenlenix.ui.R
import com.fenlenix.zalvilin.ProgramStart
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BottomPickerTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * Three entries with distinct titles and codes, so index 2 points to one entry and one text,
     * "Conto estero".
     */
    private val entries = listOf(
        BottomPickerEntryModel("Conto ordinario", "IT01"),
        BottomPickerEntryModel("Conto deposito", "IT02"),
        BottomPickerEntryModel("Conto estero", "IT03")
    )

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The picker is put in the activity before its model is set, then idled, so the bindings have
     * shown the model by the time a test reads the views.
     */
    private fun pickerWith(model: BottomPickerModel) = BottomPicker(activity).also {
        activity.setContentView(it)
        it.setBottomPickerModel(model)
        idle()
    }

    @Test
    fun anItemChosenInTheSheetReachesTheCallerTheModelAndTheView() {
        val chosen = mutableListOf<Pair<Int, BottomPickerEntryModel>>()
        val model = BottomPickerModel(entries, onItemSelected = { index, item -> chosen += index to item })
        val picker = pickerWith(model)
        val content = picker.findViewById<TextView>(R.id.bottomPickerContent)
        assertEquals("Conto ordinario", content.text.toString())

        // The picker's first child takes the click that opens the sheet.
        ProgramStart.tap(picker.getChildAt(0))
        idle()
        // single(): the sheet must be the activity's only fragment.
        val sheet = activity.supportFragmentManager.fragments.single() as BottomSheetPicker
        val list = sheet.requireView().findViewById<NumberPicker>(R.id.bottomsheet_picker_list)
        assertArrayEquals(arrayOf("Conto ordinario", "Conto deposito", "Conto estero"), list.displayedValues)
        assertEquals(0, list.value)

        // Robolectric's shadow calls the listener as a scroll from index 0 to 2 would; the choice
        // reaches the caller only with the done tap after it.
        shadowOf(list).onValueChangeListener.onValueChange(list, 0, 2)
        ProgramStart.tap(sheet.requireView().findViewById<View>(R.id.bottomsheet_picker_button_done))
        idle()

        assertEquals(listOf(2 to entries[2]), chosen)
        assertEquals(entries[2], model.selectedItem)
        assertEquals("Conto estero", content.text.toString())
        // Done also removes the sheet, leaving the fragment manager empty.
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())
    }

    @Test
    fun disablingThePickerTakesAwayItsClicksAndArrow() {
        val model = BottomPickerModel(entries)
        val picker = pickerWith(model)
        val content = picker.findViewById<TextView>(R.id.bottomPickerContent)
        assertTrue(picker.getChildAt(0).isClickable)
        // compoundDrawablesRelative[2] is the end drawable, the arrow that disabling removes.
        assertNotNull(content.compoundDrawablesRelative[2])

        model.enabled = false
        idle()
        // isInputDisabled becomes true from enabled set to false.
        assertTrue(model.isInputDisabled)
        assertFalse(picker.getChildAt(0).isClickable)
        assertNull(content.compoundDrawablesRelative[2])
    }
}
