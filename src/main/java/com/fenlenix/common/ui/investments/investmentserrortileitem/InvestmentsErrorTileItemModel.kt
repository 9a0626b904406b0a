/*
 * Observable state for the error tile: icon and title resource ids defaulting to
 * R.drawable.ic_errore and R.string.loading_error, plus a viewState that layouts bound to
 * BR.viewState follow through data binding.
 */
package com.fenlenix.common.ui.investments.investmentserrortileitem

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.R
import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

class InvestmentsErrorTileItemModel constructor(
    @DrawableRes val icon : Int? = R.drawable.ic_errore,
    @StringRes val title : Int? = R.string.loading_error,
    viewState: ViewState = ViewState.Done()
) : BaseObservable() {
    @Bindable
    var viewState: ViewState = viewState
        private set

    /**
     * Only a differing value is stored and announced. Null is stored as ViewState.Loading, and
     * because null never equals the current state, it always triggers a notification.
     */
    fun setValue(value: ViewState?) {
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
