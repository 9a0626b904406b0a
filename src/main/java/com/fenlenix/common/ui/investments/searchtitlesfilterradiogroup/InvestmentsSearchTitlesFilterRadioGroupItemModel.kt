/*
 * Holds the state of one radio-group filter row and exposes the selected value and the view state
 * as bindable properties, so a bound layout refreshes when a setter changes either one.
 */
package com.fenlenix.common.ui.investments.searchtitlesfilterradiogroup

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

data class InvestmentsSearchTitlesFilterRadioGroupItemModel(
        val title: String,
        private var selectedValue: String = "",
        val values: Map<String, String>,
        val onClick: (Pair<String, String>) -> Unit,
        var resetCheck: () -> Unit = { },
        private var viewState: ViewState
) : BaseObservable() {

    @Bindable
    fun getSelectedValue(): String = selectedValue

    // Null resets the selection to an empty value
    fun setSelectedValue(value: String?) {
        // Null is compared before it is mapped, so passing null while the selection is already
        // empty still reassigns and notifies.
        if (value != selectedValue) {
            selectedValue = value ?: ""
            notifyPropertyChanged(BR.selectedValue)
        }
    }

    @Bindable
    fun getViewState(): ViewState = viewState

    // Null falls back to the loading state
    fun setValue(value: ViewState?) {
        // As with the selection, null while the state is already Loading still notifies.
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
