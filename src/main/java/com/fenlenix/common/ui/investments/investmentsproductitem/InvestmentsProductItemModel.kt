package com.fenlenix.common.ui.investments.investmentsproductitem

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.ui.BR

/**
 * One product row: title, optional subtitle, amount and up to two lines under it, a coloured
 * badge (the product's colour in the chart) and an optional start icon. A null value hides its
 * view; without onItemClicked the row shows no arrow. isLastItem hides the divider.
 */
class InvestmentsProductItemModel(
    val title: String? = null,
    val subTitle: String? = null,
    val amount: AmountModel? = null,
    val amountFirstSubtitle: AmountModel? = null,
    val amountSecondSubtitle: String? = null,
    @ColorInt val amountSecondSubtitleColor: Int = 0,
    @ColorInt val badgeColor: Int? = null,
    @DrawableRes val iconStart: Int? = null,
    val isLastItem: Boolean = false,
    val onItemClicked: (() -> Unit)? = null,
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
