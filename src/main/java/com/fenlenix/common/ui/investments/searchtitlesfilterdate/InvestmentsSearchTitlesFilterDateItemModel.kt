/*
 * Holds the title, section and two date inputs of a date-range filter row, with a view state that
 * data binding observes.
 */
package com.fenlenix.common.ui.investments.searchtitlesfilterdate

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.TitleSearchFilter
import com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel
import com.fenlenix.ui.BR

data class InvestmentsSearchTitlesFilterDateItemModel(
    val sectionType: TitleSearchFilter.SectionType?,
    val title: String,
    val fromDateInputModel: BaseDateInputModel,
    val toDateInputModel: BaseDateInputModel,
    @get:Bindable
    var viewState: ViewState
) : BaseObservable() {

    fun setValue(value: ViewState?) {
        if (value != viewState) {
            // A null value is stored as Loading, and only this setter notifies bound views;
            // assigning viewState directly sends no notification.
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
