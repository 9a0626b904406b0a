/*
 * Holds one order row's text, its click handler and an observable view state.
 */
package com.fenlenix.common.ui.investments.investmentsorderitem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

class InvestmentsOrderItemModel(
    val id: String,
    val title: String? = null,
    val textState: String? = null,
    val textTypeAndData: String? = null,
    val rightTitleLabel: CharSequence? = null,
    val textQuantity: String? = null,
    val onItemClicked: (() -> Unit)? = null,
    viewState: ViewState
) : BaseObservable() {

    @get:Bindable
    var viewState: ViewState = viewState
        /**
         * Only setValue writes the state, so each change sends a BR.viewState notice.
         */
        private set

    // A null state falls back to Loading
    fun setValue(value: ViewState?) {
        // For example, passing null while the state is Done swaps in Loading and notifies; a value
        // equal to the current state is ignored.
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
