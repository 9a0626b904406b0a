/*
 * Holds a title, message and view state for a title-and-body row, with isLast and viewState
 * observable by data binding.
 */
package com.fenlenix.common.ui.baserecycler.genericitems

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

data class ItemInfoTitleBodyModel(
    val dialogTitle: String?,
    val dialogMsg: String?,
    var isLast: Boolean = false,
    @get:Bindable
    var viewState: ViewState
) : BaseObservable() {
    @Bindable
    fun getIsLast() = isLast

    /**
     * Null is stored as false yet always notifies, since it never equals isLast.
     */
    fun setIsLast(value: Boolean?) {
        if (value != isLast) {
            isLast = value ?: false
            notifyPropertyChanged(BR.isLast)
        }
    }

    /**
     * Null becomes Loading.
     */
    fun setValue(value: ViewState?) {
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
