/*
 * Binds a customer id and a product id to one moneyTransferPrepare call. Invoking it runs the call
 * in an async block on the given scope and hands back the Deferred response.
 */
package com.fenlenix.banktransfer.repository

import com.fenlenix.banktransfer.repository.remote.dto.MoneyTransferPrepareDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/***
 * Deferred to retrieve MoneyTransferPrepare API endpoint
 */
class MoneyTransferPrepareDeferred(
    private val scope: CoroutineScope,
    private val repository: BankTransferRepository,
    private val customerId: String,
    private val productId: String
) : () -> Deferred<NetworkResponse<MoneyTransferPrepareDTO, BaseApiErrorResponse>> {
    /**
     * Awaiting the Deferred gives a NetworkResponse typed over the prepare DTO and
     * BaseApiErrorResponse, and each invoke sends a fresh request.
     */
    override fun invoke() = scope.async {
        repository.bankTransferService.moneyTransferPrepare(customerId, productId)
    }

}
