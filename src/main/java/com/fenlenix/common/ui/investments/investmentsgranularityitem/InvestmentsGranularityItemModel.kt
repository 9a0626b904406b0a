/*
 * Observable state for the granularity selector: the view state, the current chart filter and the
 * enabled-granularity case each notify data binding through their own BR id, but only when the new
 * value differs from the stored one.
 */
package com.fenlenix.common.ui.investments.investmentsgranularityitem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.InvestmentsIndexChartFilter
import com.fenlenix.common.model.InvestmentsIndexChartFilterModel
import com.fenlenix.ui.BR

class InvestmentsGranularityItemModel(
    val onFilterSelected: (InvestmentsIndexChartFilter) -> Unit,
    chartFilter: InvestmentsIndexChartFilterModel,
    granularityEnableManager: GranularityEnableManager,
    viewState: ViewState
): BaseObservable() {
    @get:Bindable
    var viewState: ViewState = viewState
        private set

    fun setValue(value: ViewState?) {
        if (value != viewState) {
            // A null argument is stored as ViewState.Loading, so the view always gets a non-null
            // state.
            this.viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }

    @get:Bindable
    var chartFilter: InvestmentsIndexChartFilterModel = chartFilter
        set(value) {
            // An equal value leaves the field and its listeners alone, so repeated assignments
            // from the same update do not rebind the view.
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.chartFilter)
            }
        }

    @get:Bindable
    var granularityEnableManager: GranularityEnableManager = granularityEnableManager
        set(value) {
            // Enum constants are singletons, so only a switch to a different case sends a
            // notification.
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.granularityEnableManager)
            }
        }
}
