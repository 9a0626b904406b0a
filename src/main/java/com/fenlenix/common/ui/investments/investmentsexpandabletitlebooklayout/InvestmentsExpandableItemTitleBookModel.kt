/*
 * Holds one order-book row as six bid and ask strings defaulting to "-", plus a bound view state;
 * only changes to viewState notify the layout.
 */
package com.fenlenix.common.ui.investments.investmentsexpandabletitlebooklayout

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

class InvestmentsExpandableItemTitleBookModel(
    var id_bid: String? = "-",
    var q_bid: String? = "-",
    var p_bid: String? = "-",
    var id_ask: String? = "-",
    var q_ask: String? = "-",
    var p_ask: String? = "-",
    viewState: ViewState
) : BaseObservable() {

    @get:Bindable
    var viewState: ViewState = viewState
        private set

    fun setValue(value: ViewState?) {
        if (value != viewState) {
            // Null maps to Loading, and a null arriving while the state is already Loading still
            // passes the check and notifies again.
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }

}
