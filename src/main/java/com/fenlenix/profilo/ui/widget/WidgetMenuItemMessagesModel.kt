package com.fenlenix.profilo.ui.widget

import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.profilo.R
import com.fenlenix.profilo.model.ProfileMessagesModel
import com.fenlenix.ui.BR

data class WidgetMenuItemMessagesModel(

    @get:Bindable var title: String = "",
    @get:Bindable var date: String = "",
    @get:Bindable var message: String = "",
    var messageId: String = "",
    @get:Bindable var subMessage: String = "",
    private var showCheckBox: Boolean = false,
    var messageUnread: Boolean = false,
    private var checkBoxState: Boolean = false,
    @get:Bindable var showButtons: Boolean = false,
    @get:Bindable var model: ProfileMessagesModel.ProfileMessage? = null,
    @get:Bindable @DrawableRes var iconRes: Int = R.drawable.ic_money_transfer_grey,
    val callbackChecked: (String, Boolean) -> Unit = { _, _  -> },
    @get:Bindable var viewState: ViewState
) : BaseObservable() {

    @Bindable fun getCheckBoxState(): Boolean = checkBoxState

    @Bindable fun getShowAlertIcon(): Boolean = messageUnread

    // The bound value is the inverse of the stored flag
    @Bindable fun getShowCheckBox(): Boolean = !showCheckBox

    // Fires only on a real change, after bound views are notified, reporting messageId with the
    // new state; repeating the current value calls nothing.
    fun setCheckBoxState(value: Boolean) {
        if(value != checkBoxState) {
            checkBoxState = value
            notifyPropertyChanged(BR.checkBoxState)
            callbackChecked(messageId, checkBoxState)
        }
    }

    // Writes messageUnread, which is exposed to bindings as showAlertIcon.
    fun setShowAlertIcon(value: Boolean) {
        if(value != messageUnread) {
            messageUnread = value
            notifyPropertyChanged(BR.showAlertIcon)
        }
    }

    // Stores the raw flag; bindings read its inverse through getShowCheckBox.
    fun setShowCheckBox(value: Boolean) {
        if(value != showCheckBox) {
            showCheckBox = value
            notifyPropertyChanged(BR.showCheckBox)
        }
    }

    // Null maps to Loading, and it notifies even when Loading is already set.
    fun setValue(value: ViewState?) {
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
