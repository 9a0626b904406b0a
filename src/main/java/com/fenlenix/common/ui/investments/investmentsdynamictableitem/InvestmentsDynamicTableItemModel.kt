/*
 * Holds the table cells, as a list of rows of Cell, and an observable ViewState for one table
 * item.
 */
package com.fenlenix.common.ui.investments.investmentsdynamictableitem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.Cell
import com.fenlenix.ui.BR

class InvestmentsDynamicTableItemModel(
    val content: MutableList<MutableList<Cell>>? = ArrayList(),
    viewState : ViewState

) : BaseObservable() {
    @get:Bindable
    var viewState: ViewState = viewState
        private set

    /**
     * Null maps to ViewState.Loading; a BR.viewState change is raised only when the argument
     * differs from the current state.
     */
    fun setValue(value: ViewState?) {
        if(value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
