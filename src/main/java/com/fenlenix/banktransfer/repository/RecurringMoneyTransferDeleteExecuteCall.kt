/*
 * Sends one recurring money-transfer delete-execute request through the repository's
 * bankTransferService, passing the customer, product and resource ids captured at construction.
 */
package com.fenlenix.banktransfer.repository

import com.fenlenix.banktransfer.repository.remote.dto.RecurringMoneyTransferDeleteExecuteDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse

internal class RecurringMoneyTransferDeleteExecuteCall(
    private val repository: BankTransferRepository,
    private val customerId: String,
    private val productId: String,
    private val resourceId: String
) {
    /**
     * Suspends until the service responds and returns the response unchanged, typed with the
     * delete-execute DTO and the API error type.
     */
    suspend fun call(): NetworkResponse<RecurringMoneyTransferDeleteExecuteDTO, BaseApiErrorResponse> {
        return repository.bankTransferService.recurringMoneyTransferDeleteExecute(
            customerId,
            productId,
            resourceId
        )
    }
}
