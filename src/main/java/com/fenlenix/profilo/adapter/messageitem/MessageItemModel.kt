/*
 * Backs one message row in a data-bound list. The constructor properties feed the layout through
 * Bindable getters. Three private flags are exposed through hand-written accessors that call
 * notifyPropertyChanged only when the value actually changes. Toggling the check box also reports
 * the message id and new state through callbackChecked. The click, delete and read callbacks are
 * stored alongside the display data.
 */
package com.fenlenix.profilo.adapter.messageitem

import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.profilo.R
import com.fenlenix.profilo.model.ProfileMessagesModel
import com.fenlenix.ui.BR

data class MessageItemModel(
        @get:Bindable
        var title: String = "",
        @get:Bindable
        var date: String = "",
        @get:Bindable
        var message: String = "",
        var messageId: String = "",
        @get:Bindable
        var subMessage: String = "",
        private var showCheckBox: Boolean = false,
        private var messageUnread: Boolean = false,
        private var checkBoxState: Boolean = false,
        @get:Bindable
        var showButtons: Boolean= false,
        @get:Bindable
        var model: ProfileMessagesModel.ProfileMessage? = null,
        @get:Bindable @get:DrawableRes
        @DrawableRes var iconRes:Int = R.drawable.ic_money_transfer_grey,
        var callbackChecked: (String, Boolean) -> Unit = {_,_ ->},
        var clickListener: ((MessageItemModel, position: Int) -> Unit)?,
        val deleteListener: ((position: Int) -> Unit)?,
        val readListener: ((position: Int) -> Unit)?,
        @get:Bindable
        var viewState: ViewState
):BaseObservable(){

    // The stored flag is inverted: the check box is shown while it is false
    @Bindable
    fun getShowCheckBox(): Boolean = !showCheckBox

    // Compares against the raw stored flag, so passing true hides the check box, because the
    // getter inverts it.
    fun setShowCheckBox(value: Boolean) {
        if (value != showCheckBox) {
            showCheckBox = value
            notifyPropertyChanged(BR.showCheckBox)
        }
    }

    // Backed by messageUnread; setting true twice in a row notifies only once.
    var showAlertIcon: Boolean
        @Bindable get() = messageUnread
        set(value) {
            if (value != messageUnread) {
                messageUnread = value
                notifyPropertyChanged(BR.showAlertIcon)
            }
        }

    @Bindable
    fun getCheckBoxState(): Boolean = checkBoxState

    // The callback runs after the UI notification and only on a real change, so rebinding the same
    // state reports no duplicate selection.
    fun setCheckBoxState(value: Boolean) {
        if (value != checkBoxState) {
            checkBoxState = value
            notifyPropertyChanged(BR.checkBoxState)
            callbackChecked(messageId, checkBoxState)
        }
    }

    // A null state falls back to Loading
    fun setValue(value: ViewState?) {
        // A null argument always differs from the non-null stored state, so it sets Loading and
        // notifies on every call.
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
