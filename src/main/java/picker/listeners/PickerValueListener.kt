/*
 * Forwards each number-picker change to the sheet's selection callback and records the new index
 * for later confirmation.
 */
package picker.listeners

import android.widget.NumberPicker
import com.fenlenix.design.bottomsheetdrawer.BottomSheetPicker

internal class PickerValueListener(private val picker: BottomSheetPicker) : NumberPicker.OnValueChangeListener {

    override fun onValueChange(numberPicker: NumberPicker, oldVal: Int, newVal: Int) {
        // The callback runs before selectedValue is updated, so it still sees the previous index
        // there.
        picker.onValueSelected.invoke(picker.labels[newVal], newVal)
        picker.selectedValue = newVal
    }

}
