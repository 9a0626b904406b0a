/*
 * Holds the title, click action, chosen flag and view state for one selectable row, with the flag
 * and view state exposed through bindable getters.
 */
package com.fenlenix.common.ui.investments.investmentschooseitem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

data class InvestmentsChooseItemModel(
    val title: String,
    @get:Bindable
    var isChoosen: Boolean,
    val onClick: () -> Unit,
    @get:Bindable
    var viewState: ViewState
) : BaseObservable() {

    /**
     * Null becomes false; unlike setValue, no property change is sent here.
     */
    fun setChoosen(value: Boolean?) {
        if (value != this.isChoosen) {
            this.isChoosen = value ?: false
        }
    }

    /**
     * Null becomes Loading, and a notify fires only when the value differs.
     */
    fun setValue(value: ViewState?) {
        if (value != this.viewState) {
            this.viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
