/*
 * Holds the filter-click callback, the debounced query listener and an observable view state that
 * bound layouts refresh when setValue changes it.
 */
package com.fenlenix.common.ui.searchfilteritem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.basewidgets.searchview.DebouncingQueryTextListener
import com.fenlenix.ui.BR

data class SearchFilterItemModel(
    var onFilterClick: () -> Unit,
    val onDebouncingQueryTextListener: DebouncingQueryTextListener,
    @get:Bindable var viewState: ViewState
) : BaseObservable() {

    /**
     * A null value is stored as Loading; the binding is notified only when the value differs from
     * the current state, so a null value notifies unless the state is already Loading.
     */
    fun setValue(value: ViewState?) {
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
