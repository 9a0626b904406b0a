/*
 * Suspends on the repository's investments service to request details for the stored News, sending
 * only its id with the customer id.
 */
package com.fenlenix.common.repository

import com.fenlenix.common.model.News

class BreakingNewsDetailsFetch(
    private val repository: InvestmentsCommonRepository,
    private val customerId: String,
    private val news: News
) {
    suspend fun fetch() = repository.investmentsService.getBreakingNewsDetails(customerId, news.id)
}
