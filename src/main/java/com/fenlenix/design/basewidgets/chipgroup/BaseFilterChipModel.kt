/*
 * Observable data for one chip, bound into the entry-chip layout by BaseChipGroupInput. The
 * chipText and listener setters notify their binding ids only when the value actually changes. The
 * chipId setter stores a changed value without notifying.
 */
package com.fenlenix.design.basewidgets.chipgroup

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.ui.BR

class BaseFilterChipModel(
    chipId: Int,
    chipText: String? = null,
    onChipCloseIconClickListener: () -> Unit
) : BaseObservable() {

    var chipId: Int = chipId
        set(value) {
            if (field != value) {
                field = value
            }
        }

    @get:Bindable
    var chipText: String? = chipText
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.chipText)
            }
        }

    @get:Bindable
    var onChipCloseIconClickListener = onChipCloseIconClickListener
        set(value) {
            // Lambdas compare by identity, so assigning any different lambda instance notifies,
            // even if it behaves the same.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.onChipCloseIconClickListener)
            }
        }
}
