/*
 * Backs the search row through data binding. The @Bindable getters expose the query text and view
 * state. Each setter stores the new value and notifies binding only when the value differs, so
 * writing back the same value raises no change event.
 */
package com.fenlenix.common.ui.investments.investmentssearch

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.basewidgets.searchview.DebouncingQueryTextListener
import com.fenlenix.ui.BR

data class InvestmentsSearchItemModel constructor(
    val hint: String,
    val showFilterButton: Boolean = false,

    val onDebouncingQueryTextListener: DebouncingQueryTextListener,
    val onButtonClick: (() -> Unit)? = null,

    @JvmField
    var text: String = "",

    @JvmField
    var viewState: ViewState,

) : BaseObservable() {

    @Bindable
    fun getText(): String = text

    @Bindable
    fun getViewState(): ViewState = viewState

    // Data binding may hand back null; it is stored as an empty string
    fun setText(value: String?) {
        if (value != text) {
            text = value ?: ""
            notifyPropertyChanged(BR.text)
        }
    }

    /**
     * A null view state is stored as ViewState.Loading.
     */
    fun setValue(value: ViewState?) {
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
