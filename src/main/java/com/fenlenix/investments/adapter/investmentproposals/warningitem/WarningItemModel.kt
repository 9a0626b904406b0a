/*
 * Backs a warning row. message and isBailIn are fixed, while viewState, isChecked and hasRead are
 * observable. Each of those three fires a data-binding change only when set to a different value.
 */
package com.fenlenix.investments.adapter.investmentproposals.warningitem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

class WarningItemModel(
    val message: String,
    val isBailIn: Boolean = false,
    hasRead: Boolean = true,
    isChecked: Boolean = false,
    viewState: ViewState,
    var onBailClick: () -> Unit = { }
) : BaseObservable() {


    @Bindable
    var viewState: ViewState = viewState
        set(value) {
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.viewState)
            }
        }

    @Bindable
    var isChecked = isChecked
        set(value) {
            if (value != field) {
                field = value
                // Data binding drops the "is" prefix when naming the id of a Bindable property,
                // hence BR.checked.
                notifyPropertyChanged(BR.checked)
            }
        }

    @Bindable
    var hasRead = hasRead
        set(value) {
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.hasRead)
            }
        }
}
