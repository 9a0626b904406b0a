/*
 * Holds a text row's fixed string and style, plus a viewState that data-bound views observe.
 */
package com.fenlenix.investments.adapter.investmentproposals.textitem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

class TextItemModel(
    val value: String? = null,
    val style: Style = Style.NORMAL,
    viewState: ViewState,
) : BaseObservable() {

    @Bindable
    var viewState: ViewState = viewState
        set(value) {
            // Equal values are ignored, so setting the same state again fires no BR.viewState
            // change.
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.viewState)
            }
        }

    enum class Style {
        NORMAL,
        SMALL,
    }

}
