/*
 * Holds the chips model and a view state that data binding observes through the bindable getter.
 */
package com.fenlenix.common.ui.investments.investmentschipslistitem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.basewidgets.chipgroup.BaseChipGroupModel
import com.fenlenix.ui.BR

data class InvestmentsChipsListItemModel(
    val chips: BaseChipGroupModel,
    @get:Bindable
    var viewState: ViewState
) : BaseObservable() {

    /**
     * Null becomes Loading, and views are notified only when the value changes; a null input
     * always differs from the current state, so it notifies even when already Loading.
     */
    fun setValue(value: ViewState?) {
        if (value != this.viewState) {
            this.viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
