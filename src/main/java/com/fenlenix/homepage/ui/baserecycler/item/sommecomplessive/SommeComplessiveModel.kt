/*
 * Observable binding model for a bound amount and an available amount, with a view state and title
 * and subtitle resources. Assigning either amount recomputes progressBarValue, the bound share of
 * their sum as a whole percentage, and then notifies that amount. viewState reaches observers only
 * through setValue.
 */
package com.fenlenix.homepage.ui.baserecycler.item.sommecomplessive

import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.fenlenix.common.base.ViewState
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.homepage.R
import com.fenlenix.ui.BR

import java.math.BigDecimal
import java.math.RoundingMode

class SommeComplessiveModel(
    boundedAmountModel: AmountModel,
    availableAmountModel: AmountModel,
    viewState: ViewState,
    @StringRes val title: Int = R.string.deposit_accounts_bound,
    @StringRes val subTitle: Int = R.string.deposit_accounts_available
) : BaseObservable()
{
    @get:Bindable
    var boundedAmountModel: AmountModel = boundedAmountModel
        set(value)
        {
            if (value != field)
            {
                field = value
                // Recomputed before notifying, so a listener of the amount change reads the
                // updated percentage.
                progressBarValue = computeProgressBarValue()
                notifyPropertyChanged(BR.boundedAmountModel)
            }
        }

    @get:Bindable
    var availableAmountModel: AmountModel = availableAmountModel
        set(value)
        {
            if (value != field)
            {
                field = value
                progressBarValue = computeProgressBarValue()
                notifyPropertyChanged(BR.availableAmountModel)
            }
        }

    @get:Bindable
    var viewState: ViewState = viewState

    // -------- compute progressBarValue
    fun computeProgressBarValue(): Int
    {
        val bound: BigDecimal? = boundedAmountModel.value
        val available: BigDecimal? = availableAmountModel.value
        return if (bound == null || available == null)
            0
        else
        {
            val total = bound + available
            // The quotient keeps bound's scale: 25.00 bound and 75.00 available give 0.25, then
            // 25; a non-zero share that truncates to 0, such as 0.10 of 100.10, shows as 1.
            when
            {
                // Zero bound stays 0 instead of being lifted to 1, and a zero total, such as 5 and
                // -5, is caught before divide would throw.
                bound.compareTo(BigDecimal.ZERO) == 0
                        || total.compareTo(BigDecimal.ZERO) == 0 -> 0
                else -> bound.divide(total, RoundingMode.HALF_EVEN)
                    .multiply(BigDecimal(100))
                    .toInt()
                    .coerceAtLeast(1)
            }
        }
    }
    /**
     * Declared after both amounts, so its initializer reads their constructor values; the amount
     * setters do not run during construction.
     */
    @get:Bindable
    var progressBarValue = computeProgressBarValue()
        set(value)
        {
            if (field != value)
            {
                field = value
                notifyPropertyChanged(BR.progressBarValue)
            }
        }

    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SommeComplessiveModel

        if (boundedAmountModel != other.boundedAmountModel) return false
        if (availableAmountModel != other.availableAmountModel) return false
        if (viewState != other.viewState) return false

        return true
    }

    override fun hashCode(): Int
    {
        var result = boundedAmountModel.hashCode()
        result = 31 * result + availableAmountModel.hashCode()
        result = 31 * result + viewState.hashCode()
        result = 31 * result + progressBarValue
        return result
    }
    
    fun setValue(value: ViewState?)
    {
        if (value != viewState)
        {
            // viewState has no notifying setter, so this is the path that updates bindings; null
            // becomes Loading.
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
