/*
 * Holds the labels, amount and view state for a four-field info row, exposing isLast and viewState
 * to data binding as observable properties.
 */
package com.fenlenix.common.ui.baserecycler.genericitems

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.ui.BR

data class Item4InfoModel(
    val topLeftLabel: String? = null,
    val bottomLeftLabel: String? = null,
    val topRightLabel: String? = null,
    val amountLabel: AmountModel? = null,
    val bottomRightLabel: String? = null,
    var isLast: Boolean = false,
    @get:Bindable
    var viewState: ViewState
) : BaseObservable() {
    @Bindable
    fun getIsLast() = isLast

    /**
     * A null argument is stored as false, and since null never equals isLast it still triggers a
     * notification.
     */
    fun setIsLast(value: Boolean?) {
        if (value != isLast) {
            isLast = value ?: false
            notifyPropertyChanged(BR.isLast)
        }
    }

    /**
     * Null falls back to Loading.
     */
    fun setValue(value: ViewState?) {
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
