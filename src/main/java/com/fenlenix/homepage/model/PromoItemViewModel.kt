/*
 * Holds one promo line's display data for data binding. Getters turn null fields into a dash
 * placeholder or an empty AmountModel, and setters store a value and notify the matching BR
 * property. The info and switch click handlers are kept as lambdas for the view to invoke.
 */
package com.fenlenix.homepage.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.ui.BR
import java.io.Serializable

/**
 * Constructor fields take part in the data-class equals, hashCode and copy, including both
 * lambdas; viewState has no default and must always be passed.
 */
data class PromoItemViewModel(
        private var title: String? = null,
        private var subtitle: String? = null,
        internal var grossRate: String? = null,
        internal var netRate: String? = null,
        internal var investedAmount: AmountModel? = null,
        internal var netAnticipatedInterest: AmountModel? = null,
        private var viewState: ViewState,
        internal var isChecked: Boolean = false,

        val resultModel: TermDepositAccountRequestModel.TermDepositLine? = null,
        var onInfoClicked: () -> Unit = {},
        var onSwitchClicked: () -> Unit = {}
) : BaseObservable(), Serializable {

    // A null rate reads as the dash placeholder, so bound text never shows null.
    @Bindable
    fun getGrossRate(): String = grossRate ?: "---------"

    @Bindable
    fun getNetRate(): String = netRate ?: "---------"

    @Bindable
    fun getTitle(): String = title ?: "---------"

    @Bindable
    fun getSubtitle(): String = subtitle ?: "---------"

    // While investedAmount is null, each call returns a new empty AmountModel.
    @Bindable
    fun getInvestedAmount(): AmountModel = investedAmount ?: AmountModel()

    @Bindable
    fun getNetAnticipatedInterest(): AmountModel = netAnticipatedInterest ?: AmountModel()

    @Bindable
    fun getViewState(): ViewState = viewState

    @Bindable
    fun getIsChecked(): Boolean = isChecked

    // Declared in the class body, so it is left out of equals, hashCode and copy.
    internal var informationDocument: String? = null

    @Bindable
    fun getInformationDocument(): String? = informationDocument


    fun setGrossRate(value: String?) {
        // Notifies only when the value really changes, so bound views skip redundant refreshes.
        if (value != grossRate) {
            grossRate = value
            notifyPropertyChanged(BR.grossRate)
        }
    }

    // Unlike the other setters, this one notifies on every call, even when the value is unchanged.
    fun setInformationDocument(value: String?) {
        informationDocument = value
        notifyPropertyChanged(BR.informationDocument)
    }

    fun setInvestedAmount(value: AmountModel?) {
        if (value != investedAmount) {
            investedAmount = value
            notifyPropertyChanged(BR.investedAmount)
        }
    }

    fun setIsChecked(value: Boolean) {
        if (value != isChecked) {
            isChecked = value
            notifyPropertyChanged(BR.isChecked)
        }
    }

    fun setNetAnticipatedInterest(value: AmountModel?) {
        if (value != netAnticipatedInterest) {
            netAnticipatedInterest = value
            notifyPropertyChanged(BR.netAnticipatedInterest)
        }
    }

    fun setNetRate(value: String?) {
        if (value != netRate) {
            netRate = value
            notifyPropertyChanged(BR.netRate)
        }
    }

    fun setSubtitle(value: String?) {
        if (value != subtitle) {
            subtitle = value
            notifyPropertyChanged(BR.subtitle)
        }
    }

    fun setTitle(value: String?) {
        if (value != title) {
            title = value
            notifyPropertyChanged(BR.title)
        }
    }

    // A null state falls back to Loading.
    fun setValue(value: ViewState?) {
        // The check compares the raw argument, so passing null while already Loading still
        // notifies, because null differs from Loading.
        if (value != viewState) {
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }

}
