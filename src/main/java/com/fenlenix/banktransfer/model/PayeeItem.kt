/*
 * Holds one payee's details together with a bindable view state that data-binding layouts observe.
 * setValue changes the state and notifies bindings, and the companion builds loading placeholders
 * to show before real payees arrive.
 */
package com.fenlenix.banktransfer.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.fenlenix.banktransfer.R
import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

data class PayeeItem(
        val code: String? = null,
        val name: String? = null,
        val iban: String? = null,
        val swiftData: String? = null,
        val avatar: Int = R.drawable.ic_avatar_0,
        @get:Bindable var viewState: ViewState = ViewState.Done()
): BaseObservable() {
    // A null state falls back to Loading
    fun setValue(value: ViewState?) {
        // Inequality uses equals, so setting an equal state sends no notification and causes no
        // rebind.
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }

    companion object {
        /**
         * Returns three Loading items whose distinct codes keep them unequal as data-class values.
         */
        fun getPlaceholderList(): List<PayeeItem> {
            val list = mutableListOf<PayeeItem>()
            list.add(PayeeItem(code = "skeleton_1", name = "", iban = "", swiftData = "", viewState = ViewState.Loading))
            list.add(PayeeItem(code = "skeleton_2", name = "", iban = "", swiftData = "", viewState = ViewState.Loading))
            list.add(PayeeItem(code = "skeleton_3", name = "", iban = "", swiftData = "", viewState = ViewState.Loading))
            return list
        }
    }
}
