/*
 * Writes the picker's new value into the index box, which a confirm listener holding the same box
 * reads later.
 */
package app.card.ui.handlers

import android.widget.NumberPicker
import kotlin.jvm.internal.Ref

class MonthlyCeilingPickerChangeListener(val selectedValueIndex: Ref.IntRef) : NumberPicker.OnValueChangeListener {

    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        selectedValueIndex.element = newVal
    }
}
