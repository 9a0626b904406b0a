/*
 * Wraps the transfer execute request as a no-argument function. The customer id, product id and
 * resource id are all captured at construction, and each invoke starts a new coroutine in the
 * given scope that calls the service with those three values.
 */
package com.fenlenix.banktransfer.repository

import com.fenlenix.banktransfer.repository.remote.dto.MoneyTransferExecuteDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class MoneyTransferExecuteAsync(
    private val scope: CoroutineScope,
    private val repository: BankTransferRepository,
    private val customerId: String,
    private val productId: String,
    private val resourceId: String
) : () -> Deferred<NetworkResponse<MoneyTransferExecuteDTO, BaseApiErrorResponse>> {

    override fun invoke(): Deferred<NetworkResponse<MoneyTransferExecuteDTO, BaseApiErrorResponse>> {
        // The arguments are passed in the order the service method declares them. Calling invoke
        // again repeats the request with the same ids, and any failure is rethrown on await.
        return scope.async {
            repository.bankTransferService
                .moneyTransferExecute(
                    customerId,
                    productId,
                    resourceId
                )
        }
    }
}
