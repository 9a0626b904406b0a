/*
 * Defers an execute service call until invoke, then runs it in the stored coroutine scope with the
 * fixed customerId, productId and resourceId. The caller gets a Deferred NetworkResponse. Each
 * invoke sends the call again and caches no result.
 */
package com.fenlenix.homepage.repository

import com.fenlenix.homepage.repository.remote.dto.TermDepositAccountExecuteDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Starts the service request in [scope] and returns its pending response.
 *
 * @see invoke
 */
internal class PutTermDepositAccountExecuteAsync(
    private val scope: CoroutineScope,
    private val repository: ContiRepository,
    private val customerId: String,
    private val productId: String,
    private val resourceId: String,
) : () -> Deferred<NetworkResponse<TermDepositAccountExecuteDTO, BaseApiErrorResponse>> {

    /**
     * @see putTermDepositAccountExecute
     */
    override operator fun invoke(): Deferred<NetworkResponse<TermDepositAccountExecuteDTO, BaseApiErrorResponse>> = scope.async {
        // async begins at once, so the request goes out when invoke runs, and it stops if the
        // scope is cancelled. Exceptions are held in the Deferred and surface at await.
        repository.contiService.putTermDepositAccountExecute(
            customerId,
            productId,
            resourceId
        )
    }
}
