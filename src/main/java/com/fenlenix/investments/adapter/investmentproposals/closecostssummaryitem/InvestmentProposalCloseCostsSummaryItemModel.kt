/*
 * Holds up to three column texts plus header and bold flags for one close-costs row, with a view
 * state the bound layout observes.
 */
package com.fenlenix.investments.adapter.investmentproposals.closecostssummaryitem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

class InvestmentProposalCloseCostsSummaryItemModel(
    val columnOne: String? = null,
    val columnTwo: String? = null,
    val columnThree: String? = null,
    val isHeader: Boolean = false,
    val isBold: Boolean = false,
    viewState: ViewState
) : BaseObservable() {
    @get:Bindable
    var viewState : ViewState = viewState
        set(value) {
            // Equal values are skipped, so setting the same state again triggers no rebind.
            if (value != field){
                field = value
                notifyPropertyChanged(BR.viewState)
            }
        }
}
