/*
 * Tile model for data binding. The tag, icon resource, title and click callback are fixed inputs,
 * while notifyNumber and viewState are bindable and notify the binding when they change.
 */
package com.fenlenix.common.ui.investments.investmentstileitem

import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

class InvestmentsTileItemModel(
    val tag: String = "",
    @DrawableRes
    val icon: Int? = null,
    val title: String? = null,
    notifyNumber: String? = null,
    var onItemClicked: () -> Unit,
    viewState: ViewState
) : BaseObservable() {
    @get:Bindable
    var notifyNumber = notifyNumber
        set(value) {
            // Skips the notification when the value is unchanged, so setting the same count sends
            // nothing.
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.notifyNumber)
            }
        }

    @get:Bindable
    var viewState: ViewState = viewState
        private set

    // A null state falls back to Loading
    fun setValue(value: ViewState?) {
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }

}
