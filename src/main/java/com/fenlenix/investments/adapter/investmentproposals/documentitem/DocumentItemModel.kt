/*
 * Holds the display data for one document row; hasRead and viewState are observable and notify
 * bound views when they change, while the other fields stay fixed after construction.
 */
package com.fenlenix.investments.adapter.investmentproposals.documentitem

import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.investments.R
import com.fenlenix.ui.BR

class DocumentItemModel(
    val title: String? = null,
    val showUnderline: Boolean = true,
    val showSecondaryIcon: Boolean = true,
    @DrawableRes val icon: Int = R.drawable.ic_pdf,
    val underlineStyle: UnderlineStyle = UnderlineStyle.DARK,
    hasRead: Boolean = false,
    viewState: ViewState,
    var onClick: () -> Unit = {}
) : BaseObservable() {

    @get:Bindable
    var hasRead: Boolean = hasRead
        set(value) {
            // Notifying only on a real change keeps bound views from refreshing needlessly;
            // setting the current value again does nothing.
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.hasRead)
            }
        }

    @get:Bindable
    var viewState = viewState
        set(value) {
            // Same guard as hasRead: only a different ViewState fires BR.viewState.
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.viewState)
            }
        }

    enum class UnderlineStyle {
        LIGHT, DARK
    }

}
