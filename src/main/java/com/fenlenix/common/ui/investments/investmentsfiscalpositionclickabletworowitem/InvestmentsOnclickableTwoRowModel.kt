/*
 * Backs a clickable two-row entry with minor and major texts, an optional icon reference and a
 * bound view state that starts as Done unless one is given.
 */
package com.fenlenix.common.ui.investments.investmentsfiscalpositionclickabletworowitem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

class InvestmentsOnclickableTwoRowModel(
    var minorText: String? = "-",
    var majorText: String? = "-",
    var icon_ref: Int? = 0,
    var isClickable: Boolean = false,
    val onItemClicked: () -> Unit = { },
    val isIconVisible: Boolean = false,
    viewState: ViewState = ViewState.Done()

) : BaseObservable() {

    @get:Bindable
    var viewState: ViewState = viewState
        private set

    fun setOnItemClicked() {
        // Runs the callback given at construction; by default it does nothing, and isClickable is
        // not checked here.
        this.onItemClicked.invoke()
    }

    fun setValue(value: ViewState?) {
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }


}
