/*
 * Holds a card's display data and an observable viewState that setValue updates and announces to
 * data binding.
 */
package com.fenlenix.homepage.ui.baserecycler.item.carditem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

data class CardItemModel(
    val cardTitle: CharSequence,
    val cardNumber: CharSequence,
    val callBack: (() -> Unit)?,
    val isLast: Boolean,
    val requestCard: String?,
    @get:Bindable
    var viewState: ViewState
) : BaseObservable() {

    // A null state falls back to Loading
    fun setValue(value: ViewState?) {
        // A null value never equals the current state, so setValue(null) while already Loading
        // still reassigns Loading and notifies again.
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }


}
