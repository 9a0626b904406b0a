/*
 * Holds an optional subtitle and an observable viewState; setValue replaces the state and notifies
 * bound views through BR.viewState.
 */
package com.fenlenix.homepage.ui.widget.widgetmobilecollaboration

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

data class WidgetMobileCollaborationModel(
  val subTitle: String? = null,
  @get:Bindable var viewState: ViewState
): BaseObservable() {

    fun setValue(value: ViewState?) {
        // Notifies only when the state differs; a null argument is stored as ViewState.Loading.
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }

}
