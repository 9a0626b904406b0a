/*
 * Wraps an account as an observable list item whose view state can change after creation and tells
 * data-binding listeners when it does.
 */
package com.fenlenix.homepage.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.Account
import com.fenlenix.ui.BR

data class ChooseAccountItemModel constructor(
        val account: Account,
        val selected: Boolean = false,
        @get:Bindable
        var viewState: ViewState) : BaseObservable() {

    /**
     * This falls back to the account number only when the nickname is empty.
     */
    val numberOrNickname: String
        get() = if (account.nickname.isEmpty()) account.numeroConto else account.nickname

    fun setValue(value: ViewState?) {
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
