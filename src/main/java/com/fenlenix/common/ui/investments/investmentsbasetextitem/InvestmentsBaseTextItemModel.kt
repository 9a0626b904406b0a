/*
 * Holds a row's message text and a view state that data binding observes. setValue is the only way
 * to change the state, and it notifies bound views.
 */
package com.fenlenix.common.ui.investments.investmentsbasetextitem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

class InvestmentsBaseTextItemModel(
    val messages: String,
    viewState: ViewState
) : BaseObservable() {

    @get:Bindable
    var viewState: ViewState = viewState
        private set

    // A null state falls back to Loading
    fun setValue(value: ViewState?) {
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
