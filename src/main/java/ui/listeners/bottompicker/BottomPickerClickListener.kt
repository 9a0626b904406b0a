/*
 * Shows a bottom sheet picker for the picker component on each click. The sheet is rebuilt every
 * time from the component's current model, so it always reflects the latest entries and selection.
 * A confirmed choice is sent back to the same component through a selection listener.
 */
package ui.listeners.bottompicker

import android.view.View
import com.fenlenix.design.basewidgets.bottompicker.BottomPicker
import com.fenlenix.design.basewidgets.bottompicker.BottomPickerItemSelectedListener
import com.fenlenix.design.bottomsheetdrawer.BottomSheetPicker
import com.fenlenix.design.extension.getFragmentManager

/**
 * Listener that opens the [BottomSheetPicker] when the component is clicked.
 */
internal class BottomPickerClickListener(private val picker: BottomPicker) : View.OnClickListener {

    override fun onClick(v: View?) {
        val bottomSheetPicker = BottomSheetPicker().apply {
            labels = picker.model.entries.map { entry -> entry.label }
            // When nothing is selected or the selected item is not among the entries, indexOf
            // returns -1.
            selectedValue = picker.model.entries.indexOf(picker.model.selectedItem)
            onValueConfirmed = BottomPickerItemSelectedListener(picker)
        }
        // If there is no context or fragment manager, the sheet is built but never shown.
        picker.context?.getFragmentManager()?.let {
            bottomSheetPicker.show(it, null)
        }
    }
}
