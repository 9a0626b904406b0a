/*
 * Holds the fixed texts and icon resources of a two-label investments row, plus a bindable view
 * state that data binding watches.
 */
package com.fenlenix.common.ui.investments.investmentstwolabelsitem

import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

class InvestmentsTwoLabelsItemModel(
    val leftTitle: String? = "",
    val leftValue: String? = "-",
    @DrawableRes val leftIcon: Int? = null,
    val rightTitle: String? = "",
    val rightValue: String? = "-",
    @DrawableRes val rightIcon: Int? = null,
    viewState: ViewState
) : BaseObservable() {

    @get:Bindable
    var viewState = viewState
        private set

    /**
     * Null becomes Loading, and a notification goes out only when the value differs; a null
     * arriving while the state is already Loading still notifies, since null differs from Loading.
     */
    fun setValue(value: ViewState?) {
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
