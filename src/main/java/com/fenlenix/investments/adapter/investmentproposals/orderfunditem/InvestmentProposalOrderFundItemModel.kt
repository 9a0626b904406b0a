/*
 * Holds the values one fund-order row displays. All fields are fixed at construction except
 * viewState, which is a bindable property that tells data binding when it changes, so a bound
 * layout can refresh that state without the item being rebuilt.
 */
package com.fenlenix.investments.adapter.investmentproposals.orderfunditem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.investments.adapter.investmentproposals.documentitem.DocumentItem
import com.fenlenix.ui.BR

class InvestmentProposalOrderFundItemModel(
        val title: String,
        val isin: String? = null,
        val description: String? = null,
        val currency: String? = null,
        val status: String? = null,
        val quote: String? = null,
        val equivalent: String? = null,
        val operationType: String? = null,
        val discount: String? = null,
        val showMorningstarReport: Boolean,
        val documentItems: List<DocumentItem> = emptyList(),
        viewState: ViewState,
        val onMorningstarReportClicked: () -> Unit = {}
) : BaseObservable() {

    @get:Bindable
    var viewState = viewState
        set(value) {
            // Assigning the same state again returns early, so bound views are not asked to
            // refresh for nothing.
            if (value != field) {
                field = value
                // Only the viewState binding id is signalled, so expressions reading other fields
                // are not re-evaluated.
                notifyPropertyChanged(BR.viewState)
            }
        }
}
