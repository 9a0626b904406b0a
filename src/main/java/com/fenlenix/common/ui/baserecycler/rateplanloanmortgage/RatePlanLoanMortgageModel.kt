/*
 * Observable holder for a rate row's number, date, amount, status, arrow visibility and view
 * state. Each field is private and is read by data binding through a @Bindable getter. Each setter
 * stores the new value and fires the matching BR notification only when that value differs from
 * the current one, so bound views refresh once per real change. The click action is a plain value
 * that sends no notification.
 */
package com.fenlenix.common.ui.baserecycler.rateplanloanmortgage

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.fenlenix.common.base.ViewState
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.ui.BR

class RatePlanLoanMortgageModel(
    private var rateNumber: String,
    private var rateDate: String,
    private var rateAmount: AmountModel,
    private var rateStatus: String,
    private var isRighArrowVisible: Boolean,
    private var viewState: ViewState,
    val onClick: () -> Unit = {}
): BaseObservable() {

    @Bindable
    fun getIsRighArrowVisible(): Boolean {
        return isRighArrowVisible
    }

    fun setIsRighArrowVisibleValue(value: Boolean) {
        if(value != isRighArrowVisible) {
            isRighArrowVisible = value
            notifyPropertyChanged(BR.isRighArrowVisible)
        }
    }

    @Bindable
    fun getRateAmount(): AmountModel {
        return rateAmount
    }

    // The check uses !=, so an AmountModel equal to the current one by its equals changes nothing
    // and notifies nobody.
    fun setRateAmountValue(value: AmountModel) {
        if(value != rateAmount) {
            rateAmount = value
            notifyPropertyChanged(BR.rateAmount)
        }
    }

    @Bindable
    fun getRateDate(): String {
        return rateDate
    }

    fun setRateDateValue(value: String) {
        if(value != rateDate) {
            rateDate = value
            notifyPropertyChanged(BR.rateDate)
        }
    }

    @Bindable
    fun getRateNumber(): String {
        return rateNumber
    }

    fun setRateNumberValue(value: String) {
        if(value != rateNumber) {
            rateNumber = value
            notifyPropertyChanged(BR.rateNumber)
        }
    }

    @Bindable
    fun getRateStatus(): String {
        return rateStatus
    }

    fun setRateStatusValue(value: String) {
        if(value != rateStatus) {
            rateStatus = value
            notifyPropertyChanged(BR.rateStatus)
        }
    }

    @Bindable
    fun getViewState(): ViewState {
        return viewState
    }

    // Null is stored as ViewState.Loading; for example, setValue(null) while in Done switches to
    // Loading and notifies BR.viewState.
    fun setValue(value: ViewState?) {
        if(value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }

}
