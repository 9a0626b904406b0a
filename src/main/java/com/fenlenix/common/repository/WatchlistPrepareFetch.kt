/*
 * Binds a customer id to the watchlist-prepare request so it can be fired later as a zero-argument
 * function. Each invoke starts a separate async call in the given scope and returns its Deferred.
 */
package com.fenlenix.common.repository

import com.fenlenix.common.repository.remote.dto.GetWatchlistPrepareDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class WatchlistPrepareFetch(
    private val scope: CoroutineScope,
    private val repository: InvestmentsCommonRepository,
    private val customerId: String
) : () -> Deferred<NetworkResponse<GetWatchlistPrepareDTO, BaseApiErrorResponse>> {

    /**
     * Only customerId is sent; no product or filter value is carried, unlike the other fetches
     * here.
     */
    override fun invoke(): Deferred<NetworkResponse<GetWatchlistPrepareDTO, BaseApiErrorResponse>> =
        scope.async { repository.investmentsService.getWatchlistPrepare(customerId = customerId) }
}
