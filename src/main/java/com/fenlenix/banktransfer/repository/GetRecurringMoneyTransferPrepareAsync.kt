/*
 * Wraps the recurring-transfer prepare request as a no-argument function. The customer and product
 * ids are captured at construction, and every invoke launches a new coroutine in the given scope
 * that calls the service with them.
 */
package com.fenlenix.banktransfer.repository

import com.fenlenix.banktransfer.repository.remote.dto.RecurringMoneyTransferPrepareDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class GetRecurringMoneyTransferPrepareAsync(
    private val scope: CoroutineScope,
    private val repository: BankTransferRepository,
    private val customerId: String,
    private val productId: String
) : () -> Deferred<NetworkResponse<RecurringMoneyTransferPrepareDTO, BaseApiErrorResponse>> {

    override fun invoke(): Deferred<NetworkResponse<RecurringMoneyTransferPrepareDTO, BaseApiErrorResponse>> {
        // The service is read from the repository inside the coroutine, not at construction. Two
        // invokes mean two requests, and a thrown error only surfaces when the Deferred is
        // awaited.
        return scope.async {
            repository.bankTransferService
                .recurringMoneyTransferPrepare(
                    customerId,
                    productId
                )
        }
    }

}
