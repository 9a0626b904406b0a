/*
 * Holds a scope, two identifiers and a resourceId, and turns them into a cancel-execute service
 * call when invoked. Unlike the verify wrappers it sends no request body, only these three
 * strings. Each invoke starts an independent coroutine and returns its Deferred response.
 */
package com.fenlenix.homepage.repository

import com.fenlenix.homepage.repository.remote.dto.TermDepositAccountCancelExecuteDTO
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
internal class PutTermDepositAccountCancelExecuteAsync(
    private val scope: CoroutineScope,
    private val repository: ContiRepository,
    private val customerId: String,
    private val productId: String,
    private val resourceId: String,
) : () -> Deferred<NetworkResponse<TermDepositAccountCancelExecuteDTO, BaseApiErrorResponse>> {

    /**
     * @see putTermDepositAccountCancelExecute
     */
    override operator fun invoke(): Deferred<NetworkResponse<TermDepositAccountCancelExecuteDTO, BaseApiErrorResponse>> = scope.async {
        // Starts eagerly in scope, so the call is already under way when invoke returns. A failure
        // is stored in the Deferred and rethrown at await, and cancelling the scope also cancels
        // the call.
        repository.contiService.putTermDepositAccountCancelExecute(
            customerId,
            productId,
            resourceId
        )
    }
}
