package com.fenlenix.common.ui.transactionItem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.Transaction
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.ui.BR
import java.math.BigDecimal

/**
 * One movement row: icon (0 hides it), description, date, amount and, for pending movements, the
 * not-accounted label (null hides it). transactionDetails is the movement the row opens.
 */
data class TransactionItemModel(
    val transactionIconId: Int = 0,
    val transactionDescription: String = "",
    val transactionDate: String = "",
    val transactionAmountTransaction: AmountModel = AmountModel(),
    val notAccountedText: String? = null,
    val onTransactionCardClick: () -> Unit = {},
    val index: String? = null,
    val transactionDetails: Transaction? = null,
    @get:Bindable
    var viewState: ViewState = ViewState.Done(),
) : BaseObservable() {

    val transactionIcon: Int
        get() = transactionIconId

    val transactionData: String
        get() = transactionDate

    val transactionBalance: AmountModel
        get() = transactionAmountTransaction

    /**
     * Incoming money (an amount above zero) is coloured as positive.
     */
    val isTransactionBalancePositive: Boolean
        get() = (transactionAmountTransaction.value ?: BigDecimal.ZERO) > BigDecimal.ZERO

    val transactionNotAccounted: String?
        get() = notAccountedText

    val onItemClicked: () -> Unit
        get() = onTransactionCardClick

    /**
     * Binding hears of viewState only when it changes, and null stands for Loading.
     */
    fun setValue(value: ViewState?) {
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
