/*
 * Holds the chart filter, the selection callback and an observable view state for a time-frame
 * row. State changes go through setValue, which notifies data binding through BR.viewState.
 */
package com.fenlenix.common.ui.investments.investmentstimeframeitem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.InvestmentsIndexChartFilter
import com.fenlenix.common.model.InvestmentsIndexChartFilterModel
import com.fenlenix.ui.BR

class InvestmentsTimeFrameItemModel(
    val chartFilter: InvestmentsIndexChartFilterModel,
    val onFilterSelected: (InvestmentsIndexChartFilter) -> Unit,
    viewState: ViewState
) : BaseObservable() {
    @get:Bindable
    var viewState: ViewState = viewState
        /**
         * The private setter makes setValue the only way to change the state, so the binding
         * notification cannot be skipped.
         */
        private set

    // A null value falls back to the loading state
    fun setValue(value: ViewState?) {
        // The check compares the raw value, so passing null while the state is already Loading
        // still reassigns Loading and fires a notification.
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
