/*
 * Holds three title/value label pairs and an optional title for data binding. It also exposes
 * viewState as a bindable property that only setValue can change, and setValue tells the binding
 * when it does.
 */
package com.fenlenix.common.ui.investments.investmentsthreelabelsitem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

class InvestmentsThreeLabelsItemModel(
    val title: String? = null,
    val leftTitle: String,
    val leftValue: String,
    val centerTitle: String,
    val centerValue: String,
    val rightTitle: String,
    val rightValue: String,
    viewState: ViewState
) : BaseObservable() {
    @get:Bindable
    var viewState: ViewState = viewState
        private set

    // A null state falls back to Loading
    fun setValue(value: ViewState?) {
        // The check runs on the raw argument, so null while already Loading still sends a
        // notification.
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }

}
