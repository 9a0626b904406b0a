/*
 * Maps a picked position to the picker's entry, stores it as the selection, then reports the index
 * and entry to onItemSelected.
 */
package com.fenlenix.design.basewidgets.bottompicker

class BottomPickerItemSelectedListener(private val picker: BottomPicker) :
        (String, Int) -> Unit {
    override fun invoke(value: String, position: Int) {
        // A position outside entries throws IndexOutOfBoundsException.
        picker.model.entries.get(position).also {
            picker.model.selectedItem = it
            picker.model.onItemSelected.invoke(position, it)
        }
    }
}
