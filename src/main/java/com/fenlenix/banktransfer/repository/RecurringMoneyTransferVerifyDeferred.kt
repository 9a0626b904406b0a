/*
 * Creates the verify step for a recurring transfer. It sends the captured
 * RecurringMoneyTransferRequest for one customer and product through the repository's
 * bankTransferService and returns the call as a Deferred.
 */
package com.fenlenix.banktransfer.repository

import com.fenlenix.banktransfer.repository.remote.dto.RecurringMoneyTransferVerifyDTO
import com.fenlenix.banktransfer.repository.remote.request.RecurringMoneyTransferRequest
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class RecurringMoneyTransferVerifyDeferred(
    private val scope: CoroutineScope,
    private val repository: BankTransferRepository,
    private val customerId: String,
    private val productId: String,
    private val request: RecurringMoneyTransferRequest
) :()-> Deferred<NetworkResponse<RecurringMoneyTransferVerifyDTO, BaseApiErrorResponse>>{

    /**
     * The Deferred completes with the service's NetworkResponse. Because async starts immediately,
     * a caller who wants to delay the request must delay calling invoke instead.
     */
    override fun invoke(): Deferred<NetworkResponse<RecurringMoneyTransferVerifyDTO, BaseApiErrorResponse>> = scope.async {
        repository.bankTransferService.recurringMoneyTransferVerify(customerId, productId, request)
    }

}
