/*
 * Fetches a customer's watchlist as a suspend call that runs directly in the caller's coroutine,
 * without the separate async wrapper the Deferred classes use.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.dto.GetWatchlistDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse

suspend fun fetchWatchlist(
    repository: InvestmentsRepository,
    customerId: String,
    tenforeId: String,
): NetworkResponse<GetWatchlistDTO, BaseApiErrorResponse> {
    return repository.service.getWatchlist(customerId, tenforeId)
}
