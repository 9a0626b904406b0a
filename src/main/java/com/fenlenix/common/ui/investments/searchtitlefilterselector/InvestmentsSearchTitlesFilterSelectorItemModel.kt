/*
 * Backs a single-choice filter row built from a title, a map from display label to value and a
 * click callback, plus two bindable properties whose setters notify data binding only on change.
 * Destructuring, copy, equals, hashCode and toString are written by hand over the five fields,
 * reading their current values.
 */
package com.fenlenix.common.ui.investments.searchtitlefilterselector

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

class InvestmentsSearchTitlesFilterSelectorItemModel(
    val title: String,
    selectedValue: String = "",
    val values: Map<String, String>,
    val onClick: (Pair<String, String>) -> Unit,
    viewState: ViewState
) : BaseObservable() {
    @get:Bindable
    var viewState = viewState
        private set

    @get:Bindable
    var selectedValue = selectedValue
        private set

    /**
     * Null is stored as an empty string; a null arriving while selectedValue is already empty
     * still notifies, since null differs from "".
     */
    fun setSelectedValue(value: String?) {
        if (value != selectedValue) {
            selectedValue = value ?: ""
            notifyPropertyChanged(BR.selectedValue)
        }
    }

    /**
     * Same rule as setSelectedValue, with null becoming Loading.
     */
    fun setValue(value: ViewState?) {
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }

    /**
     * Destructuring gives title, values and onClick at positions one, three and four.
     */
    operator fun component1(): String = title

    operator fun component3(): Map<String, String> = values

    operator fun component4(): (Pair<String, String>) -> Unit = onClick

    /**
     * Builds a new model that keeps this one's fields unless overridden; the new object starts
     * with no binding callbacks of its own.
     */
    fun copy(
        title: String = this.title,
        selectedValue: String = this.selectedValue,
        values: Map<String, String> = this.values,
        onClick: (Pair<String, String>) -> Unit = this.onClick,
        viewState: ViewState = this.viewState
    ): InvestmentsSearchTitlesFilterSelectorItemModel =
        InvestmentsSearchTitlesFilterSelectorItemModel(title, selectedValue, values, onClick, viewState)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvestmentsSearchTitlesFilterSelectorItemModel) return false
        if (title != other.title) return false
        if (selectedValue != other.selectedValue) return false
        if (values != other.values) return false
        if (onClick != other.onClick) return false
        if (viewState != other.viewState) return false
        return true
    }

    /**
     * Combines the five fields with the factor 31 in the same order as equals, so equal models
     * give equal hashes.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + selectedValue.hashCode()
        result = result * 31 + values.hashCode()
        result = result * 31 + onClick.hashCode()
        result = result * 31 + viewState.hashCode()
        return result
    }

    override fun toString(): String =
        "InvestmentsSearchTitlesFilterSelectorItemModel(title=$title, selectedValue=$selectedValue, values=$values, onClick=$onClick, viewState=$viewState)"
}
