/*
 * Wraps the recurring-transfer delete-verify service call as a no-argument function that returns a
 * Deferred, so the caller decides when the request starts and in which scope it runs. The ids and
 * request body are fixed when the object is built, and each invoke starts a new request.
 */
package com.fenlenix.banktransfer.repository

import com.fenlenix.banktransfer.repository.remote.dto.RecurringMoneyTransferDeleteVerifyDTO
import com.fenlenix.banktransfer.repository.remote.request.RecurringMoneyTransferDeleteVerifyRequestModel
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class RecurringMoneyTransferDeleteVerifyAsync(
    private val scope: CoroutineScope,
    private val repository: BankTransferRepository,
    private val customerId: String,
    private val productId: String,
    private val request: RecurringMoneyTransferDeleteVerifyRequestModel
) : () -> Deferred<NetworkResponse<RecurringMoneyTransferDeleteVerifyDTO, BaseApiErrorResponse>> {

    override fun invoke(): Deferred<NetworkResponse<RecurringMoneyTransferDeleteVerifyDTO, BaseApiErrorResponse>> {
        // By default async starts at once. An exception from the service call is kept in the
        // Deferred and thrown again by await. In a scope that is not a supervisor scope, that
        // exception also cancels the scope.
        return scope.async {
            repository.bankTransferService.recurringMoneyTransferDeleteVerify(customerId, productId, request)
        }
    }
}
