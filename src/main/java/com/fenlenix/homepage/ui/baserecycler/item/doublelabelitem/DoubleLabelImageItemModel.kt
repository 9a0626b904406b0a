/*
 * Observable model with two labels and a callback, whose viewState can be updated in place and
 * pushed to bound views.
 */
package com.fenlenix.homepage.ui.baserecycler.item.doublelabelitem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

data class  DoubleLabelImageItemModel(val firstLabel:CharSequence, val secondLabel:CharSequence,val callBack: () -> Unit,@get:Bindable var viewState: ViewState) : BaseObservable(){

    /**
     * Null maps to Loading, and an equal value skips the notification.
     */
    fun setValue(value: ViewState?) {
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
