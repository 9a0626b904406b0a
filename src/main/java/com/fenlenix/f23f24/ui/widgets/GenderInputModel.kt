/*
 * Observable data-binding model that holds a gender selection, a validity flag and an error
 * message. Each setter stores the value and notifies its bound property only when the value
 * actually changes, so assigning an equal value triggers no rebind or callbacks.
 */
package com.fenlenix.f23f24.ui.widgets

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.fenlenix.f23f24.model.Gender
import com.fenlenix.ui.BR

class GenderInputModel(
    gender: Gender? = null,
    errorMessage: String = "",
    isValid: Boolean = false
) : BaseObservable() {

    @get:Bindable
    var gender: Gender? = gender
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.gender)
            }
        }

    @get:Bindable
    var isValid: Boolean = isValid
        set(value) {
            if (field != value) {
                field = value
                // The isValid getter is reported under BR.valid, the name data binding derives
                // from an is-prefixed Boolean property.
                notifyPropertyChanged(BR.valid)
            }
        }

    @get:Bindable
    var errorMessage: String = errorMessage
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.errorMessage)
            }
        }
}
