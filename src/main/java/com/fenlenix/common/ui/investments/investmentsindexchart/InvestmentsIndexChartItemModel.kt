/*
 * Holds an index chart's data, line colour, fill drawable and view state for data binding.
 * Assigning chartData notifies observers when the value changes and then runs
 * onNewChartDataAvailable, which the view holder sets to redraw the chart.
 */
package com.fenlenix.common.ui.investments.investmentsindexchart

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.InvestmentsIndexChartData
import com.fenlenix.ui.BR

class InvestmentsIndexChartItemModel(
    chartData: InvestmentsIndexChartData?,
    @ColorRes val chartLineColor: Int,
    val chartFillDrawable: Drawable? = null,
    var onNewChartDataAvailable: (() -> Unit)? = null,
    viewState: ViewState
) : BaseObservable() {

    @get:Bindable
    var chartData = chartData
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.chartData)
            }
            // This runs on every assignment, even when the new value equals the old one. It does
            // nothing while no callback is set.
            onNewChartDataAvailable?.invoke()
        }
    @get:Bindable
    var viewState = viewState
    private set

    fun setValue(value: ViewState?) {
        if (value == viewState) return

        // A null view state is stored as Loading.
        viewState = value ?: ViewState.Loading
        notifyPropertyChanged(BR.viewState)
    }

    fun setOnNewChartDataCallback(value: () -> Unit){
        this.onNewChartDataAvailable = value
    }

}
