/*
 * Wraps the recurring-transfer update-execute call as a zero-argument function that starts it in
 * the given coroutine scope and returns the pending NetworkResponse. The customer, product and
 * resource IDs are fixed at construction, so every invocation repeats the same request.
 */
package com.fenlenix.banktransfer.repository

import com.fenlenix.banktransfer.repository.remote.dto.RecurringMoneyTransferUpdateExecuteDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class RecurringMoneyTransferUpdateExecuteDeferred(
    private val scope: CoroutineScope,
    private val repository: BankTransferRepository,
    private val customerId: String,
    private val productId: String,
    private val resourceId: String
) : () ->Deferred<NetworkResponse<RecurringMoneyTransferUpdateExecuteDTO, BaseApiErrorResponse>> {

    /**
     * async starts eagerly by default, so the request begins as soon as invoke runs. Each call
     * launches a new coroutine, and an exception thrown by the service resurfaces from await.
     */
    override fun invoke(): Deferred<NetworkResponse<RecurringMoneyTransferUpdateExecuteDTO, BaseApiErrorResponse>> = scope.async {
        repository.bankTransferService.recurringMoneyTransferUpdateExecute(customerId, productId, resourceId)
    }
}
