/*
 * Holds a checked flag, a click callback and a bindable view state. Only setValue notifies
 * binding, so setting checked sends no change notification.
 */
package com.fenlenix.common.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

data class SummaryRegulatoryWarningsItemModel(
    var checked: Boolean = false,
    val onClick: () -> Unit,
    @get:Bindable
    var viewState: ViewState,
) : BaseObservable() {
    fun setValue(value: ViewState?) {
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
