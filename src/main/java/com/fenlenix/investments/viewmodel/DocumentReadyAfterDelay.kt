package com.fenlenix.investments.viewmodel

import com.fenlenix.common.base.Event
import com.fenlenix.investments.adapter.investmentproposals.documentitem.DocumentItemModel
import com.fenlenix.investments.model.InvestmentProposalOrder
import kotlinx.coroutines.delay

/**
 * Posts an event that the document is ready to be viewed, then marks it as read.
 *
 * WARNING: this suspending function has a 1000ms delay!
 *
 * @param document the current document
 * @param documentItem the related document item
 */
suspend fun InvestmentsProposalsDetailsViewModel.documentReadyAfterDelay(
    document: InvestmentProposalOrder.Document,
    documentItem: DocumentItemModel
) {
    eventData.value = Event(
        InvestmentsProposalsDetailsViewModel.UiEvent.DocumentReady(
            title = document.name,
            url = document.url
        )
    )

    // Flags and the status check run only after the delay. If the coroutine is cancelled while it
    // waits, the document stays unread.
    delay(1000)

    documentItem.hasRead = true
    document.hasConsulted = true
    checkDocumentationStatus()
}
