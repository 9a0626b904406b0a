/*
 * Holds the data for a titled radio-group filter row with an input field. selectedValue and
 * viewState are bindable, so bound layouts update when the two setters below change them. The
 * options map keys are display labels and its values are the stored selection values.
 */
package com.fenlenix.common.ui.investments.searchtitlesfilterradiogroupwithinput

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.TitleSearchFilter
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.ui.BR

internal data class InvestmentsSearchTitlesFilterRadioGroupWithInputItemModel(
    val sectionType: TitleSearchFilter.SectionType?,
    val title: String,
    @get:Bindable
    // Own JVM name so the generated setter does not clash with setSelectedValue(String?)
    @set:JvmName("setSelectedValueDirect")
    var selectedValue: String = "",
    val values: Map<String, String>,
    val inputHint: String,
    val baseTextInputModel: BaseTextInputLayoutModel,
    val onClick: (Pair<String, String>) -> Unit,
    @get:Bindable
    var viewState: ViewState
) : BaseObservable() {

    /**
     * A null argument differs from the current value even when that is already "", so it stores ""
     * and still notifies. A non-null argument equal to the current value does nothing.
     */
    fun setSelectedValue(newValue: String?) {
        if (newValue != selectedValue) {
            selectedValue = newValue ?: ""
            notifyPropertyChanged(BR.selectedValue)
        }
    }

    /**
     * Updates viewState despite its name. Null is stored as Loading, and null always counts as a
     * change, so it notifies even when the state is already Loading.
     */
    fun setValue(newValue: ViewState?) {
        if (newValue != viewState) {
            viewState = newValue ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
