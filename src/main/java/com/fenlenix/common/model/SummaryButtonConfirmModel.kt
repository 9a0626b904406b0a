/*
 * Confirm-button model for data binding: a string resource title, a click action and a bindable
 * view state.
 */
package com.fenlenix.common.model

import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

data class SummaryButtonConfirmModel(
    @StringRes val title: Int,
    val onClick: () -> Unit,
    @get:Bindable var viewState: ViewState,
    val checkAvvertenze: Boolean? = true
) : BaseObservable() {
    /**
     * Assigning viewState directly does not notify, so state changes go through here. Null becomes
     * Loading, so null on a Loading state still notifies.
     */
    fun setValue(value: ViewState?) {
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
