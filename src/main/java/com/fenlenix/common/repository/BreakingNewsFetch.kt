package com.fenlenix.common.repository

/**
 * Holds the request arguments only; every fetch() call sends a new service request.
 */
class BreakingNewsFetch(
    private val repository: InvestmentsCommonRepository,
    private val customerId: String,
    private val firstIndex: String,
    private val lastIndex: String
) {
    // The service's third parameter is left at its default value
    suspend fun fetch() = repository.investmentsService.getBreakingNews(customerId, firstIndex, lastIndex = lastIndex)
}
