/*
 * Starts the recurring money-transfer delete-execute request as a coroutine and returns its
 * Deferred, while RecurringMoneyTransferDeleteExecuteCall does the work. The customer, product and
 * resource ids are fixed at construction, so each invoke repeats the same request.
 */
package com.fenlenix.banktransfer.repository

import com.fenlenix.banktransfer.repository.remote.dto.RecurringMoneyTransferDeleteExecuteDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class RecurringMoneyTransferDeleteExecuteAsync(
    private val scope: CoroutineScope,
    private val repository: BankTransferRepository,
    private val customerId: String,
    private val productId: String,
    private val resourceId: String
) :
    () -> Deferred<NetworkResponse<RecurringMoneyTransferDeleteExecuteDTO, BaseApiErrorResponse>> {
    override fun invoke(): Deferred<NetworkResponse<RecurringMoneyTransferDeleteExecuteDTO, BaseApiErrorResponse>> {
        // With default start, the request runs without waiting for await; cancelling the scope
        // cancels it, and errors appear on await.
        return scope.async {
            // A new Call is built per invoke.
            RecurringMoneyTransferDeleteExecuteCall(
                repository,
                customerId,
                productId,
                resourceId
            ).call()
        }
    }
}
