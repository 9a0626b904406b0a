/*
 * Holds a button's text, its button and loading-bar visibility, its click action and a ViewState
 * for data binding. Each setter changes its field and calls notifyPropertyChanged only when the
 * new value differs, so bound views update only on real changes.
 */
package com.fenlenix.common.ui.buttonprogress

import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

data class ButtonProgressItemModel(
    @StringRes var buttonText: Int,
    @get:Bindable @get:JvmName("getIsButtonVisible") var isButtonVisible : Boolean = false,
    @get:Bindable @get:JvmName("getIsLoadingBarVisible") var isLoadingBarVisible: Boolean = false,
    var onButtonClick: () -> Unit,
    @get:Bindable var viewState: ViewState
) : BaseObservable() {
    fun setIsButtonVisible(value: Boolean) {
        if (value != isButtonVisible) {
            isButtonVisible = value
            notifyPropertyChanged(BR.isButtonVisible)
        }
    }

    fun setIsLoadingBarVisible(value: Boolean) {
        if (value != isLoadingBarVisible) {
            isLoadingBarVisible = value
            notifyPropertyChanged(BR.isLoadingBarVisible)
        }
    }

    /**
     * A null argument is stored as ViewState.Loading. Null never equals the non-null current
     * state, so passing null always triggers a notification.
     */
    fun setValue(value: ViewState?) {
        if (value != viewState) {
            this.viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
