/*
 * Holds the message for an empty-result row and its bindable view state. setValue stores a new
 * state, maps null to Loading and notifies binding.
 */
package com.fenlenix.common.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

data class SummaryNoResultItemModel(
    val message: String,
    @get:Bindable
    var viewState: ViewState
) : BaseObservable() {
    fun setValue(value: ViewState?) {
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
