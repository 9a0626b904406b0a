/*
 * Holds a section title's text resources, click callback, event type and view state, and its
 * setters notify data binding when secondTitle or viewState change.
 */
package com.fenlenix.homepage.ui.baserecycler.item.widgetsectiontitle

import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.homepage.R
import com.fenlenix.homepage.viewmodel.EventType
import com.fenlenix.ui.BR

data class SectionTitleModel(
    @StringRes val title: Int,
    @StringRes @get:Bindable var secondTitle: Int,
    val clicked: ((EventType) -> Unit)?,
    val eventType: EventType,
    @get:Bindable var viewState: ViewState
) : BaseObservable() {

    /**
     * Title-only form with an empty second title, no click callback and EventType.None.
     */
    constructor(title: Int, viewState: ViewState) : this(
        title,
        R.string.empty_string,
        null,
        EventType.None,
        viewState
    )

    // A null value falls back to the empty string resource
    fun setSecondTitle(value: Int?) {
        // A null value never returns early here, so it notifies even when secondTitle is already
        // the empty string.
        if (value != null && value == secondTitle)
            return
        secondTitle = value ?: R.string.empty_string
        notifyPropertyChanged(BR.secondTitle)
    }

    // A null value falls back to the loading state
    fun setValue(value: ViewState?) {
        // A null value always differs from the non-null viewState, so it sets Loading and notifies
        // even if the state is already Loading.
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
