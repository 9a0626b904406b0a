/*
 * Holds a menu row's bindable title, subtitle, icon and check flags and view state for Android
 * data binding; the nullable setters replace null with a default and call notifyPropertyChanged
 * only when the incoming value differs from the stored one.
 */
package com.fenlenix.profilo.ui.widget

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

data class WidgetMenuItem3Model(
    @get:Bindable var title: String? = "",
    @get:Bindable @set:JvmName("assignSubTitle") var subTitle: String = "",
    @get:Bindable var showIcon: Boolean = false,
    @get:Bindable var showCheck: Boolean = false,
    val questionId: String = "",
    @get:Bindable
    var viewState: ViewState
): BaseObservable() {

    fun setShowCheck(value: Boolean?) {
        if(value != showCheck) {
            // Null always differs, so setShowCheck(null) stores true and notifies even when
            // already true.
            showCheck = value ?: true
            notifyPropertyChanged(BR.showCheck)
        }
    }

    fun setShowIcon(value: Boolean?) {
        if(value != showIcon) {
            showIcon = value ?: true
            notifyPropertyChanged(BR.showIcon)
        }
    }

    fun setSubTitle(value: String?) {
        if(value != subTitle) {
            subTitle = value ?: ""
            notifyPropertyChanged(BR.subTitle)
        }
    }

    fun setValue(value: ViewState?) {
        if(value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
