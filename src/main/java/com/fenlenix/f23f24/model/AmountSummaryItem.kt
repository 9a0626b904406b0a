package com.fenlenix.f23f24.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.f23f24.BR

/**
 * One row of an amount summary: a label and an amount, observed by its row binding.
 */
class AmountSummaryItem(summaryName: String, amount: AmountModel) : BaseObservable() {

    @get:Bindable
    var label: String = summaryName
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.label)
            }
        }

    @get:Bindable
    var amount: AmountModel = amount
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.amount)
            }
        }
}
