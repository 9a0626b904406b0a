/*
 * Carries the display fields for one title-movement row plus an observable view state. Fields that
 * are not given default to "---" or to new AmountModel instances. The model is Serializable, with
 * the click listener marked transient, and state changes go through setValue, which notifies data
 * binding.
 */
package com.fenlenix.common.ui.investments.investmentstitlemovementitem

import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.R
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.ui.BR
import java.io.Serializable

/**
 * Only id has no default, so every caller must supply it; the item uses it as its identity key.
 */
class InvestmentsTitleMovementItemModel(
    @DrawableRes val icon: Int? = R.drawable.bg_primary_disable_button,
    val id: String,
    val title: String = "---",
    val data: String = "---",
    val amountModel: AmountModel = AmountModel(),
    val singleAmountModel: AmountModel = AmountModel(),
    val quantity: String = "---",
    val type: String = "---",
    @Transient
    var clicklistener: () -> Unit = {},
    viewState: ViewState = ViewState.Done()
) : BaseObservable(), Serializable {
    @get:Bindable
    var viewState: ViewState = viewState
        // The private setter keeps every state change on the notifying path in setValue.
        private set

    // A null value falls back to the loading state
    fun setValue(value: ViewState?) {
        // Passing null while the state is already Loading still counts as a change, so Loading is
        // reassigned and a notification fires.
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
