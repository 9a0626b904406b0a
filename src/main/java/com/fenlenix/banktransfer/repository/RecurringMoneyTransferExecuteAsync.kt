/*
 * Wraps the recurring-transfer execute service call as a no-argument function that returns a
 * Deferred. The customer, product and resource ids are fixed when the object is built, so calling
 * invoke again sends the same request again.
 */
package com.fenlenix.banktransfer.repository

import com.fenlenix.banktransfer.repository.remote.dto.RecurringMoneyTransferExecuteDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class RecurringMoneyTransferExecuteAsync(
    private val scope: CoroutineScope,
    private val repository: BankTransferRepository,
    private val customerId: String,
    private val productId: String,
    private val resourceId: String
) : () -> Deferred<NetworkResponse<RecurringMoneyTransferExecuteDTO, BaseApiErrorResponse>> {

    override fun invoke(): Deferred<NetworkResponse<RecurringMoneyTransferExecuteDTO, BaseApiErrorResponse>> {
        // The request starts when invoke runs, not when await runs. Any failure shows up when the
        // caller awaits the Deferred.
        return scope.async {
            repository.bankTransferService.recurringMoneyTransferExecute(customerId, productId, resourceId)
        }
    }
}
