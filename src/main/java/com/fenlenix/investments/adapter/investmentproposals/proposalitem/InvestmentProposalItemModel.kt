/*
 * Holds one proposal summary row for data binding, with viewState as its only observable property
 * and a lookup from proposal status to a label string resource. The row starts in
 * ViewState.Loading unless told otherwise; setting viewState afterwards notifies the bound layout
 * only when the value differs.
 */
package com.fenlenix.investments.adapter.investmentproposals.proposalitem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.investments.R
import com.fenlenix.investments.model.InvestmentsProposalStatus
import com.fenlenix.ui.BR

class InvestmentProposalItemModel(
    val isNew: Boolean = true,
    val publicationDate: String,
    val proposalNumber: String,
    val proposalExpiry: String,
    val outcomeDate: String,
    val holder: String,
    val status: InvestmentsProposalStatus,
    viewState: ViewState = ViewState.Loading,
    val onClick: () -> Unit = {}
) : BaseObservable() {

    @get:Bindable
    var viewState: ViewState = viewState
        set(value) {
            // Equal assignments are ignored, avoiding a redundant rebind.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.viewState)
            }
        }

    /**
     * Returns the appropriate status icon text string resource id based on the [InvestmentsProposalStatus]
     */
    fun getStatusIconText() : Int {
        // REFUSED, CLOSED and ACCEPTED each get their own label; any other status falls back to
        // the empty_string resource.
        return when (status) {
            InvestmentsProposalStatus.REFUSED -> R.string.investments_proposals_label_refused
            InvestmentsProposalStatus.CLOSED -> R.string.investments_proposals_label_closed
            InvestmentsProposalStatus.ACCEPTED -> R.string.investments_proposals_label_accepted
            else -> R.string.empty_string
        }
    }
}
