/*
 * Holds one owner row's name, arrow visibility, selection flag, click callback and a bindable view
 * state that starts as Done.
 */
package com.fenlenix.common.ui.investments.investmentsowneritem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

/**
 * Definisce le proprietà di un item Owner.
 */
data class InvestmentsOwnerItemModel(
    val owner: String? = null,
    val isArrowIconVisible: Boolean = true,
    var isSelected: Boolean = false,
    val onItemClicked: (String?) -> Unit = {},
    @get:Bindable
    var viewState: ViewState = ViewState.Done()
) : BaseObservable() {

    // A null state falls back to Loading
    fun setValue(value: ViewState?) {
        // An equal state sends no notice.
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }

    // With the arrow hidden, the row is marked selected before the callback receives owner, which
    // may be null.
    fun setOnItemClicked() {
        if (!isArrowIconVisible) {
            isSelected = true
        }
        onItemClicked(owner)
    }
}
