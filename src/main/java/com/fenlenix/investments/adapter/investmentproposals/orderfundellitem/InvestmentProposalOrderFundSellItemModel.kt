/*
 * Holds the display fields of one fund sell proposal plus two observable properties, the document
 * list and the view state, which data binding watches and redraws on change; the other fields are
 * fixed once built.
 */
package com.fenlenix.investments.adapter.investmentproposals.orderfundellitem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.investments.adapter.investmentproposals.documentitem.DocumentItem
import com.fenlenix.ui.BR

/**
 * Data model for use in the investment proposal order fund sell item recycler view
 */
class InvestmentProposalOrderFundSellItemModel(
    val title: String,
    val isin: String? = null,
    val description: String? = null,
    val currency: String? = null,
    val quote: String? = null,
    val equivalent: String? = null,
    val showMorningstarReport: Boolean,
    val discount: String,
    documentItems: List<DocumentItem> = emptyList(),
    viewState: ViewState,
    val onMorningstarReportClicked: () -> Unit = {}
) : BaseObservable() {

    @get:Bindable
    var documentItems = documentItems
        set(value) {
            // List equality compares elements, so assigning a new list with equal items sends no
            // notification.
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.documentItems)
            }
        }

    @get:Bindable
    var viewState = viewState
        set(value) {
            // An unchanged state sends no notification, so bound views are not rebound.
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.viewState)
            }
        }
}
