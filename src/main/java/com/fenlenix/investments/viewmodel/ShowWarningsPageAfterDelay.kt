package com.fenlenix.investments.viewmodel

import com.fenlenix.common.base.Event
import com.fenlenix.investments.adapter.investmentproposals.documentitem.DocumentItemModel
import com.fenlenix.investments.model.InvestmentProposalOrder
import kotlinx.coroutines.delay

/**
 * Selects the document and posts an event that shows the warnings page of the order.
 *
 * WARNING: this suspending function has a 1000ms delay!
 *
 * @param documentItem the related document item
 * @param order the related order
 */
suspend fun InvestmentsProposalsDetailsViewModel.showWarningsPageAfterDelay(
    documentItem: DocumentItemModel,
    order: InvestmentProposalOrder
) {
    // The document is selected before the event is posted, so the selection is already in place
    // when the event is handled.
    selectedDocument = documentItem
    eventData.value = Event(
        InvestmentsProposalsDetailsViewModel.UiEvent.ShowWarningsPage(
            order.warnings.apply {
                // apply fills these fields on the object read from order.warnings and then passes
                // that same object on.
                isin = order.isin
                description = order.description
                proposalNumber = this@showWarningsPageAfterDelay.proposalNumber
            }
        )
    )

    // The wait comes after posting, so the caller resumes one second after the page is requested.
    delay(1000)
}
