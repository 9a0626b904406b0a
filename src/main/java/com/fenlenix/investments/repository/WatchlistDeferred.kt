/*
 * Starts the watchlist fetch for a customer and tenforeId in the given scope and returns its
 * Deferred, calling fetchWatchlist directly instead of going through a separate call object.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.dto.GetWatchlistDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class WatchlistDeferred(
    private val scope: CoroutineScope,
    private val repository: InvestmentsRepository,
    private val customerId: String,
    private val tenforeId: String
) : () -> Deferred<NetworkResponse<GetWatchlistDTO, BaseApiErrorResponse>> {
    override fun invoke(): Deferred<NetworkResponse<GetWatchlistDTO, BaseApiErrorResponse>> {
        return scope.async {
            fetchWatchlist(repository, customerId, tenforeId)
        }
    }

}
