/*
 * Holds a section title's string resources, its click action and a bindable viewState. setValue
 * pushes a new state and tells data binding to refresh viewState.
 */
package com.fenlenix.common.ui.baserecycler.sectiontitle

import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.R
import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

data class SectionTitleModel(
    @StringRes val title: Int = R.string.empty_string,
    @StringRes val secondTitle: Int = R.string.empty_string,
    val clicked: () -> Unit = {},
    @get:Bindable var viewState: ViewState
) : BaseObservable() {

    constructor(title: Int, viewState: ViewState) : this(
        title,
        R.string.empty_string,
        {},
        viewState
    )

    // A null value maps to Loading. For example, null while viewState is Content stores Loading
    // and notifies; an equal value returns without notifying.
    fun setValue(value: ViewState?) {
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
