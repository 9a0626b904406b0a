/*
 * Holds the header text and an observable view state that data binding watches.
 */
package com.fenlenix.investments.adapter.investmentproposals.headeritem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

class HeaderItemModel(
    val value: String? = null,
    viewState: ViewState
) : BaseObservable() {

    @get:Bindable
    var viewState = viewState
        set(value) {
            // Equal values are skipped, so bound views refresh only on a real change.
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.viewState)
            }
        }
}
