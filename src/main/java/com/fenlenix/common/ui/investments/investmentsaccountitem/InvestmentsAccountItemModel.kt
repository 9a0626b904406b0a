package com.fenlenix.common.ui.investments.investmentsaccountitem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.Account
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.ui.BR

/**
 * An account to pick for an investment: its name, owners and the amount available on it.
 * Tapping the row hands the account to onItemClicked.
 */
class InvestmentsAccountItemModel(
    val account: Account,
    val availableAmount: AmountModel?,
    val owners: List<String>,
    val onItemClicked: (Account) -> Unit,
    viewState: ViewState = ViewState.Done(),
) : BaseObservable() {

    @get:Bindable
    var viewState: ViewState = viewState
        private set

    val amount: AmountModel?
        get() = availableAmount

    /**
     * The nickname when the account has one, else its number.
     */
    val numberOrNickname: String
        get() = account.nickname.ifBlank { account.numeroConto }

    /**
     * Called by the layout when the row is tapped.
     */
    fun setOnItemClicked() {
        onItemClicked(account)
    }

    fun setValue(value: ViewState?) {
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
