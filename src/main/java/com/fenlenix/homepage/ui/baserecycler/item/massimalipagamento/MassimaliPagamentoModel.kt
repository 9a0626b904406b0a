/*
 * Holds the monthly and daily amounts and a bindable view state for the payment limits widget.
 * Only viewState changes are announced to data binding, through setValue.
 */
package com.fenlenix.homepage.ui.baserecycler.item.massimalipagamento

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.ui.BR

data class MassimaliPagamentoModel(
    var monthlyAmount: AmountModel? = null,
    var dailyAmount: AmountModel? = null,
    @get:Bindable var viewState: @kotlin.jvm.JvmSuppressWildcards ViewState,
    ): BaseObservable() {

    @Bindable
    fun getDailyAmountModel() :AmountModel? {
        return dailyAmount
    }

    @Bindable
    fun getMonthlyAmountModel() :AmountModel? {
        return monthlyAmount
    }

    fun setValue( value: ViewState?){
        if (value != viewState){
            // A null value falls back to Loading, so viewState never becomes null, and the
            // notification fires only when the incoming value differs.
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
