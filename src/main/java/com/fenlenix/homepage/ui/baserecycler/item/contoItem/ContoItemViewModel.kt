/*
 * Observable account row model in which viewState is the only property that can change after
 * construction.
 */
package com.fenlenix.homepage.ui.baserecycler.item.contoItem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.ui.BR

data class ContoItemViewModel(
        val name: String,
        val amount: AmountModel,
        val type: String,
        val nickname:String,
        val owner: String,
        @get:Bindable var viewState: ViewState) : BaseObservable() {


    /**
     * A null value is stored as Loading. The notification runs whenever the value differs, so
     * passing null while the state is already Loading still re-sets it and notifies.
     */
    fun setValue(value: ViewState?) {
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
