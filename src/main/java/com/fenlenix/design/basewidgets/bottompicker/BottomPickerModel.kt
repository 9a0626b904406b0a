/*
 * Holds observable picker state for data binding: entries, the selected entry, and enabled and
 * input-disabled flags. Bindable setters notify only on a real change, and setting enabled also
 * sets isInputDisabled to its opposite, so both notifications fire.
 */
package com.fenlenix.design.basewidgets.bottompicker

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.ui.BR

class BottomPickerModel(
        entries: List<BottomPickerEntryModel> = emptyList(),
        selectedItem: BottomPickerEntryModel? = entries.firstOrNull(),
        enabled: Boolean = true,
        isInputDisabled: Boolean = false,
        onItemSelected: ((Int, BottomPickerEntryModel) -> Unit) = { index, item ->
        }
) : BaseObservable() {

    var entries: List<BottomPickerEntryModel> = entries
    var onItemSelected: ((Int, BottomPickerEntryModel) -> Unit) = onItemSelected

    @get:Bindable
    var isInputDisabled: Boolean = isInputDisabled
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.inputDisabled)
            }
        }

    @get:Bindable
    var enabled: Boolean = enabled
        set(value) {
            if (field != value) {
                field = value
                // isInputDisabled notifies before BR.enabled does.
                isInputDisabled = !field
                notifyPropertyChanged(BR.enabled)
            }
        }

    @get:Bindable
    var selectedItem: BottomPickerEntryModel? = selectedItem
        set(value) {
            // Data class equality applies, so an entry with the same label and value as the
            // current one sends no notification and starts no hint animation.
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.selectedItem)
            }
        }
}
