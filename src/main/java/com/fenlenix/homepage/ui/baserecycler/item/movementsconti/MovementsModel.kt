/*
 * Holds income and outgo balances and their progress values for data binding; only viewState is
 * bindable, so setValue is the one change that notifies observers.
 */
package com.fenlenix.homepage.ui.baserecycler.item.movementsconti

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.fenlenix.common.base.ViewState
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.ui.BR

data class MovementsModel(
    var incomeBalance: AmountModel,
    var incomeProgressBarProgression: Int,
    var outgoBalance: AmountModel,
    var outgoProgressBarProgression: Int,
    @get:Bindable var viewState: ViewState
) : BaseObservable()
{
    /**
     * viewState is a constructor property, so changing it also changes data-class equality and
     * hashCode.
     */
    fun setValue(value: ViewState?)
    {
        if (value != viewState)
        {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
