/*
 * Holds the observable state of a selectable row for data binding: title, field text, icon, click
 * action and view state. Each setter writes the backing field and calls notifyPropertyChanged for
 * the matching BR id only when the value changes, so bound views refresh without redundant
 * notifications.
 */
package com.fenlenix.banktransfer.ui.adapter.item

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

data class SelectItemModel(
    @StringRes
    @JvmField
    var title: Int,
    @JvmField
    var field: String? = null,
    @DrawableRes
    @JvmField
    var icon: Int? = null,
    var onClick: () -> Unit,
    @get: Bindable var viewState: ViewState
) : BaseObservable() {

    // Explicit accessors so that changes notify data binding observers
    @Bindable
    @StringRes
    fun getTitle(): Int = title

    fun setTitle(@StringRes value: Int) {
        if (value != title) {
            title = value
            notifyPropertyChanged(BR.title)
        }
    }

    @Bindable
    fun getField(): String? = field

    fun setField(value: String?) {
        if (value != field) {
            field = value
            notifyPropertyChanged(BR.field)
        }
    }

    @Bindable
    @DrawableRes
    fun getIcon(): Int? = icon

    fun setIcon(@DrawableRes value: Int) {
        if (value != icon) {
            icon = value
            notifyPropertyChanged(BR.icon)
        }
    }

    /**
     * A null argument is stored as ViewState.Loading. Because null never equals the non-null
     * current state, it always triggers a notification.
     */
    fun setValue(value: ViewState?) {
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
