/*
 * Carries one cost summary row's display strings, a title and three titled values that may each be
 * null, plus a bold flag and an observable view state.
 */
package com.fenlenix.investments.adapter.investmentproposals.costsummaryrow

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.ui.BR

class InvestmentProposalCostsSummaryItemModel(
    val title: String? = null,
    val columnOneTitle: String? = null,
    val columnOneValue: String? = null,
    val columnTwoTitle: String? = null,
    val columnTwoValue: String? = null,
    val columnThreeTitle: String? = null,
    val columnThreeValue: String? = null,
    val isBold: Boolean = false,

    viewState: ViewState
) : BaseObservable() {
    @get:Bindable
    var viewState: ViewState = viewState
        set(value) {
            // The binding is notified of viewState only when the value changes, so repeating a
            // state causes no rebind.
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.viewState)
            }
        }
}
