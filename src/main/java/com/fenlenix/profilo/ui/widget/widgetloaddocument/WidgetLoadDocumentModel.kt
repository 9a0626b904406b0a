/*
 * Observable state for the load-document widget. Each setX function writes its property and calls
 * notifyPropertyChanged with the matching BR id so that bound views refresh. The call is skipped
 * when the value is unchanged, and null is stored as 0, false or ViewState.Loading.
 */
package com.fenlenix.profilo.ui.widget.widgetloaddocument

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

data class WidgetLoadDocumentModel(

    @get:Bindable
    var title: Int = 0,
    @get:Bindable
    var icon: Int = 0,
    @get:Bindable
    var warningIcon: Boolean = false,
    @get:Bindable
    var viewState: ViewState

) : BaseObservable() {

    fun setIcon(value: Int?) {
        // A null value always notifies. For example, setIcon(null) when icon is already 0 still
        // writes 0 and notifies.
        if (value == null || value != icon) {
            icon = value ?: 0
            notifyPropertyChanged(BR.icon)
        }
    }

    fun setTitle(value: Int?) {
        if (value == null || value != title) {
            title = value ?: 0
            notifyPropertyChanged(BR.title)
        }
    }

    /**
     * viewState is non-null, so a null value always passes this check, is stored as Loading and
     * notifies, even when the state is already Loading.
     */
    fun setValue(value: ViewState?) {
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }

    fun setWarningIcon(value: Boolean?) {
        // Null never equals a Boolean, so setWarningIcon(null) always writes false and notifies.
        if (value != warningIcon) {
            warningIcon = value ?: false
            notifyPropertyChanged(BR.warningIcon)
        }
    }
}
