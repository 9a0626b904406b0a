/*
 * Wraps one cart execute request as a no-argument function. All request arguments are captured at
 * construction, so every invoke sends the same request. The call runs in the given scope and
 * returns a Deferred without waiting for the answer.
 */
package com.fenlenix.investments.repository

import com.fenlenix.common.disposable.repository.remote.dto.EmptyDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class CarrelloTitoliExecuteAsync(
    private val scope: CoroutineScope,
    private val repository: InvestmentsRepository,
    private val isin: String,
    private val currency: String,
    private val tenforeId: String,
    private val sottoDesposito: String?,
    private val status: String?
) : () -> Deferred<NetworkResponse<EmptyDTO, BaseApiErrorResponse>> {
    override fun invoke(): Deferred<NetworkResponse<EmptyDTO, BaseApiErrorResponse>> {
        // Each invoke starts a new coroutine, so invoking twice sends the request twice;
        // cancelling the scope cancels any call still running.
        return scope.async {
            repository.carrelloTitoliExecuteCall(isin, currency, tenforeId, sottoDesposito, status)
        }
    }
}
