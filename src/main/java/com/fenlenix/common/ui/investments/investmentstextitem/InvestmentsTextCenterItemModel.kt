/*
 * Observable data-binding model for text with a color and a click action. Its viewState can be
 * pushed through setValue, which notifies bound views.
 */
package com.fenlenix.common.ui.investments.investmentstextitem

import androidx.annotation.ColorInt
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

data class InvestmentsTextCenterItemModel(
    val text: String,
    @ColorInt val textColor: Int,
    val onClick: () -> Unit,
    @get:Bindable
    var viewState: ViewState
) : BaseObservable() {

    // A null state falls back to loading
    fun setValue(value: ViewState?) {
        // An equal state skips both the assignment and the notification, so repeating Loading
        // triggers no rebind.
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
