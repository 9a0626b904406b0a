/*
 * Holds the chart's title, amount and slices, plus a view state that data binding observes. Only
 * the state can change after construction, through setValue, which notifies bound views.
 */
package com.fenlenix.common.ui.investments.investmentsallproductschartitem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.ui.BR

class InvestmentsAllProductsChartItemModel(
    val title: String? = null,
    val amount: AmountModel? = null,
    val chartData: List<Pair<Float, Int>>,
    viewState: ViewState,
) : BaseObservable() {

    @get:Bindable
    var viewState: ViewState = viewState
        private set

    // A null state falls back to Loading
    fun setValue(value: ViewState?) {
        // A repeated state returns early with no notification.
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
