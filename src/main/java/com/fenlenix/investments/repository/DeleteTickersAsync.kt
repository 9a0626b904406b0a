/*
 * Captures a customer id and ticker list. Each invoke launches the delete call asynchronously in
 * the given scope and returns its Deferred response.
 */
package com.fenlenix.investments.repository

import com.fenlenix.common.disposable.repository.remote.dto.EmptyDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class DeleteTickersAsync(
    private val scope: CoroutineScope,
    private val repository: InvestmentsRepository,
    private val customerId: String,
    private val tickers: List<String>
) : () -> Deferred<NetworkResponse<EmptyDTO, BaseApiErrorResponse>> {
    override fun invoke(): Deferred<NetworkResponse<EmptyDTO, BaseApiErrorResponse>> {
        // Every invoke sends a new delete request for the same captured tickers.
        return scope.async {
            repository.deleteTickersCall(customerId, tickers)
        }
    }
}
