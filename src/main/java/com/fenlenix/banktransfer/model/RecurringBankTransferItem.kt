/*
 * Holds one recurring bank transfer row for data-binding layouts: display strings, an amount, a
 * click callback that receives the underlying RecurringMoneyTransfer, and an observable view
 * state. Bound views learn of state changes only through setValue, which raises BR.viewState. The
 * companion builds a fixed set of Loading rows to show before real data arrives.
 */
package com.fenlenix.banktransfer.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.RecurringMoneyTransferList.RecurringMoneyTransfer
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.ui.BR

/**
 * Equality covers every constructor property, including the onClick lambda, which compares by
 * reference.
 */
data class RecurringBankTransferItem(
    var description: String,
    var amount: AmountModel?,
    var payee: String,
    var frequency: String,
    var onClick: (RecurringMoneyTransfer) -> Unit,
    var model: RecurringMoneyTransfer,
    @get:Bindable
    var viewState: ViewState = ViewState.Done()
) : BaseObservable() {

    // A null state falls back to Loading; bindings are notified only on change.
    fun setValue(value: ViewState?) {
        // Because viewState is non-null, a null value always passes this check, so it sets Loading
        // and notifies even when the state is already Loading.
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }

    companion object {
        /**
         * Returns three Loading rows with no-op clicks and default models; the distinct skeleton
         * labels keep the rows unequal to one another.
         */
        fun getPlaceholderList(): List<RecurringBankTransferItem> {
            val list = mutableListOf<RecurringBankTransferItem>()

            list.add(
                RecurringBankTransferItem(
                    "skeleton_1",
                    AmountModel(),
                    "skeleton_1",
                    "skeleton_1", {
                    }, RecurringMoneyTransfer(), viewState = ViewState.Loading
                )
            )
            list.add(
                RecurringBankTransferItem(
                    "skeleton_2",
                    AmountModel(),
                    "skeleton_2",
                    "skeleton_2", {
                    }, RecurringMoneyTransfer(), viewState = ViewState.Loading
                )
            )
            list.add(
                RecurringBankTransferItem(
                    "skeleton_3",
                    AmountModel(),
                    "skeleton_3",
                    "skeleton_3", {
                    }, RecurringMoneyTransfer(), viewState = ViewState.Loading
                )
            )

            return list
        }
    }
}
