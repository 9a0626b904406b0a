package com.fenlenix.common.ui.investments.investmentsproductchartitem

import androidx.annotation.ColorRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.R
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.ui.BR

/**
 * Head of a product detail: owner name, amount with its title, optional variation and
 * percentage, and a pie chart of chartData (slice value, colour). detailsTitle is the link that
 * calls onDetailsClicked. A null value hides its view.
 */
class InvestmentsProductChartItemModel(
    val name: String? = null,
    val amountTitle: String? = null,
    val amount: AmountModel? = null,
    val percentage: String? = null,
    val amountVariation: AmountModel? = null,
    @ColorRes val percentageColor: Int = R.color.typography_correct,
    val detailsTitle: String? = null,
    val chartData: List<Pair<Float, Int>> = emptyList(),
    val onDetailsClicked: () -> Unit = {},
    viewState: ViewState = ViewState.Done(),
) : BaseObservable() {

    @get:Bindable
    var viewState: ViewState = viewState
        private set

    /**
     * A null state falls back to Loading.
     */
    fun setValue(value: ViewState?) {
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
