/*
 * Holds a free-text filter row's title, hint, section and input model, an optional callback that
 * is told whether the input holds text, and a view state that data binding observes.
 */
package com.fenlenix.common.ui.investments.searchtitlesfilterinput

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.TitleSearchFilter
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.ui.BR

data class InvestmentsSearchTitlesFilterInputItemModel(
    val sectionType: TitleSearchFilter.SectionType?,
    val title: String,
    val hint: String,
    val baseTextInputModel: BaseTextInputLayoutModel,
    var onTextChange: ((Boolean) -> Unit)? = null,
    @get:Bindable
    var viewState: ViewState
) : BaseObservable() {

    fun setValue(value: ViewState?) {
        if (value != viewState) {
            // A null value is stored as Loading, and only this setter notifies bound views of the
            // change.
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
