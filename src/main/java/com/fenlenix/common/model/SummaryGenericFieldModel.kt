/*
 * Describes a title-and-value row for data binding, with dash placeholders, optional end
 * drawables, a click callback for the centered drawable, and an observable view state.
 */
package com.fenlenix.common.model

import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

data class SummaryGenericFieldModel(
    val title: String = "---",
    val field: CharSequence = "---",
    private var viewState: ViewState = ViewState.Done(),
    @DrawableRes val drawableEnd: Int? = null,
    @DrawableRes val drawableEndCentered: Int? = null,
    val onDrawableClickCentered: () -> Unit = {}
) : BaseObservable() {

    @Bindable
    fun getViewState(): ViewState = viewState

    // A null state falls back to Loading.
    fun setValue(value: ViewState?) {
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
