/*
 * Backs a filter row with a title, a value chosen from a map, and either one text input or a left
 * and right pair. Selection, label mode and view state are bindable. Each checked setter writes
 * only on change and then notifies its binding property. Switching label mode also clears the
 * inputs the new mode hides. The generated setters are renamed to assign..., because a generated
 * setter with the same name would clash on the JVM with these explicit setters that take nullable
 * values.
 */
package com.fenlenix.common.ui.investments.searchtitlesfiltertresmode

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.TitleSearchFilter
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.ui.BR

data class InvestmentsSearchTitlesFilterTresModeItemModel(
    val sectionType: TitleSearchFilter.SectionType,
    val title: String,
    @get:Bindable
    @set:JvmName("assignSelectedValue")
    var selectedValue: String = "",
    val values: Map<String, String>,
    val inputHint: String,
    val leftInputHint: String,
    val rightInputHint: String,
    @get:Bindable
    @set:JvmName("assignShowOneLabel")
    var showOneLabel: Boolean? = null,
    val baseTextInputModel: BaseTextInputLayoutModel,
    val leftBaseTextInputModel: BaseTextInputLayoutModel,
    val rightBaseTextInputModel: BaseTextInputLayoutModel,
    val onClick: (Pair<String, String>) -> Unit,
    @get:Bindable
    var viewState: ViewState
) : BaseObservable() {
    fun setSelectedValue(value: String?) {
        if (value != this.selectedValue) {
            // Null becomes the empty string, the same as the default, so a cleared selection and
            // an unset one look alike to bindings.
            this.selectedValue = value ?: ""
            notifyPropertyChanged(BR.selectedValue)
        }
    }

    fun setShowOneLabel(value: Boolean?) {
        if (value != this.showOneLabel) {
            this.showOneLabel = value
            // Clears the inputs that the new label mode no longer shows
            when {
                // Null clears all three inputs, true clears the left and right pair, and false
                // clears only the single input. For example, going from true to false empties the
                // single input and keeps the pair's values.
                value == null -> {
                    leftBaseTextInputModel.setValue(null)
                    rightBaseTextInputModel.setValue(null)
                    baseTextInputModel.setValue(null)
                }
                value == true -> {
                    leftBaseTextInputModel.setValue(null)
                    rightBaseTextInputModel.setValue(null)
                }
                this.showOneLabel == false -> {
                    baseTextInputModel.setValue(null)
                }
            }
            // The notification comes after the clears, so observers reacting to the new mode
            // already see emptied inputs.
            notifyPropertyChanged(BR.showOneLabel)
        }
    }

    fun setValue(value: ViewState?) {
        if (value != this.viewState) {
            // As in the skeleton model, null is stored as Loading.
            this.viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
