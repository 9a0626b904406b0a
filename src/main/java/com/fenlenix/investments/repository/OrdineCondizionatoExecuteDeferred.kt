/*
 * Turns the execute request into a no-argument function that launches it in the supplied scope and
 * hands back a Deferred, so the caller decides when to await the NetworkResponse.
 */
package com.fenlenix.investments.repository

import com.fenlenix.common.disposable.repository.remote.dto.EmptyDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class OrdineCondizionatoExecuteDeferred(
    private val scope: CoroutineScope,
    private val repository: InvestmentsRepository,
    private val customerId: String,
    private val productId: String,
    private val resourceId: String
) : () -> Deferred<NetworkResponse<EmptyDTO, BaseApiErrorResponse>> {
    override
    fun invoke(): Deferred<NetworkResponse<EmptyDTO, BaseApiErrorResponse>> {
        // Each invoke starts a new coroutine that begins at once under the default start mode, so
        // invoking twice sends the request twice.
        return scope.async {
            OrdineCondizionatoExecuteCall(
                repository = repository,
                customerId = customerId,
                productId = productId,
                resourceId = resourceId
            ).invoke()
        }
    }
}
