/*
 * Carries an optional drawable, a message and an observable view state for a status card.
 */
package com.fenlenix.homepage.ui.baserecycler.item.messagecardstatusitem

import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

data class MessageCardStatusItemModel(
    @DrawableRes val iconStatus: Int? = null,
    val stringMsg: String,
    @get:Bindable var viewState: @kotlin.jvm.JvmSuppressWildcards ViewState,
): BaseObservable() {

    fun setValue( value: ViewState?){
        if (value != viewState){
            // Null is stored as Loading, and no notification is sent when the value is equal to
            // the current one.
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }

}
