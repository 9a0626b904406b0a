/*
 * Holds one insurance row's fields and a view state that bound layouts observe.
 */
package com.fenlenix.common.ui.investments.investmentsotherinsurance

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.fenlenix.common.base.ViewState
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.ui.BR

class InvestmentsOtherInsuranceItemModel(
    val id: String,
    val data: String,
    val amount: AmountModel,
    val name: String,
    val company: String,
    val dataValorization:String,
    viewState: ViewState,
    val isVincoloPegno: Boolean = false
) : BaseObservable() {

    @get:Bindable
    var viewState: ViewState = viewState
        /**
         * Only setValue writes the state, so every change reaches observers as a BR.viewState
         * notice.
         */
        private set

    // A null state falls back to Loading
    fun setValue(value: ViewState?) {
        // Null always differs from the non-null current state, so setValue(null) notifies even
        // when the state is already Loading.
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
