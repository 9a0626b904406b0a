/*
 * Two-label widget data with a bindable view state that starts as Done and notifies bound layouts
 * when changed.
 */
package com.fenlenix.homepage.ui.widget.widgettwolabel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

data class WidgetTwoLabelModel(
    val cardLogoId: Int?,
    val title: CharSequence,
    val subTitle: CharSequence,
    @get:Bindable
    var viewState: ViewState = ViewState.Done()
) : BaseObservable() {


    /**
     * Equal states are skipped; a null state falls back to Loading before notifying.
     */
    fun setValue(newValue: ViewState?) {

        if (newValue != viewState) {
            viewState = newValue ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
