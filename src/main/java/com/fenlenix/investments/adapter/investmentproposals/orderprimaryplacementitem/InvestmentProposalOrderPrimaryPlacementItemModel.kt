package com.fenlenix.investments.adapter.investmentproposals.orderprimaryplacementitem

import androidx.databinding.Bindable
import androidx.databinding.BaseObservable
import com.fenlenix.common.base.ViewState
import com.fenlenix.investments.adapter.investmentproposals.documentitem.DocumentItem
import com.fenlenix.ui.BR

/**
 * Class representing investment proposal operation item model
 * @param title investment proposal title shown in the header
 * @param isin investment proposal isin
 * @param description investment proposal description
 * @param status investment proposal order status
 */
class InvestmentProposalOrderPrimaryPlacementItemModel(
    val title: String,
    val isin: String? = null,
    val description: String? = null,
    val currency: String? = null,
    val status: String? = null,
    val product: String? = null,
    val quantity: String? = null,
    val operationType: String? = null,
    val operationAmount: String? = null,
    val documentItems: List<DocumentItem> = emptyList(),
    viewState: ViewState,
    val onMorningstarReportClicked: () -> Unit = {}
) : BaseObservable() {

    // viewState is the only property that can change after construction, and the only one whose
    // changes reach the bound layout.
    @get:Bindable
    var viewState: ViewState = viewState
        set(value) {
            // Setting an equal state again sends no notification, so bound views do not refresh
            // for nothing.
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.viewState)
            }
        }
}
