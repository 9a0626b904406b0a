/*
 * Observable state for the investment widget. The icon, title, balance and active flag are fixed
 * at construction, while viewState can change after it. The error flag and its icon and text are
 * read by bindings as Bindable getters.
 */
package com.fenlenix.homepage.ui.widget.widgetinvestment

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.homepage.R
import com.fenlenix.ui.BR

data class WidgetInvestmentModel(
        val icon: Int = 0,
    val title: Int? = null,
    val balance: AmountModel = AmountModel(),
    val active: Boolean = false,
    @get:Bindable var viewState: ViewState = ViewState.Loading
): BaseObservable() {

    /**
     * Derived on every read and never stored.
     */
    @get:Bindable
    val error: Boolean
    get() = viewState is ViewState.Error

    @get:Bindable
    val errorIcon: Int
        get() = R.drawable.ic_error

    @get:Bindable
    val errorTitle: Int
        get() = R.string.homepage_selectable_error

    /**
     * Skips a state equal to the current one and turns null into Loading. For example, passing
     * null while already Loading still notifies, because null differs from Loading before the
     * fallback is applied.
     */
    fun setValue(value: ViewState?) {
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
