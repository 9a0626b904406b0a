/*
 * Holds one news entry for binding: its text, a light flag, a click action and an optional date
 * shown as formatted text. The view state is the only mutable value, and setValue changes it and
 * notifies the layout.
 */
package com.fenlenix.common.ui.investments.investmentsnewsitem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.ui.BR
import java.util.Date

class InvestmentsNewsItemModel (val textNews: String? = null,
                                val isLight: Boolean = false,
                                val onItemClicked: () -> Unit,
                                private val date: Date? = null,
                                viewState: ViewState) : BaseObservable(){

    @get:Bindable
    var viewState: ViewState = viewState
        private set

    // A null state falls back to Loading
    fun setValue(value: ViewState?) {
        // Passing the current state again raises no notification.
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }

    val dateText : String
        @Bindable get() {
            // Without a date this yields an empty string, so the bound text is never null.
            return date?.let { DateConverterUtils.formatDateAndHourForCommonDate8(it)}?: ""
        }
}
