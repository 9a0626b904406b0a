/*
 * Backs a selectable field row in data binding with field text, a checked flag, a click callback
 * and an observable view state.
 */
package com.fenlenix.common.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

data class SummaryChooseFieldItemModel(
    val field: String,
    var checked: Boolean = false,
    val onClick: () -> Unit,
    private var viewState: ViewState
) : BaseObservable() {

    @Bindable
    fun getViewState(): ViewState = viewState

    // A null state falls back to Loading.
    fun setValue(value: ViewState?) {
        // Equal states skip the notification, so the binding does not rebind for nothing.
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
