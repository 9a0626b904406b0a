/*
 * Wraps a money transfer detail request as a zero-argument function: the customer, product,
 * transfer code, transfer type and operation date are fixed at construction and passed to the
 * service on every invoke.
 */
package com.fenlenix.history.repository

import com.fenlenix.history.repository.remote.dto.MoneyTransferHistoryDetailRetrieveDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class MoneyTransferHistoryDetailRetrieveAsync  constructor(
    private val scope: CoroutineScope,
    private val repository: HistoryRepository,
    private val customerId: String,
    private val productId: String,
    private val moneyTransferCode: String,
    private val moneyTransferType: String,
    private val operationDate: String,
) : () -> Deferred<NetworkResponse<MoneyTransferHistoryDetailRetrieveDTO, BaseApiErrorResponse>> {

    override fun invoke(): Deferred<NetworkResponse<MoneyTransferHistoryDetailRetrieveDTO, BaseApiErrorResponse>> {
        // Each invoke starts a new async job in the given scope and returns the Deferred without
        // awaiting it; the caller awaits it and checks the NetworkResponse for a success or error
        // body.
        return scope.async {
            repository.historyService.moneyTransferHistoryDetailRetrieve(customerId,productId,moneyTransferCode, moneyTransferType, operationDate)
        }
    }
}
