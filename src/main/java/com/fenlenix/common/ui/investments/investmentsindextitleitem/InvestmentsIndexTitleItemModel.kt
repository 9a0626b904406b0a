/*
 * Holds the data for an index title row and exposes bindable values to the layout. The percentage
 * passed in is kept privately, and its display text and sign flag are recomputed from it on every
 * read. The view state is the only value that changes, through setValue, which then raises a
 * viewState change.
 */
package com.fenlenix.common.ui.investments.investmentsindextitleitem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.ui.BR
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

class InvestmentsIndexTitleItemModel(
    val title: String? = null,
    val data: String? = null,
    val value: BigDecimal?,
    val unitaryVariation: AmountModel? = null,
    val divisa: String? = null,
    percentage: BigDecimal? = null,
    viewState: ViewState,
    ) : BaseObservable() {

    private val percentageValue: BigDecimal? = percentage

    @get:Bindable
    var viewState : ViewState = viewState
        private set

    // A null state falls back to Loading
    fun setValue(value: ViewState?) {
        // Passing the current state again raises no notification.
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }

    val percentage: String?
        @Bindable get() = percentageValue?.let {
            val formatComplex = DecimalFormat("+ #,##0.00;- #")
            // The pattern adds a "+ " prefix and two decimals, and negatives get a "- " prefix
            // instead. HALF_EVEN turns 1.235 into 1.24 and 1.225 into 1.22, and zero shows as "+
            // 0.00 %".
            val nbPercentageFormatted = formatComplex.format(it.setScale(2, RoundingMode.HALF_EVEN))
            "$nbPercentageFormatted %"
        }

    val isPositive: Boolean
        @Bindable get() = percentageValue?.let {
            // Zero and a missing percentage both count as not positive.
            it > BigDecimal.valueOf(0)
        } ?: false
}
