/*
 * Tile data for a recycler row: string resource, icon, text and click action, with a view state
 * that data binding reads through getViewState and that setValue updates.
 */
package com.fenlenix.common.ui.baserecycler.genericitems

import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.fenlenix.common.R
import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

data class TileModel(
    val ref: Int = R.string.empty_string,
    @DrawableRes val icon: Int = 0,
    val text: String? = null,
    val onClick: () -> Unit = {},
    private var viewState: ViewState = ViewState.Done()
): BaseObservable() {

    @Bindable
    fun getViewState(): ViewState {
        return viewState
    }

    // Null is stored as ViewState.Loading, and only a value differing from the current state fires
    // the BR.viewState notification.
    fun setValue(value: ViewState?) {
        if(value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
