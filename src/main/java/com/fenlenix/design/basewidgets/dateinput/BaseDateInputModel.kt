/*
 * Holds a date input's state for data binding: the chosen date, two enabled flags, and the bounds
 * and excluded days a picker can read. Assigning date notifies BR.date only when the value
 * differs, but calls onDateChange on every assignment, even one that repeats the current date.
 */
package com.fenlenix.design.basewidgets.dateinput

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.ui.BR
import java.util.Calendar

class BaseDateInputModel (date: Calendar? = null,
                          onDateChange: (() -> Unit)? = null,
                          enabled: Boolean = true,
                          isInputDisabled: Boolean = false,
                          minDate: Calendar? = null,
                          maxDate: Calendar? = null,
                          excludeWeekends: Boolean = false,
                          disabledDays: Array<Calendar> = arrayOf()) : BaseObservable() {

    var onDateChange = onDateChange
    set(value) {
        field = value
    }

    var minDate: Calendar? = minDate
    var maxDate: Calendar? = maxDate
    var excludeWeekends: Boolean = excludeWeekends
    var disabledDays: Array<Calendar> = disabledDays

    @get:Bindable
    var date = date
    set (value) {
        if (field != value) {
            field = value
            notifyPropertyChanged(BR.date)
        }
        onDateChange?.invoke()
    }

    @get:Bindable
    var enabled: Boolean = enabled
    set(value) {
        if (field != value) {
            field = value
            // Going through the isInputDisabled setter keeps it the inverse of enabled and also
            // fires BR.inputDisabled. Setting isInputDisabled directly never changes enabled.
            isInputDisabled = !value
            notifyPropertyChanged(BR.enabled)
        }
    }

    @get:Bindable
    var isInputDisabled: Boolean = isInputDisabled
    set(value) {
        if (field != value) {
            field = value
            notifyPropertyChanged(BR.inputDisabled)
        }
    }
}
