/*
 * Holds a product row's title and isin, fixed at construction, plus an observable viewState that
 * notifies bound views only when set to a different value.
 */
package com.fenlenix.investments.adapter.investmentproposals.equivalentproductitem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

class EquivalentProductItemModel(
    val title: String? = null,
    val isin: String? = null,
    viewState: ViewState
) : BaseObservable() {

    @get:Bindable
    var viewState = viewState
        set(value) {
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.viewState)
            }
        }

}
