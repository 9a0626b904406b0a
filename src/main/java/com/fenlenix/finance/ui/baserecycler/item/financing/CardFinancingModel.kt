/*
 * Observable data-binding model for one financing card. Each bindable property notifies its own BR
 * id only when the new value differs, so the bound layout refreshes just that field. Text fields,
 * amount, label resource and view state can change after construction. color is fixed at creation,
 * while callbackToDetail stays reassignable. The view state starts as Loading and is read through
 * getViewState and written through setValue.
 */
package com.fenlenix.finance.ui.baserecycler.item.financing

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.CodiceProdottoCommercialeEnum
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.finance.R
import com.fenlenix.ui.BR

class CardFinancingModel(productName: String? = null,
                              holder: String? = null,
                              number: String? = null,
                              insurancePremiumAmount: AmountModel? = null,
                              @StringRes insurantePremiumLabelRes: Int? = R.string.mortgages_loans_refund_amount_title,
                              type: CodiceProdottoCommercialeEnum? = null,
                              @ColorRes val color: Int = com.fenlenix.common.R.color.insurance_card_default,
                              var callbackToDetail: (() -> Unit) = {},
                              private var viewState: ViewState = ViewState.Loading
): BaseObservable() {

    @get:Bindable var productName: String? = productName
        set(value) {
            if(value != field){
                field = value
                notifyPropertyChanged(BR.productName)
            }

        }

    @get:Bindable var holder: String? = holder
        set(value) {
            if(value != field){
                field = value
                notifyPropertyChanged(BR.holder)
            }
        }

    @get:Bindable var number: String? = number
        set(value) {
            if(value != field){
                field = value
                notifyPropertyChanged(BR.number)
            }
        }

    @get:Bindable var insurancePremiumAmount: AmountModel? = insurancePremiumAmount
        set(value) {
            if(value != field){
                field = value
                notifyPropertyChanged(BR.insurancePremiumAmount)
            }
        }

    // Setting null is ignored, so once a label resource is set it cannot be cleared.
    @Bindable @StringRes var insurantePremiumLabelRes = insurantePremiumLabelRes
        set(value) {
            if(value != null && value != field){
                field = value
                notifyPropertyChanged(BR.insurantePremiumLabelRes)
            }
        }

    @Bindable
    fun getViewState(): ViewState {
        return viewState
    }

    // A null value falls back to Loading. Because null never equals the current state, passing
    // null notifies even when the state is already Loading.
    fun setValue(value: ViewState?) {
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
