package ui.listeners.bottompicker

import android.view.View
import com.fenlenix.design.basewidgets.bottompicker.BottomPicker

/**
 * Listener used to set the initial hint position of a [BottomPicker].
 */
internal class BottomPickerLayoutListener(private val picker: BottomPicker) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View?, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        // Runs on every layout change, so the hint position follows whether an item is selected.
        picker.animateHint(picker.model.selectedItem == null)
    }
}
