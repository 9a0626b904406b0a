/*
 * Observable state for one menu row, read by WidgetMenuItem when the model is assigned to it. Each
 * notifying setX function compares against the current value and, only on a change, stores the
 * value and calls notifyPropertyChanged with the matching BR id. Writing a property directly uses
 * its plain setter and does not notify. colorWhite and status have no notifying setter at all.
 * WidgetMenuItem reads status only on assignment, so changing status on a model that is already
 * assigned leaves that row's visibility and click handling as they were.
 */
package com.fenlenix.profilo.ui.widget.widgetmenuitem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.utils.EnumMenuItemStatus
import com.fenlenix.common.utils.MenuElementStatus
import com.fenlenix.profilo.R
import com.fenlenix.ui.BR

// Plain property setters get other JVM names so the notifying setX functions below keep theirs
data class WidgetMenuItemModel(

    @get:Bindable
    @set:JvmName("assignIconId")
    var iconId: Int = WidgetMenuItem.NO_VALUE,

    @get:Bindable
    @set:JvmName("assignWarningIcon")
    var warningIcon: Boolean = false,

    @get:Bindable
    @set:JvmName("assignWarningNumber")
    var warningNumber: String? = null,

    @get:Bindable
    @set:JvmName("assignTitle")
    var title: Int = R.string.empty_string,

    @get:Bindable
    @get:JvmName("getIsActive")
    var isActive: Boolean = false,

    @get:Bindable
    var colorWhite: Boolean = true,

    @get:Bindable
    @set:JvmName("assignShowDivider")
    var showDivider: Boolean = true,

    @get:Bindable
    var viewState: ViewState,

    @get:Bindable
    var status: MenuElementStatus = MenuElementStatus(EnumMenuItemStatus.ENABLED, "", ""),

    @get:Bindable
    @set:JvmName("assignShowNext")
    var showNext: Boolean = true,

    @get:Bindable
    @set:JvmName("assignShowError")
    var showError: Boolean = false

) : BaseObservable() {

    fun setIconId(value: Int) {
        if (value != iconId) {
            iconId = value
            notifyPropertyChanged(BR.iconId)
        }
    }

    /**
     * The property's JVM setter is setActive and its getter is renamed getIsActive, so this
     * function is the notifying path for isActive.
     */
    fun setIsActive(value: Boolean) {
        if (value != isActive) {
            isActive = value
            notifyPropertyChanged(BR.isActive)
        }
    }

    fun setTitle(value: Int) {
        if (value != title) {
            title = value
            notifyPropertyChanged(BR.title)
        }
    }

    /**
     * viewState is non-null, so a null value always passes this check and is stored as
     * ViewState.Loading with a notification.
     */
    fun setValue(value: ViewState?) {
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }

    fun setWarningIcon(value: Boolean) {
        if (value != warningIcon) {
            warningIcon = value
            notifyPropertyChanged(BR.warningIcon)
        }
    }

    /**
     * warningNumber is nullable, so null is compared normally. Setting null when the value is
     * already null does nothing.
     */
    fun setWarningNumber(value: String?) {
        if (value != warningNumber) {
            warningNumber = value
            notifyPropertyChanged(BR.warningNumber)
        }
    }

    fun setShowDivider(value: Boolean) {
        if (value != showDivider) {
            showDivider = value
            notifyPropertyChanged(BR.showDivider)
        }
    }

    fun setShowNext(value: Boolean) {
        if (value != showNext) {
            showNext = value
            notifyPropertyChanged(BR.showNext)
        }
    }

    fun setShowError(value: Boolean) {
        if (value != showError) {
            showError = value
            notifyPropertyChanged(BR.showError)
        }
    }
}
