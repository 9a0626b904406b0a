/*
 * Wraps the recurring-transfer retrieve service call as a no-argument function that returns a
 * Deferred. Only the customer and product ids go into the call, and each invoke sends a new
 * request.
 */
package com.fenlenix.banktransfer.repository

import com.fenlenix.banktransfer.repository.remote.dto.RecurringMoneyTransferRetriveDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class RecurringMoneyTransferRetrieveAsync(
    private val scope: CoroutineScope,
    private val repository: BankTransferRepository,
    private val customerId: String,
    private val productId: String
) : () -> Deferred<NetworkResponse<RecurringMoneyTransferRetriveDTO, BaseApiErrorResponse>> {

    override fun invoke(): Deferred<NetworkResponse<RecurringMoneyTransferRetriveDTO, BaseApiErrorResponse>> {
        // The Deferred belongs to the given scope. Cancelling that scope before the call finishes
        // cancels the request, and a later await then throws.
        return scope.async {
            repository.bankTransferService.recurringMoneyTransferRetrieve(customerId, productId)
        }
    }
}
