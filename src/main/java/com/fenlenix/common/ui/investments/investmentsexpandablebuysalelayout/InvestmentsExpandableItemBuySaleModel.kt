/*
 * Observable state for an expandable buy/sale row: fixed display strings and an AmountModel, each
 * with a placeholder default, plus a bindable viewState that must be supplied at construction.
 */
package com.fenlenix.common.ui.investments.investmentsexpandablebuysalelayout

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.ui.BR

class InvestmentsExpandableItemBuySaleModel  constructor(
    val tipo: String = "---",
    val amount: AmountModel = AmountModel(),
    val quantita: String = "---",
    val dataAcquisto: String = "---",
    val dataValuta: String = "---",
    viewState: ViewState
) : BaseObservable() {

    @Bindable
    var viewState: ViewState = viewState
        private set

    /**
     * Stores and announces only a differing value. Null becomes ViewState.Loading and, since it
     * never equals the current state, it always notifies BR.viewState.
     */
    fun setValue(value: ViewState?) {
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
