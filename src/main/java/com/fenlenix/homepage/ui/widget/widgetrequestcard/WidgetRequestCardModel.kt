/*
 * Carries a request card's drawable, two titles, an amount and an optional subtitle, plus a
 * viewState that starts as Done and changes through setValue.
 */
package com.fenlenix.homepage.ui.widget.widgetrequestcard

import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.ui.BR

data class WidgetRequestCardModel(
    @DrawableRes  val image: Int,
    val title: String,
    val title2: String,
    val amount: AmountModel,
    val subTitle: String?,
    @get:Bindable var viewState: ViewState = ViewState.Done()
) : BaseObservable() {

    fun setValue(value: ViewState?) {
        // Skips notification for an equal state; null becomes ViewState.Loading before
        // BR.viewState is notified.
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }

}
