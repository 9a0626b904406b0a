/*
 * Holds a header's data for data binding. The tag and title are fixed at construction, while the
 * icons, link text and view state can change later. Each change notifies bound views through its
 * BR id.
 */
package com.fenlenix.common.ui.investments.investmentsheaderitem

import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

class InvestmentsHeaderItemModel(
    val tag: String = "",
    val title: String? = null,
    @DrawableRes
    iconStart: Int? = null,
    @DrawableRes
    iconEnd: Int? = null,
    linkText: String? = null,
    var onLinkClicked: () -> Unit = {},
    viewState: ViewState
) : BaseObservable() {

    @get:DrawableRes
    @get:Bindable
    var iconStart = iconStart
        set(value) {
            // An equal assignment is skipped, so bound views are not refreshed when nothing
            // changed.
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.iconStart)
            }
        }

    @get:DrawableRes
    @get:Bindable
    var iconEnd = iconEnd
        set(value) {
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.iconEnd)
            }
        }

    @get:Bindable
    var linkText = linkText
        set(value) {
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.linkText)
            }
        }

    @get:Bindable
    var viewState = viewState
        private set

    fun setValue(value: ViewState?) {
        if (value == viewState) return

        // A null view state is stored as Loading, so viewState stays non-null. Passing the current
        // state again sends no notification.
        viewState = value ?: ViewState.Loading
        notifyPropertyChanged(BR.viewState)
    }
}
