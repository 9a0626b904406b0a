/*
 * Holds two titled text fields with optional end drawables and a bindable view state. setValue
 * swaps the state and notifies data binding so bound views refresh.
 */
package com.fenlenix.common.model

import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

data class SummaryGenericTwoSideFieldModel(
    val title1: String,
    val title2: String,
    val field1: String,
    val field2: String,
    @get:Bindable
    var viewState: ViewState,
    @DrawableRes
    val drawableEnd1: Int? = null,
    @DrawableRes
    val drawableEnd2: Int? = null
) : BaseObservable() {

    fun setValue(value: ViewState?) {
        if (value != viewState) {
            // Null becomes Loading, so viewState never holds null.
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
