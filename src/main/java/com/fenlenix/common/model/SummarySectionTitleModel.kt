/*
 * Holds a string resource id for a section title and a bindable view state. setValue replaces the
 * state only when it differs, maps null to Loading, then notifies binding.
 */
package com.fenlenix.common.model

import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

data class SummarySectionTitleModel(
    @StringRes
    val title: Int,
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
