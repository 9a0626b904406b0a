/*
 * Holds a choose filter row's state (title, hint, choice map and current selection), and data
 * binding can observe the selection and the view state.
 */
package com.fenlenix.common.ui.investments.searchtitlesfilterchoose

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.TitleSearchFilter
import com.fenlenix.ui.BR

data class InvestmentsSearchTitlesFilterChooseItemModel(
    val sectionType: TitleSearchFilter.SectionType?,
    val title: String,
    val hint: String,
    @get:Bindable
    // the generated setter gets another JVM name so it doesn't clash with setSelectedValue(String?)
    @set:JvmName("updateSelectedValue")
    var selectedValue: String = "",
    val choises: Map<String, String>,
    val onClick: () -> Unit,
    @get:Bindable
    var viewState: ViewState
) : BaseObservable() {

    /**
     * Null clears the selection to an empty string; a notification fires only when the given value
     * differs, and null never equals the stored String, so null always notifies, even when the
     * selection is already empty.
     */
    fun setSelectedValue(selectedValue: String?) {
        if (selectedValue != this.selectedValue) {
            this.selectedValue = selectedValue ?: ""
            notifyPropertyChanged(BR.selectedValue)
        }
    }

    /**
     * Null falls back to ViewState.Loading.
     */
    fun setValue(viewState: ViewState?) {
        if (viewState != this.viewState) {
            this.viewState = viewState ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
