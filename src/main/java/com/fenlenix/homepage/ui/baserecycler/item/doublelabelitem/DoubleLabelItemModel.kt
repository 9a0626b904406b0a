/*
 * Observable pair of labels in which viewState alone can be changed after creation and notified to
 * the layout.
 */
package com.fenlenix.homepage.ui.baserecycler.item.doublelabelitem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

data class DoubleLabelItemModel(val firstLabel:CharSequence,
                          val secondLabel:CharSequence,
                          @get:Bindable var viewState: ViewState) : BaseObservable(){

    /**
     * An unchanged value skips the notification, and null is stored as Loading.
     */
    fun setValue(value: ViewState?) {
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
