package com.fenlenix.investments.adapter.investmentproposals.ordersavingplanitem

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
 * @param firstInstalment investment proposal first instalment
 * @param nextInstalments investment proposal next instalments
 * @param depositDays investment proposal deposit days
 * @param showMorningstarReport true if morningstar report is usable
 */
class InvestmentProposalOrderSavingPlanItemModel(
    val title: String,
    val isin: String? = null,
    val description: String? = null,
    val currency: String? = null,
    val status: String? = null,
    val firstInstalment: String? = null,
    val nextInstalments: String? = null,
    val instalmentsNumber: String? = null,
    val depositDays: String? = null,
    val discount: String? = null,
    val showMorningstarReport: Boolean,
    val documentItems: List<DocumentItem> = emptyList(),
    viewState: ViewState,
    val onMorningstarReportClicked: () -> Unit = {}
) : BaseObservable() {

    // Only viewState is mutable and observable; every other value is fixed at construction.
    @get:Bindable
    var viewState: ViewState = viewState
        set(value) {
            // Equal values are ignored so observers are not notified again for the same state.
            if (value != field) {
                field = value
                // BR.viewState is generated from the @Bindable getter; layouts bound to viewState
                // re-read it after this call.
                notifyPropertyChanged(BR.viewState)
            }
        }
}
