/*
 * Holds one search-result row's texts and click callbacks as an observable data-binding model. It
 * formats the right-center text as a signed percentage, and its two setters notify bound views
 * when the favorite flag or view state changes.
 */
package com.fenlenix.common.ui.investments.investmentssearchtitleitem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

data class InvestmentsSearchTitleItemModel(
        val tenforeId: String,
        val textLeftTop: String,
        val textLeftCenter: String,
        val textLeftBottom: String,
        val textRightTop: CharSequence,
        val textRightCenter : String? = null,
        val textRightBottom: String,
        @get:Bindable
        var isFavorite: Boolean,
        val isPositive: Boolean,
        val onClick: () -> Unit,
        val onFavoriteClick: (Boolean) -> Unit,
        @get:Bindable
        var viewState: ViewState
) : BaseObservable() {

    @get:Bindable
    val percentage get() : String?
    {
        return if (textRightCenter.isNullOrEmpty()) {
            null
        }
        else {
            // The negative subpattern reuses the positive number format with a "- " prefix. For
            // example, "-0.456" rounds to -0.46 and prints "- 0.46 %". Non-numeric text makes the
            // BigDecimal constructor throw.
            val decimalFormat = DecimalFormat("+ #,##0.00;- #")
            decimalFormat.format(
                    BigDecimal(textRightCenter)
                            .setScale(2, RoundingMode.HALF_EVEN)
            ) + " %"

        }
    }

    fun setIsFavorite(value: Boolean?) {
        if (value != isFavorite) {
            // A null value is stored as false.
            isFavorite = value ?: false
            notifyPropertyChanged(BR.favorite)
        }
    }

    fun setValue(value: ViewState?) {
        if (value != viewState) {
            // A null value falls back to Loading.
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
