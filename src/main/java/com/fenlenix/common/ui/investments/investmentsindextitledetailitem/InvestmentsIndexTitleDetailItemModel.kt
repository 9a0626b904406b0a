/*
 * Exposes fixed left and right texts plus an observable viewState to a bound layout; only setValue
 * changes that state.
 */
package com.fenlenix.common.ui.investments.investmentsindextitledetailitem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

class InvestmentsIndexTitleDetailItemModel(val textLeft: String? = null,
                                           val textRight: String? = null,
                                           viewState : ViewState) : BaseObservable() {

    //region Properties
    @get:Bindable
    var viewState: ViewState = viewState
        private set
    //endregion

    //region Public Methods
    fun setValue(value: ViewState?) {
        if (value != viewState) {
            // A null argument resets to Loading, and the notification fires whenever the argument
            // differs, even for null while already Loading.
            this.viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
    //endregion
}
