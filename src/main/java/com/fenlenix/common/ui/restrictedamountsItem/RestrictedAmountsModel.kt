package com.fenlenix.common.ui.restrictedamountsItem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.utils.amount.AmountModel

/**
 * One restricted amount (term deposit) row: its expiry (dateRangeTransaction), durations
 * (expirationDate) and amount. A row with textLinkRequest is the "request" row instead: it shows
 * dateRangeTransaction as it is and hides amount and durations.
 */
data class RestrictedAmountsModel(
    val dateRangeTransaction: String,
    val expirationDate: String,
    val termDepositAmount: AmountModel,
    var isLast: Boolean = false,
    val onClickListener: () -> Unit = {},
    val textLinkRequest: String? = null,
    var viewState: ViewState = ViewState.Done(),
) : BaseObservable() {

    @get:Bindable
    val expirationDescription: String
        get() = dateRangeTransaction

    val restrictedAmountsBalance: AmountModel
        get() = termDepositAmount

    val isLastItem: Boolean
        get() = isLast

    val boundImportRequest: String?
        get() = textLinkRequest

    val onItemClicked: () -> Unit
        get() = onClickListener
}
