/*
 * Holds one selectable list entry whose selection flag and view state are observed through data
 * binding; setSelection and setValue change a field and notify its binding property only when the
 * new value differs.
 */
package com.fenlenix.profilo.adapter.selectableitem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR
import java.io.Serializable

data class ItemSelectableListModel(
    val selection: String?,
    var isSelected: Boolean = false,
    @get:Bindable var viewState: ViewState,
) : BaseObservable(), Serializable {

    // Bindable accessor that data binding exposes as BR.isSelected
    @Bindable
    fun getIsSelected(): Boolean = isSelected

    fun setSelection(value: Boolean?) {
        if (value != isSelected) {
            // A null argument is stored as false.
            isSelected = value ?: false
            notifyPropertyChanged(BR.isSelected)
        }
    }

    fun setValue(value: ViewState?) {
        if (value != viewState) {
            // A null argument falls back to ViewState.Loading.
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
