/*
 * Starts the money-transfer verify request as a coroutine and hands back its Deferred, while
 * MoneyTransferVerifyCall does the service request. All arguments are fixed at construction, so
 * every invoke sends the same request.
 */
package com.fenlenix.banktransfer.repository

import com.fenlenix.banktransfer.repository.remote.dto.MoneyTransferVerifyDTO
import com.fenlenix.banktransfer.repository.remote.request.DataMoneyTransferRequest
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class MoneyTransferVerifyAsync(
    private val scope: CoroutineScope,
    private val repository: BankTransferRepository,
    private val customerId: String,
    private val productId: String,
    private val dataRequest: DataMoneyTransferRequest
) :
    () -> Deferred<NetworkResponse<MoneyTransferVerifyDTO, BaseApiErrorResponse>> {
    override fun invoke(): Deferred<NetworkResponse<MoneyTransferVerifyDTO, BaseApiErrorResponse>> {
        // With default start, the request begins as soon as invoke runs; scope cancellation stops
        // it, and failures surface on await.
        return scope.async {
            // A new Call per invoke keeps successive requests independent.
            MoneyTransferVerifyCall(
                repository,
                customerId,
                productId,
                dataRequest
            ).call()
        }
    }
}
