/*
 * Holds a switch filter row's state and tells the bound layout through data binding when the
 * checked flag or the view state changes.
 */
package com.fenlenix.common.ui.investments.searchtitlefilterswitch

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

data class InvestmentsSearchTitlesFilterSwitchItemModel(
    val title: String,
    val subtitle: String,
    @get:Bindable
    @get:JvmName("isChecked")
    var checked: Boolean,
    val values: List<Pair<String, String>>,
    val onClick: (Boolean) -> Unit,
    @get:Bindable
    var viewState: ViewState
) : BaseObservable(){

    /**
     * Null is stored as false; null never equals the current flag, so passing null while unchecked
     * still stores false and fires a notification.
     */
    fun setChecked(checked: Boolean?) {
        if (checked != this.checked) {
            this.checked = checked ?: false
            notifyPropertyChanged(BR.checked)
        }
    }

    /**
     * Null falls back to ViewState.Loading, and a notification fires only when the value differs.
     */
    fun setValue(viewState: ViewState?) {
        if (viewState != this.viewState) {
            this.viewState = viewState ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
