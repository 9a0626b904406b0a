/*
 * Backs a cancel row in data binding with a string-resource title, a click callback, and a view
 * state that the binding observes.
 */
package com.fenlenix.common.model

import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

class SummaryCancelItemModel(
    @StringRes val title: Int,
    val onClick: () -> Unit,
    viewState: ViewState
) : BaseObservable() {

    @get:Bindable
    var viewState: ViewState = viewState
        /**
         * The setter is private, so outside code changes the state only through setValue, which
         * notifies the binding.
         */
        private set

    // A null state falls back to Loading.
    fun setValue(value: ViewState?) {
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
