/*
 * Packages one watchlist upsert-execute POST as a no-argument function returning a Deferred,
 * binding the customer id and request body at construction and launching the call in the given
 * scope only when invoked; unlike the other call wrappers it takes no product id.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.dto.WatchlistTitoliUpsertExecuteDTO
import com.fenlenix.investments.repository.remote.request.WatchlistTitoliUpsertExecuteRequest
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class WatchlistTitoliUpsertExecuteLambda(
    private val scope: CoroutineScope,
    private val repository: InvestmentsRepository,
    private val customerId: String,
    private val request: WatchlistTitoliUpsertExecuteRequest
) : () -> Deferred<NetworkResponse<WatchlistTitoliUpsertExecuteDTO, BaseApiErrorResponse>> {

    /**
     * Repeated invokes send the same request again.
     */
    override fun invoke(): Deferred<NetworkResponse<WatchlistTitoliUpsertExecuteDTO, BaseApiErrorResponse>> {
        return scope.async {
            repository.service.postWatchlistUpsertExecute(
                customerId,
                request
            )
        }
    }
}
